package app.util

import android.os.SystemClock
import androidx.room.AutoCloser
import androidx.sqlite.db.SupportSQLiteDatabase

class AutoCloserRunnable(
    val value1: AutoCloser,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 only hands OooO0O0_2 to the OooO00o_8 executor and does not run it inline.
            0 -> value1.OooO00o_8.execute(value1.OooO0O0_2)
            else -> {
                // The timing check and the close happen under one lock, so no other holder of
                // OooO00o_6 sees a half-closed state.
                synchronized(value1.OooO00o_6) {
                    // For example, with 500 ms elapsed since OooO0O0 and OooO00o_7 at 1000, it
                    // returns and nothing closes.
                    if (SystemClock.uptimeMillis() - value1.OooO0O0 < value1.OooO00o_7) {
                        return
                    }

                    if (value1.OooO00o == 0) {
                        val onAutoCloseCallback = value1.OooO00o_3
                            ?: throw IllegalStateException("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                        // The callback runs before the database is closed.
                        onAutoCloseCallback.run()

                        val sqliteDatabase: SupportSQLiteDatabase? = value1.OooO00o_2
                        if (sqliteDatabase != null && sqliteDatabase.isOpen) {
                            sqliteDatabase.close()
                        }
                        // The field is cleared even if the database was already closed, so the
                        // next use must obtain a new one.
                        value1.OooO00o_2 = null
                    }
                }
            }
        }
    }
}
