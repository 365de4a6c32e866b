/*
 * Creates threads that all share one fixed name and the given daemon flag.
 */
package app.util

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
  val threadName: String,
  val daemon: Boolean,
): ThreadFactory {

  override fun newThread(runnable: Runnable): Thread {
    return Thread(runnable, threadName).also {
      it.isDaemon = daemon
    }
  }
}
