/*
 * Sends in-app broadcasts: ACTION_SERVICE carries requests to the VPN service, ACTION_ACTIVITY
 * carries its replies to the UI, and the integer under key selects the message.
 */
package com.tormera.maxvpnpurple.util

import android.content.Context
import android.content.Intent

/** Broadcasts between the UI and the VPN service: "key" holds the message, "content" its text. */
object MessageUtil {
    const val ACTION_SERVICE = "com.tormera.maxvpnpurple.action.service"
    const val ACTION_ACTIVITY = "com.tormera.maxvpnpurple.action.activity"

    const val MSG_REGISTER_CLIENT = 1
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_START_FAILURE = 32
    const val MSG_STATE_STOP_SUCCESS = 41

    fun sendMsg(ctx: Context, action: String, what: Int, content: String) {
        // setPackage limits delivery to this app's own receivers, which matches the not-exported
        // registrations on both sides.
        ctx.sendBroadcast(Intent(action).setPackage(ctx.packageName).putExtra("key", what).putExtra("content", content))
    }
}
