// Stand-in for the OneSignal push SDK, which no registry here serves (see README): the two members
// the app calls. Push delivery is a service of OneSignal's and is not rebuilt.
package com.onesignal

import android.content.Context

object OneSignal {
    fun initWithContext(context: Context, appId: String) {
    }

    val Notifications = NotificationsManager()

    class NotificationsManager {
        /** Asks for the notification permission; here nobody grants it. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = false
    }
}
