/*
 * Runs the full start: the splash fetches the stub config, stores its values and starts
 * MainActivity. The Home built from that same intent shows the stored city and host.
 */
package com.tormera.maxvpnpurple

import com.tormera.maxvpnpurple.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartTest : AppTest() {
    @Test
    fun splashFetchesTheConfigAndOpensHome() {
        val splash = startSplash()
        // Prints the visible texts of the splash and of Home to help when an assert fails.
        println("Splash shows: " + texts(splash.window.decorView))
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("Frankfurt", ApplicationClass.getString("cname"))

        // Building Home from the splash's own intent gives it the extras the splash sent.
        val home = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Home shows: " + texts(home.window.decorView))
        assertEquals("Frankfurt", home.bind.cname.text.toString())
        assertEquals("de1.vpn.example", home.host)
    }
}
