package com.tormera.maxvpnpurple

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tormera.maxvpnpurple.Utils.log

/** Receives the app's "myevent" broadcast, which the splash registers for; it only logs it. */
class BrodcastRcvrApp : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        "BrodcastRcvrApp: ${intent.action}".log()
    }
}
