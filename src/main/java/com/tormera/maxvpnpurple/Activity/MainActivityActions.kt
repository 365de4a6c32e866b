package com.tormera.maxvpnpurple.Activity

import com.onesignal.OneSignal

// Actions that MainActivityClickListener and MainActivityCallback hand on.

/** Asks for the notification permission; runs off the main thread. */
suspend fun initUI111() {
    OneSignal.Notifications.requestPermission(true)
}

/** After a fixed network: nothing more to do. */
fun initUI142() {}

fun initUI1411() {}

/** After the +1 hour dialog's "got it": nothing more to do. */
fun initUI152() {}

fun initUI1511() {}

/** After the +2 hours dialog's "got it": nothing more to do. */
fun initUI162() {}

fun initUI1611() {}

/** The exit sheet's "no": closes the app. */
fun onBackPressed11(activity: MainActivity): () -> Unit = {
    activity.finish()
    activity.finishAffinity()
}

/** Connects again once the stopped VPN's state has settled. */
fun regionLuancherDelayInMillis(activity: MainActivity) = Runnable {
    activity.vpnActive = false
    activity.connectVPN()
}
