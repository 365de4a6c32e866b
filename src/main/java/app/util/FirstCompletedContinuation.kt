/*
 * Attached as a continuation to each task in a group, so the first task to finish completes a
 * shared TaskCompletionSource with itself. The AtomicBoolean shared by all instances lets
 * compareAndSet(false, true) succeed for exactly one caller. Later finishers never try to set the
 * source a second time. Both kinds behave the same, and then always returns null.
 */
package app.util

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource

import java.util.concurrent.atomic.AtomicBoolean

class FirstCompletedContinuation : Continuation<Any?, Any?> {
    val isAnyTaskComplete: AtomicBoolean
    val firstCompleted: TaskCompletionSource<*>
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {

        val i: Int = kind

        when (i) {
            0 -> {
                val isFinished = isAnyTaskComplete.compareAndSet(false, true)
                if (isFinished) {
                    (firstCompleted as TaskCompletionSource<Any?>).setResult(task)
                } else {
                    // A task that loses the race reads its error but discards it. Only the winning
                    // task reaches the source.
                    task.error
                }
            }
            else -> {
                val isFinished = isAnyTaskComplete.compareAndSet(false, true)
                if (isFinished) {
                    (firstCompleted as TaskCompletionSource<Any?>).setResult(task)
                } else {
                    task.error
                }
            }
        }
        return null
    }

    /**
     * Every instance in one group must receive the same AtomicBoolean and source. A separate flag
     * per task would let each task try to set the result.
     */
    constructor(isAnyTaskComplete: AtomicBoolean, firstCompleted: TaskCompletionSource<*>, kind: Int) {
        this.isAnyTaskComplete = isAnyTaskComplete
        this.firstCompleted = firstCompleted
        this.kind = kind
    }
}
