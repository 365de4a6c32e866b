/*
 * Holds one V2Ray core shared by the VPN service and the UI. The service registers itself in
 * serviceControl and calls startV2rayPoint, which reads the selected server from MMKV, builds the
 * core's JSON config, listens for UI broadcasts and runs the core. The core then calls setup back
 * to build the tunnel, or shutdown to stop the service. Results go to the UI as ACTION_ACTIVITY
 * broadcasts, and while the core runs a foreground notification offers a disconnect button that
 * sends a stop broadcast to the same receiver.
 */
package com.tormera.maxvpnpurple.Service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.Utils.ID_NOTIFI_MANAGER
import com.tormera.maxvpnpurple.Utils.flags
import com.tormera.maxvpnpurple.Utils.print
import com.tormera.maxvpnpurple.dto.ServerConfig
import com.tormera.maxvpnpurple.util.MessageUtil
import com.tormera.maxvpnpurple.util.MmkvManager
import libv2ray.Libv2ray
import libv2ray.V2RayVPNServiceSupportsSet
import java.lang.ref.SoftReference

/**
 * Runs the V2Ray core for the service that registers itself as serviceControl: the core gets a
 * config built from the selected server, the UI gets the state broadcasts, the user a notification.
 */
object V2RayServiceManager {
    private const val NOTIFICATION_CHANNEL = "VPN_CH_ID"
    private const val SOCKS_PORT = 10808

    /**
     * A soft reference, so the manager does not keep the service alive by itself; each use goes
     * through get() and does nothing when it is cleared or unset.
     */
    var serviceControl: SoftReference<ServiceControl>? = null

    private val v2rayPoint = Libv2ray.newV2RayPoint(object : V2RayVPNServiceSupportsSet {
        // 0 reports success to the core, and -1 reports that building the tunnel threw; with no
        // service set, the call is skipped and still returns 0.
        override fun setup(config: String): Long = try {
            serviceControl?.get()?.startService()
            0
        } catch (e: Exception) {
            e.print()
            -1
        }

        // The service's stopService calls stopV2rayPoint again, which returns at once if the core
        // no longer reports running.
        override fun shutdown(): Long {
            serviceControl?.get()?.stopService()
            return 0
        }
    })

    /** Answers the UI: register (the state), stop. */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing key reads as 0, which matches no case, so the intent is ignored.
            when (intent.getIntExtra("key", 0)) {
                // The receiver is registered only from just before runLoop until a stop or a
                // failed start, so outside that window a register request gets no reply at all.
                MessageUtil.MSG_REGISTER_CLIENT -> MessageUtil.sendMsg(context, MessageUtil.ACTION_ACTIVITY,
                    if (v2rayPoint.isRunning) MessageUtil.MSG_STATE_RUNNING else MessageUtil.MSG_STATE_NOT_RUNNING, "")
                // The notification's disconnect button also arrives here; stopping through the
                // service closes the tunnel as well as the core.
                MessageUtil.MSG_STATE_STOP -> serviceControl?.get()?.stopService()
            }
        }
    }

    /** The core's config: a local socks inbound and the server's outbound. */
    private fun coreConfig(server: ServerConfig): String {
        val gson = Gson()
        val inbound = JsonObject().apply {
            addProperty("tag", "socks")
            addProperty("protocol", "socks")
            addProperty("listen", "127.0.0.1")
            // Listening on loopback keeps the socks port 10808 reachable only from this device.
            addProperty("port", SOCKS_PORT)
        }
        return JsonObject().apply {
            add("inbounds", JsonArray().apply { add(inbound) })
            // A null outboundBean becomes JSON null, giving an outbounds array of [null].
            add("outbounds", JsonArray().apply { add(gson.toJsonTree(server.outboundBean)) })
        }.toString()
    }

    fun startV2rayPoint() {
        // Each guard returns silently (no service, core already running, or no selected server),
        // so the UI then gets no start broadcast.
        val service = serviceControl?.get()?.getService() ?: return
        if (v2rayPoint.isRunning) return
        val server = MmkvManager.decodeSelectedServerConfig() ?: return
        val filter = IntentFilter(MessageUtil.ACTION_SERVICE)
        // RECEIVER_NOT_EXPORTED exists only from API 33, where it keeps other apps' broadcasts out
        // of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) service.registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else service.registerReceiver(messageReceiver, filter)
        // The config must be set before runLoop starts the core with it.
        v2rayPoint.configureFileContent = coreConfig(server)
        try {
            // An exception is only logged; the isRunning check below decides between success and
            // failure.
            v2rayPoint.runLoop()
        } catch (e: Exception) {
            e.print()
        }
        if (v2rayPoint.isRunning) {
            MessageUtil.sendMsg(service, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_START_SUCCESS, "")
            showNotification(service)
        } else {
            MessageUtil.sendMsg(service, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_START_FAILURE, "")
            // On failure the receiver is removed again; on success it stays registered until
            // stopV2rayPoint.
            service.unregisterReceiver(messageReceiver)
        }
    }

    fun stopV2rayPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        // This early return also skips unregisterReceiver, which fits a failed start where the
        // receiver was already removed.
        if (!v2rayPoint.isRunning) return
        v2rayPoint.stopLoop()
        MessageUtil.sendMsg(service, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_STOP_SUCCESS, "")
        // Undoes the startForeground in showNotification and removes its notification.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.unregisterReceiver(messageReceiver)
    }

    private fun showNotification(service: Service) {
        // Creating a channel with an ID that already exists adds no second channel, so every
        // successful start can repeat this call.
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL,
            service.getString(R.string.notification_channel_vpn), NotificationManager.IMPORTANCE_LOW).apply {
            description = service.getString(R.string.notification_channel_vpn_description)
        })
        // The intent is limited to this package and carries MSG_STATE_STOP under key, so a tap
        // reaches messageReceiver like a stop request from the UI.
        val stop = PendingIntent.getBroadcast(service, 0, Intent(MessageUtil.ACTION_SERVICE)
            .setPackage(service.packageName).putExtra("key", MessageUtil.MSG_STATE_STOP), flags)
        val expanded = RemoteViews(service.packageName, R.layout.layout_disconectnotification_remote)
        expanded.setOnClickPendingIntent(R.id.disconect, stop)
        val notification = NotificationCompat.Builder(service, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(service.getString(R.string.notification_title_vpn))
            .setCustomContentView(RemoteViews(service.packageName, R.layout.layout_notification_remote))
            .setCustomBigContentView(expanded)
            .setOngoing(true)
            .build()
        // This shows the notification and marks the service as foreground in one call.
        service.startForeground(ID_NOTIFI_MANAGER, notification)
    }
}
