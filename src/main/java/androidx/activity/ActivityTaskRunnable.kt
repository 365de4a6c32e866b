package androidx.activity

// Runnable that picks one of several component actions by its type code.
class ActivityTaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    override fun run() {
        when (this.type) {
            0 -> (this.target as ComponentActivity.ReportFullyDrawnExecutorApi16Impl).let {
                val runnable = it.mRunnable
                if (runnable != null) {
                    runnable.run()
                    // Cleared after running, so a later run of this code finds null and does
                    // nothing.
                    it.mRunnable = null
                }
            }

            1 -> (this.target as ComponentActivity).invalidateMenu()
            2 -> ComponentDialog.OooO00o(this.target as ComponentDialog)

            else -> (this.target as FullyDrawnReporter).let {
                // The flag reset and the check happen under lock; reportFullyDrawn runs only
                // when reporterCount is 0 and reportedFullyDrawn is false.
                synchronized(it.lock) {
                    it.reportPosted = false
                    if (it.reporterCount == 0 && !it.reportedFullyDrawn) {
                        it.reportFullyDrawn.invoke()
                        it.fullyDrawnReported()
                    }
                }
            }
        }
    }

}
