package app.util

import android.os.SystemClock
import androidx.room.AutoCloser
import androidx.sqlite.db.SupportSQLiteDatabase

class AutoCloserRunnable(
    val closer: AutoCloser,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Mode 0 only hands autoCloser to the executor and does not run it inline.
            0 -> closer.executor.execute(closer.autoCloser)
            else -> {
                // The timing check and the close happen under one lock, so no other holder of
                // the lock sees a half-closed state.
                synchronized(closer.lock) {
                    // For example, with 500 ms elapsed since lastDecrementRefCountTimeStamp and
                    // autoCloseTimeoutInMs at 1000, it returns and nothing closes.
                    if (SystemClock.uptimeMillis() - closer.lastDecrementRefCountTimeStamp < closer.autoCloseTimeoutInMs) {
                        return
                    }

                    if (closer.refCount == 0) {
                        val onAutoCloseCallback = closer.onAutoCloseCallback
                            ?: throw IllegalStateException("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                        // The callback runs before the database is closed.
                        onAutoCloseCallback.run()

                        val sqliteDatabase: SupportSQLiteDatabase? = closer.delegateDatabase
                        if (sqliteDatabase != null && sqliteDatabase.isOpen) {
                            sqliteDatabase.close()
                        }
                        // The field is cleared even if the database was already closed, so the
                        // next use must obtain a new one.
                        closer.delegateDatabase = null
                    }
                }
            }
        }
    }
}
