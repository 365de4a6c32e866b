/*
 * Runs a Bolts continuation on an executor and puts its outcome into a TaskCompletionSource. A
 * cancellation token is checked once, just before the continuation runs. Kind 0 stores the
 * continuation's return value as the result. Any other kind treats the return value as a follow-up
 * Task and, when it is non-null, attaches a CancelableContinuation of kind 2 to it. In both paths
 * a CancellationException from the continuation cancels the source, and any other Exception
 * becomes its error.
 */
package app.util

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource

import java.util.concurrent.CancellationException

class ContinuationRunnable : Runnable {
    /**
     * Optional. When null, no cancellation check is made and the continuation always runs.
     */
    val token: CancellationToken?
    val source: TaskCompletionSource<*>
    val continuation: Continuation<*, *>
    val task: Task<*>
    /**
     * Selects the branch: 0 stores the returned value directly, and every other value unwraps a
     * returned Task.
     */
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val i = kind
        when (i) {
            0 -> {
                val cancellationToken = token
                val results = source as TaskCompletionSource<Any?>
                val mainContinuation = continuation as Continuation<Any?, Any?>
                val task = this.task as Task<Any?>

                // The token is read only here. If cancellation was requested, the continuation is
                // skipped and the source ends cancelled without running any user code.
                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    results.setCancelled()
                    return
                }
                try {
                    results.setResult(mainContinuation.then(task))
                } catch (unused: CancellationException) {
                    // This catch sits before the Exception catch because CancellationException is
                    // itself an Exception. Without that order, a cancellation thrown inside the
                    // continuation would be recorded as an error.
                    results.setCancelled()
                } catch (e: Exception) {
                    results.setError(e)
                }
            }

            else -> {
                val cancellationToken = token
                val results = source as TaskCompletionSource<Any?>
                val mainContinuation = continuation as Continuation<Any?, Task<Any?>?>
                val task = this.task as Task<Any?>

                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    results.setCancelled()
                    return
                }
                try {
                    val then = mainContinuation.then(task)
                    // A null follow-up Task counts as a finished null result rather than a
                    // failure, so the source still completes.
                    if (then == null) {
                        results.setResult(null)
                    } else {
                        then.continueWith(
                            CancelableContinuation(
                                cancellationToken,
                                results, 2
                            )
                        )
                    }
                } catch (unused: CancellationException) {
                    results.setCancelled()
                } catch (e: Exception) {
                    results.setError(e)
                }
            }
        }
    }

    constructor(
        cancellationToken: CancellationToken?, taskCompletionSource: TaskCompletionSource<*>,
        continuation: Continuation<*, *>, task: Task<*>, kind: Int
    ) {
        token = cancellationToken
        source = taskCompletionSource
        this.continuation = continuation
        this.task = task
        this.kind = kind
    }
}
