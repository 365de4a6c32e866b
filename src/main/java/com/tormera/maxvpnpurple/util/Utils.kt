package com.tormera.maxvpnpurple.util

import android.content.Context
import java.util.Locale

object Utils {
    /** Hands the hidden string on as it is: nothing here decodes it. */
    fun decryptUrl(s: String): String = s

    /** Asks the VPN service to stop. */
    fun stopVService(ctx: Context) {
        MessageUtil.sendMsg(ctx, MessageUtil.ACTION_SERVICE, MessageUtil.MSG_STATE_STOP, "")
    }

    fun getLocale(ctx: Context): Locale = ctx.resources.configuration.locales[0]
}
