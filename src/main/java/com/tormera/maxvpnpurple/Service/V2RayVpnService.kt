package com.tormera.maxvpnpurple.Service

import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.lang.ref.SoftReference
import java.net.InetAddress

/** The VPN: a tunnel whose traffic the V2Ray core carries; the core protects its own sockets. */
class V2RayVpnService : VpnService(), ServiceControl {
    private var tunnel: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        V2RayServiceManager.serviceControl = SoftReference(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint()
        return START_STICKY
    }

    override fun onRevoke() {
        stopService()
    }

    override fun onDestroy() {
        super.onDestroy()
        V2RayServiceManager.stopV2rayPoint()
    }

    override fun getService(): Service = this

    /** Sets up the tunnel; the core calls this once its config is in. */
    override fun startService() {
        tunnel = Builder()
            .setMtu(1500)
            .addAddress(InetAddress.getByName("26.26.26.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .setSession(getString(com.tormera.maxvpnpurple.R.string.app_name))
            .establish()
    }

    override fun stopService() {
        V2RayServiceManager.stopV2rayPoint()
        tunnel?.close()
        tunnel = null
        stopSelf()
    }

    override fun vpnProtect(fd: Int): Boolean = protect(fd)
}
