/*
 * Covers the splash's outcomes other than opening Home. Each test changes one field of the stub
 * config by text replace and serves it from a fresh StubServer, before the splash starts. It then
 * checks that no activity starts and that the app shows the update sheet or the unsafe toast, or
 * stays on the splash when the server is down.
 */
package com.tormera.maxvpnpurple

import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/** The splash's other endings: an outdated app, an unsafe network, no config server. */
class StartConfigTest : AppTest() {
    /**
     * The unmodified config is read once per test instance, and each test edits a copy.
     */
    private val config = String(Files.readAllBytes(Paths.get("stubs/data/maxvpnpurple.json")))

    /**
     * Stops the server AppTest started and serves the edited JSON under the file name the app
     * requests, on a free port (0). BaseUrl must point to the new server before startSplash runs.
     */
    private fun serve(json: String) {
        val dir: Path = Files.createTempDirectory("config")
        Files.write(dir.resolve("maxvpnpurple.json"), json.toByteArray())
        server.stop()
        server = StubServer(0, dir)
        app.util.BaseUrl.baseUrl = server.base
    }

    @Test
    fun anOutdatedAppGetsTheUpdateSheet() {
        // The replace only works if the JSON has exactly `"version": 1`; otherwise the config is
        // served unchanged.
        serve(config.replace("\"version\": 1", "\"version\": 2"))
        val splash = startSplash()
        idleUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertNotNull(sheet.findViewById(R.id.update))
        // The city from the config is already stored by the time the update sheet shows.
        assertEquals("VModel stored before the sheet", "Frankfurt", ApplicationClass.getString("cname"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anUnsafeNetworkIsToldAndStays() {
        // Setting `"safe": false` makes the splash stop with a toast instead of moving on.
        serve(config.replace("\"safe\": true", "\"safe\": false"))
        val splash = startSplash()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Internet is Not Safe", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun noConfigServerEndsInReloadWithoutACrash() {
        // With the server stopped before the splash starts, the config request fails.
        server.stop()
        val splash = startSplash()
        // The wait gives the request time to fail on its own thread before the looper handles the
        // result.
        Thread.sleep(500)
        idleFor(1000)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        // No VModel is stored, so the value stays empty.
        assertEquals("", ApplicationClass.getString("VModel"))
    }
}
