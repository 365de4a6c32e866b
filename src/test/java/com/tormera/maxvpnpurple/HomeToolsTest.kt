/*
 * Tests Home's network-fix and hours buttons against Robolectric's shadows of ConnectivityManager,
 * Dialog and Toast. Fix-network shows a loading dialog, waits 1.5 s on the looper, and then shows
 * a success toast, a retry dialog when offline, or nothing if Home is destroyed by then. The hours
 * buttons each open a dialog that shows their hours and closes on "gotit".
 */
package com.tormera.maxvpnpurple

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import com.tormera.maxvpnpurple.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class HomeToolsTest : AppTest() {
    @Test
    fun fixNetworkChecksTheConnection() {
        val home = startHome()
        // A connected Wi-Fi network, named as a device names it.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        // Registering the network on the activity's own ConnectivityManager shadow is what the
        // fix-network check reads.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        home.bind.fixnetw.performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The check finishes after 1.5 s of looper time, which hides the loading dialog before the
        // toast appears.
        idleFor(1500)
        assertFalse(loading.isShowing)
        assertEquals("Network fix successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fixNetworkOfflineOffersARetry() {
        val home = startHome()
        // With no networks left, the check takes the offline path and shows the retry dialog.
        shadowOf(home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()
        home.bind.fixnetw.performClick()
        idleFor(1500)
        val failed: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(failed.isShowing)
        // Retry only closes the dialog; no toast follows.
        failed.findViewById<TextView>(R.id.retry).performClick()
        assertFalse(failed.isShowing)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fixNetworkLeavesAClosedHomeAlone() {
        // The controller is kept so the test can destroy Home while the check is still pending.
        val home = Robolectric.buildActivity(MainActivity::class.java, nextStarted(startSplash())).setup()
        home.get().bind.fixnetw.performClick()
        val loading = ShadowDialog.getLatestDialog()
        home.pause().stop().destroy()
        idleFor(1500)
        // The latest dialog is still the loading one and no toast appears, so nothing is shown on
        // the destroyed Home.
        assertSame(loading, ShadowDialog.getLatestDialog())
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hoursDialogsShowTheirHoursAndClose() {
        val home = startHome()
        // Each button is paired with the text its dialog's tvhours view must show.
        for ((button, text) in listOf(home.bind.oneHource to "+1 HOURS", home.bind.twohours to "+2 HOURS")) {
            button.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(text, dialog.findViewById<TextView>(R.id.tvhours).text.toString())
            dialog.findViewById<TextView>(R.id.gotit).performClick()
            assertFalse(dialog.isShowing)
        }
    }
}
