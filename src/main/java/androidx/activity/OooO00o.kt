package androidx.activity

// Runnable that picks one of several component actions by its type code.
class OooO00o(@JvmField val OooO00o_2: Any?, @JvmField val OooO00o: Int) : Runnable {

    override fun run() {
        when (this.OooO00o) {
            0 -> (this.OooO00o_2 as ComponentActivity.ReportFullyDrawnExecutorApi16Impl).let {
                val runnable = it.OooO00o
                if (runnable != null) {
                    runnable.run()
                    // Cleared after running, so a later run of this code finds null and does
                    // nothing.
                    it.OooO00o = null
                }
            }

            1 -> (this.OooO00o_2 as ComponentActivity).invalidateMenu()
            2 -> ComponentDialog.OooO00o(this.OooO00o_2 as ComponentDialog)

            else -> (this.OooO00o_2 as FullyDrawnReporter).let {
                // The flag reset and the check happen under OooO00o_5's lock; OooO00o_4 runs only
                // when OooO00o is 0 and OooO0O0 is false.
                synchronized(it.OooO00o_5) {
                    it.OooO00o_2 = false
                    if (it.OooO00o == 0 && !it.OooO0O0) {
                        it.OooO00o_4.invoke()
                        it.fullyDrawnReported()
                    }
                }
            }
        }
    }

}
