/*
 * Wraps a Chrome Custom Tab for one activity and one URL. Construction binds to Chrome's Custom
 * Tabs service. warmup and mayLaunch run at once when a client is connected; otherwise they set a
 * pending flag, and the connection callback replays that call once the client arrives. getSession
 * creates one session per connected client on first use, and show builds the styled intent with
 * that session, if any, and launches the URL.
 */
package com.tormera.maxvpnpurple.Utils

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.tormera.maxvpnpurple.R

/**
 * activity must be non-null both at construction and when show runs, since both dereference it
 * with !!.
 */
class ChromeCustomTab(private var activity: Activity?, private var url: String?) {
    private var session: CustomTabsSession? = null
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    /**
     * The two requested flags are set when warmup or mayLaunch is called before a client exists,
     * and cleared once the call actually reaches the client.
     */
    private var warmupRequested = false
    private var mayLaunchRequested = false

    init {
        if (client == null) {
            connection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    // The client is stored before replaying, because warmup and mayLaunch both
                    // check it to decide whether to run or stay pending.
                    this@ChromeCustomTab.client = client
                    if (warmupRequested) {
                        warmup()
                    }
                    if (mayLaunchRequested) {
                        mayLaunch()
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    client = null
                }
            }
            // Binds only to the com.android.chrome package. If binding fails the connection is
            // dropped, no client ever arrives, and pending requests are never replayed.
            if (!CustomTabsClient.bindCustomTabsService(activity!!, "com.android.chrome", connection!!)) {
                connection = null
            }
        }
    }

    fun warmup() {
        if (client != null) {
            warmupRequested = false
            client!!.warmup(0L)
        } else {
            warmupRequested = true
        }
    }

    /**
     * getSession runs first so a session exists before mayLaunchUrl. Whenever client is non-null,
     * getSession returns a non-null session, which the !! below relies on.
     */
    fun mayLaunch() {
        val session: CustomTabsSession? = getSession()
        if (client != null) {
            mayLaunchRequested = false
            session!!.mayLaunchUrl((Uri.parse(url)), null, null)
        } else {
            mayLaunchRequested = true
        }
    }

    private fun getSession(): CustomTabsSession? {
        if (client == null) {
            // Without a client any earlier session is discarded, so a later call creates a fresh
            // one from whatever client is then set.
            session = null
        } else if (session == null) { // Session
            session = client!!.newSession(object : CustomTabsCallback() {
                // Tüm gezinme olaylarını günlüğe yaz
                override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                    "onNavigationEvent: Code = $navigationEvent".log()
                }
            })
        }
        return session
    }

    /**
     * This works whether or not the service has connected: getSession yields null in that case,
     * and the tab opens without a session.
     */
    fun show() {
        // Ayarlama Session Intent
        val builder = CustomTabsIntent.Builder(getSession())
        builder.setToolbarColor(activity!!.resources.getColor(R.color.black)).setShowTitle(true)
        // Animate Chrome Özel Sekme
        builder.setStartAnimations(activity!!, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        builder.setExitAnimations(activity!!, android.R.anim.slide_out_right, android.R.anim.slide_out_right)

        // Son olarak, İletişim Kurmak için Custom Tabs Intent Oluşturun
        val customTabsIntent = builder.build()
        // Hangi URI'ye başvuracağını seçin ve Custom Tabs'yı Aktiviteden Başla

        customTabsIntent.launchUrl(activity!!, Uri.parse(url))
    }
}
