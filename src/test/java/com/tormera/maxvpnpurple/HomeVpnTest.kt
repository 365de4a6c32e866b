/*
 * Exercises Home's connect button through VPN consent, the start of V2RayVpnService, the label
 * changes and disconnecting. It also checks a refused consent, a Home destroyed mid-connect, and
 * the exit sheet on back. Consent goes through the activity-result shadow, and
 * ShadowVpnService.setPrepareResult decides whether prepare asks again.
 */
package com.tormera.maxvpnpurple

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tormera.maxvpnpurple.Activity.MainActivity
import com.tormera.maxvpnpurple.Service.V2RayVpnService
import com.tormera.maxvpnpurple.util.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

class HomeVpnTest : AppTest() {
    /**
     * Polls the application's started services until one appears. Calling it removes that service
     * from the queue.
     */
    private fun startedService(home: MainActivity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(home.application).nextStartedService; next != null }
        return next!!
    }

    @Test
    fun theButtonConnectsAndDisconnects() {
        val home = startHome()
        home.bind.greebtn.performClick()
        // The system asks for consent once; granted, it asks no more.
        val consent = shadowOf(home).nextStartedActivityForResult
        // A null prepare result means consent is already held, so the delivered OK result leads to
        // the service start rather than a second request.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null)
        val started = startedService(home)
        assertEquals(V2RayVpnService::class.java.name, started.component!!.className)
        // The server saved in MMKV carries the host, port and password from the stub config's
        // Frankfurt entry.
        val server = MmkvManager.decodeSelectedServerConfig()!!.outboundBean!!.settings!!.servers!![0]
        assertEquals(listOf("de1.vpn.example", "8388", "frankfurt-pass"), listOf(server.address, server.port.toString(), server.password))

        // Running the service's start command lets it report its state, which moves Home's label
        // to "Tap to Disconnect".
        Robolectric.buildService(V2RayVpnService::class.java, started).create().startCommand(0, 1)
        idleUntil { home.bind.materialTextView5.text == "Tap to Disconnect" }
        assertTrue(home.vpnActive)

        // A second press while connected disconnects, and the label returns to "Tap to Connect".
        home.bind.greebtn.performClick()
        idleUntil { home.bind.materialTextView5.text == "Tap to Connect" }
        assertTrue(!home.vpnActive)
    }

    @Test
    fun closingHomeWhileConnectingShowsNoDialog() {
        val home = Robolectric.buildActivity(MainActivity::class.java, nextStarted(startSplash())).setup()
        // Consent already held skips the consent activity, so the click goes straight to
        // connecting.
        ShadowVpnService.setPrepareResult(null)
        home.get().bind.greebtn.performClick()
        home.pause().stop().destroy()
        idleFor(300)
        // Passes whether no dialog was shown at all or the latest one lacks the "gotit" view.
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.gotit) == null)
    }

    @Test
    fun refusedConsentLeavesItDisconnected() {
        val home = startHome()
        home.bind.greebtn.performClick()
        val consent = shadowOf(home).nextStartedActivityForResult
        // A cancelled consent gives a toast, leaves vpnActive false and starts no service.
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertEquals("To Enable VPN allow Permission", ShadowToast.getTextOfLatestToast())
        assertTrue(!home.vpnActive)
        assertTrue(shadowOf(home.application).nextStartedService == null)
    }

    @Test
    fun backShowsTheExitSheetWhoseNoCloses() {
        val home = startHome()
        home.onBackPressed()
        idleFor(100)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The sheet's "no" button finishes Home.
        sheet.findViewById<android.view.View>(R.id.no)!!.performClick()
        assertTrue(home.isFinishing)
    }
}
