/*
 * Bridges a Play Services Task to a coroutine CompletableDeferred. On completion, an exception
 * completes the deferred exceptionally. A cancelled task with no exception cancels it. Otherwise
 * it completes with the task's result.
 */
package app.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CompletableDeferred

class DeferredCompleteListener<T> : OnCompleteListener<T> {
    val deferred: CompletableDeferred<T>

    override fun onComplete(task: Task<T>) {
        val exception: Exception? = task.exception
        if (exception == null) {
            if (task.isCanceled) deferred.cancel()
            else deferred.complete(task.result)
        } else {
            deferred.completeExceptionally(exception)
        }
    }

    constructor(deferred: CompletableDeferred<T>) {
        this.deferred = deferred
    }
}
