package com.tormera.maxvpnpurple

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.BaseUrl
import com.tormera.maxvpnpurple.Activity.MainActivity
import com.tormera.maxvpnpurple.Activity.SplaceAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(0, Paths.get("stubs/data"))
        BaseUrl.baseUrl = server.base
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until the condition holds, as the app's background work comes back. */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    @Test
    fun splashFetchesTheConfigAndOpensHome() {
        val splash = Robolectric.buildActivity(SplaceAct::class.java).setup().get()
        println("Splash shows: " + texts(splash.window.decorView))
        var next: Intent? = null
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("Frankfurt", ApplicationClass.getString("cname"))

        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Home shows: " + texts(home.window.decorView))
        assertEquals("Frankfurt", home.bind.cname.text.toString())
        assertEquals("de1.vpn.example", home.host)
    }
}
