package app.util

import android.app.Activity
import android.content.Context
import com.tormera.maxvpnpurple.Utils.hasInternetConnect

object NetworkChecker {
    /** The app's network check; context is the asking activity. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = hasInternetConnect(context as Activity)
}
