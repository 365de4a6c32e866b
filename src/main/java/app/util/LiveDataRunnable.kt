/*
 * Runs one of three jobs on the target, picked by mode. Mode 0 recomputes a ComputableLiveData,
 * and mode 1 marks it invalid and schedules that recompute. Any other mode dispatches pause and
 * then stop on a ProcessLifecycleOwner. Modes 0 and 1 coordinate through the shared computing and
 * invalid flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.ProcessLifecycleOwner

class LiveDataRunnable(
    val target: Any?,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val computableLiveData = target as ComputableLiveData<Any?>
                var sent: Boolean
                // The outer loop runs again after a posted value if invalid was set meanwhile, so
                // an invalidation whose refresh lost the computing race still gets computed.
                do {
                    sent = false
                    // Only one thread computes at a time, and a thread losing this compareAndSet
                    // skips the pass. The inner loop reruns compute while invalid keeps being set,
                    // and only the last value is posted.
                    if (computableLiveData.computing.compareAndSet(false, true)) {
                        var computed: Any? = null
                        try {
                            while (computableLiveData.invalid.compareAndSet(true, false)) {
                                computed = computableLiveData.compute()
                                sent = true
                            }
                            if (sent) {
                                computableLiveData.liveData.postValue(computed)
                            }
                        } finally {
                            computableLiveData.computing.set(false)
                        }
                    }
                } while (sent && computableLiveData.invalid.get())
            }
            1 -> {
                val computableLiveData = target as ComputableLiveData<Any?>
                val hasActiveObservers = computableLiveData.liveData.hasActiveObservers()
                // Only the false-to-true change schedules work, so repeated invalidations before a
                // refresh queue at most one refreshRunnable; with no active observers nothing is
                // scheduled.
                if (computableLiveData.invalid.compareAndSet(false, true)) {
                    if (hasActiveObservers) {
                        computableLiveData.executor.execute(computableLiveData.refreshRunnable)
                    }
                }
            }
            else -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                processLifecycleOwner.dispatchPauseIfNeeded()
                processLifecycleOwner.dispatchStopIfNeeded()
            }
        }
    }
}
