/*
 * Runs one of two background actions on a pair of strings. Kind 0 writes them as a key and value
 * into UserDataStore's SharedPreferences, and initializes the store synchronously first if needed.
 * Any other kind passes them to ViewOnClickListener's processPredictedResult with an empty float
 * array.
 */
package app.util

import android.content.SharedPreferences

import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class PreferenceRunnable : Runnable {
    val first: String
    val second: String
    val kind: Int

    override fun run() {
        val i = kind
        when (i) {
            0 -> {
                val key = first
                val value = second
                // While UserDataStore is flagged as crashing, the write is skipped without notice.
                // Throwables from initialization or from the edit go to the crash handler instead
                // of the executor.
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // make sure the store is set up before writing to it
                        if (!UserDataStore.initialized.get()) {
                            UserDataStore.initAndWait()
                        }
                        val preferences: SharedPreferences = UserDataStore.sharedPreferences
                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously, so this runnable does not wait on I/O.
                        preferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }
            else -> ViewOnClickListener.Companion.processPredictedResult(
                first, second, FloatArray(0)
            )
        }
    }

    constructor(
        first: String, second: String, kind: Int
    ) {
        this.first = first
        this.second = second
        this.kind = kind
    }
}
