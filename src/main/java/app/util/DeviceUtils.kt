package app.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object DeviceUtils {
    /** Logs the event, such as "MainActivity:adclicked", as the app's analytics do. */
    @JvmStatic
    fun sendEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", BundleBuilder.build("screen_class", event))
    }
}
