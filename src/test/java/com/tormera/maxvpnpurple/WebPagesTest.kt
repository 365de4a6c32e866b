/*
 * Covers the web-backed screens: PrivacyAct's menu links, the Notification page,
 * NotificationManager's forward to it, ExtWebAct and its JavaScript bridge, and Home's
 * config-driven tiles. Page URLs come from config keys read with AppManager.getString after Home
 * has loaded the stub config, so each test calls startHome first. Activities are built with
 * `open`, and started intents are read from Robolectric's activity shadow.
 */
package com.tormera.maxvpnpurple

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.view.View
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AdsManagerBase
import com.google.ads.sdk.AppManager
import com.google.firebase.auth.internal.Notification
import com.google.firebase.auth.internal.NotificationManager
import com.tormera.maxvpnpurple.Activity.PrivacyAct
import com.tormera.maxvpnpurple.all.ExtWebAct
import com.tormera.maxvpnpurple.all.ListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Without this shadow, WebView setup in these activities would call the real
 * ServiceWorkerController.
 */
@Config(shadows = [ShadowServiceWorkerController::class])
class WebPagesTest : AppTest() {
    /**
     * The reified type lets one helper build any activity class from its type argument and the
     * given intent.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().get()

    @Test
    fun theMenuOpensPrivacyRateAndShare() {
        val home = startHome()
        home.bind.menu.performClick()
        val menu = open<PrivacyAct>(nextStarted(home))
        menu.bind.tvprivacy.performClick()
        val privacy = shadowOf(menu).nextStartedActivity
        assertEquals(Notification::class.java.name, privacy.component!!.className)
        // The privacy URL comes from the config, fragment included.
        assertEquals("https://privacy.example/home#50", privacy.getStringExtra("url"))
        menu.bind.rateus.performClick()
        // Rate Us opens the market page for the app's own package id.
        assertEquals("market://details?id=com.tormera.maxvpnpurple", shadowOf(menu).nextStartedActivity.dataString)
        menu.bind.sharetv.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(menu).nextStartedActivity.action)
        // Going back through the dispatcher finishes the menu activity.
        menu.onBackPressedDispatcher.onBackPressed()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun notificationLoadsThePageAndReadsItsAdInterval() {
        startHome()
        // The "u4" value resolves to the stub server's pages/call.html. The page reports an ad
        // interval of 3 and blocks mixed content.
        val page = open<Notification>(Intent().putExtra("url", AppManager.getString("u4")))
        assertEquals(server.base + "pages/call.html", shadowOf(page.webView).lastLoadedUrl)
        assertEquals(3, page.adInterval)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.settings.mixedContentMode)
    }

    @Test
    fun notificationTakesItsOrientationFromItsOwnCookieOnly() {
        startHome()
        // The first cookie has a name that contains ORIENT but is not ORIENT. Only the exact
        // ORIENT cookie may set the orientation, which the assert expects to be landscape.
        CookieManager.getInstance().setCookie(Notification.BASE_URL, "XORIENT=abc")
        CookieManager.getInstance().setCookie(Notification.BASE_URL, "ORIENT=2")
        val page = open<Notification>(Intent().putExtra("url", AppManager.getString("u4")))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
    }

    @Test
    fun notificationManagerShowsTheSimpoPage() {
        val home = startHome()
        // openSimpoPage starts NotificationManager, which then starts Notification with the
        // "simpo" URL.
        AdsManager.getInstance().openSimpoPage(home)
        val manager = open<NotificationManager>(nextStarted(home))
        val page = shadowOf(manager).nextStartedActivity
        assertEquals(Notification::class.java.name, page.component!!.className)
        assertEquals(AppManager.getString("simpo"), page.getStringExtra("url"))
    }

    @Test
    fun extWebActLoadsItsPageAndItsBridgeReachesEachBranch() {
        startHome()
        val web = open<ExtWebAct>(Intent().putExtra("url", AppManager.getString("u3")))
        assertEquals(server.base + "pages/site.html", shadowOf(web.binding.webView).lastLoadedUrl)
        // The inner bridge is created directly, so handleClick can be called without a page
        // running JavaScript.
        val bridge = web.WebAppInterface()
        AdsManagerBase.ADS_COUNT = 100 // no interstitial in between here

        // "local:list" opens ListActivity.
        bridge.handleClick("local:list")
        assertEquals(ListActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        // An http(s) target is passed through unchanged as the "url" extra.
        bridge.handleClick("https://pages.example/next#2")
        assertEquals("https://pages.example/next#2", shadowOf(web).nextStartedActivity.getStringExtra("url"))
        // "local:app2dn" opens a redirect URL with the encoded "maxvpnpurple" tag and a userid,
        // then finishes ExtWebAct.
        bridge.handleClick("local:app2dn")
        val redirect = shadowOf(web).nextStartedActivity
        assertTrue(redirect.dataString!!.startsWith("https://redirect.example/?mstag=" + ExtWebAct.encodeParam("maxvpnpurple") + "&userid="))
        assertTrue(web.isFinishing)
    }

    @Test
    fun homeTilesShowByConfigAndOpenTheirTargets() {
        val home = startHome()
        // The foreview block and each tile are visible only when the config enables them.
        assertEquals(View.VISIBLE, home.bind.foreview.visibility)
        val targets = listOf(
            home.bind.etx1 to ListActivity::class.java.name,
            home.bind.etx2 to NotificationManager::class.java.name,
            home.bind.etx3 to ExtWebAct::class.java.name,
            home.bind.etx4 to Notification::class.java.name)
        for ((tile, target) in targets) {
            assertEquals(View.VISIBLE, tile.visibility)
            tile.performClick()
            // Each tile gets looper time before its started intent is read, so the previous
            // click's intent is already taken when the next tile is clicked.
            idleFor(100)
            assertEquals(target, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }
}
