/*
 * Checks the region picker started for a result from Home. The two countries each expand a nested
 * city list, and picking a city sends a result back to Home. Home then takes the city's name,
 * flag, host, port and password. If the host changed while connected, it broadcasts a stop and
 * reconnects; otherwise it starts connecting, which asks for VPN consent.
 */
package com.tormera.maxvpnpurple

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormera.maxvpnpurple.Activity.MainActivity
import com.tormera.maxvpnpurple.Activity.RegionAct
import com.tormera.maxvpnpurple.util.MessageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RegionTest : AppTest() {
    /**
     * Set by each test before `pick`, which reads it.
     */
    private lateinit var home: MainActivity

    /** Opens the picker from Home, expands the country, picks the city and hands the result to Home. */
    private fun pick(country: Int, city: Int) {
        home.bind.region.performClick()
        val opened = shadowOf(home).nextStartedActivityForResult
        // The picker is built from the same intent Home asked a result for.
        val picker = Robolectric.buildActivity(RegionAct::class.java, opened.intent).setup().get()
        val countries = picker.bind.rv
        assertEquals(2, countries.adapter!!.itemCount)
        countries.getChildAt(country).performClick()
        // A manual layout pass gives the expanded nested list its child rows before they are
        // clicked.
        layOut(countries)
        val cities = (0..1).map { countries.getChildAt(it).findViewById<RecyclerView>(R.id.rv) }
        assertEquals(View.VISIBLE, cities[country].visibility)
        // Only one country stays expanded: for country 1 the other index is 1 - 1 = 0.
        assertEquals(View.GONE, cities[1 - country].visibility)
        cities[country].getChildAt(city).performClick()
        assertTrue(picker.isFinishing)
        // Handing the picker's result code and intent to Home stands in for the framework's result
        // delivery.
        shadowOf(home).receiveResult(opened.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun aCityOfAnotherCountryBecomesHomesServer() {
        home = startHome()
        // Country index 1, city index 1 is the second city of the second country in the stub data:
        // Osaka.
        pick(1, 1)
        assertEquals("Osaka", home.bind.cname.text.toString())
        assertEquals(server.base + "flags/jp.png", ApplicationClass.getString("flag"))
        assertEquals(listOf("jp2.vpn.example", "8390", "osaka-pass"), listOf(home.host, home.port, home.password))
        // A started-for-result intent with no component is the implicit VPN consent request, which
        // shows that Home began connecting.
        assertTrue("the new server connects", shadowOf(home).nextStartedActivityForResult?.intent?.component == null)
    }

    @Test
    fun aNewHostStopsTheRunningVpn() {
        home = startHome()
        // Marking the VPN active makes the host change stop it first.
        home.vpnActive = true
        pick(1, 0)
        // The stop request is the last ACTION_SERVICE broadcast, carrying MSG_STATE_STOP under
        // "key".
        val stop = shadowOf(home.application).broadcastIntents.last { it.action == MessageUtil.ACTION_SERVICE }
        assertEquals(MessageUtil.MSG_STATE_STOP, stop.getIntExtra("key", 0))
        assertEquals("jp1.vpn.example", ApplicationClass.getString("host"))
        // Two seconds of looper time let the reconnect to the new host start.
        idleFor(2000)
        assertTrue("it reconnects to the new server", shadowOf(home).nextStartedActivityForResult?.intent?.component == null)
    }

    @Test
    fun theSameHostWhenIdleConnects() {
        home = startHome()
        // City 0 of country 0 keeps Home's current host, so nothing is stopped and Home connects
        // directly.
        pick(0, 0)
        val consent = shadowOf(home).nextStartedActivityForResult
        assertTrue("connecting asks for the VPN consent", consent != null && consent.intent.component == null)
    }
}
