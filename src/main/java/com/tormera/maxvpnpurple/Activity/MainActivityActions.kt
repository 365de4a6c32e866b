package com.tormera.maxvpnpurple.Activity

import com.onesignal.OneSignal

// Actions that MainActivityClickListener and MainActivityCallback hand on.

/** Asks for the notification permission; runs off the main thread. */
suspend fun requestNotificationPermission() {
    OneSignal.Notifications.requestPermission(true)
}

/** After a fixed network: nothing more to do. */
fun onNetworkFixed() {}

/** After the +1 hour dialog's "got it": nothing more to do. */
fun onOneHourAdded() {}

/** After the +2 hours dialog's "got it": nothing more to do. */
fun onTwoHoursAdded() {}

/** The exit sheet's "no": closes the app. */
fun exitApp(activity: MainActivity): () -> Unit = {
    activity.finish()
    activity.finishAffinity()
}

/** Connects again once the stopped VPN's state has settled. */
fun reconnectVpn(activity: MainActivity) = Runnable {
    activity.vpnActive = false
    activity.connectVPN()
}
