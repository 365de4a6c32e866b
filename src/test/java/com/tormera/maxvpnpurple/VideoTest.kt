/*
 * Opens ListActivity from Home's etx1 tile and checks that the fetched video list is shown and
 * plays. It then exercises VideoPlayNewActivity's lock, mute and speed controls. A second test
 * points the list URL at a missing path and checks the list stays empty.
 */
package com.tormera.maxvpnpurple

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.ads.sdk.AdsManagerBase
import com.google.ads.sdk.AppManager
import com.tormera.maxvpnpurple.all.ListActivity
import com.tormera.maxvpnpurple.all.VideoPlayNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class VideoTest : AppTest() {
    private fun openList(): ListActivity {
        val home = startHome()
        AdsManagerBase.ADS_COUNT = 100 // no interstitial in between here
        // The tile starts ListActivity, and `nextStarted` waits until that intent appears.
        home.bind.etx1.performClick()
        return Robolectric.buildActivity(ListActivity::class.java, nextStarted(home)).setup().get()
    }

    @Test
    fun aListedVideoPlaysInThePlayer() {
        val list = openList()
        // The adapter is set only after the list is fetched in the background, so the test polls
        // the looper for it.
        idleUntil { list.bind.VideoRV.adapter != null }
        assertEquals(listOf("Sunrise", "Harbour"), list.movieList.map { it.name })
        // Rows have no size until they are laid out, and the width check below needs them
        // measured.
        layOut(list.bind.VideoRV)
        assertTrue("each row shows its name", list.bind.VideoRV.getChildAt(1).findViewById<View>(R.id.txtName).width > 0)
        list.bind.VideoRV.getChildAt(1).performClick()
        val play = shadowOf(list).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayNewActivity::class.java, play).setup().get()
        assertEquals("Harbour", player.title.text.toString())
        // The player's URI is the stub server's base with the media path: base +
        // "media/harbour.mp4".
        assertEquals(server.base + "media/harbour.mp4", player.player.currentMediaItem!!.playbackProperties!!.uri.toString())

        // Unlock hides the root controls and shows the lock button; lock restores both.
        player.unlock.performClick()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(player.root.visibility, player.lock.visibility))
        player.lock.performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(player.root.visibility, player.lock.visibility))

        val icons = player.recyclerViewIcons
        layOut(icons)
        // The first icon expands the strip, which then holds 7 items.
        icons.getChildAt(0).performClick() // expand the strip
        idleFor(100)
        assertEquals(7, icons.adapter!!.itemCount)
        // Item 4 toggles mute: the first click sets volume to 0, the second raises it above 0.
        player.playbackIconsAdapter.onItemClick(4)
        assertEquals(0f, player.player.volume)
        player.playbackIconsAdapter.onItemClick(4)
        assertTrue(player.player.volume > 0f)
        player.playbackIconsAdapter.onItemClick(6)
        val speeds = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 6 opens the speed dialog, and its item 3 sets playback speed to 1.5.
        shadowOf(speeds.listView).performItemClick(3)
        assertEquals(1.5f, player.player.playbackParameters.speed)

        player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    @Test
    fun aFailedFetchLeavesTheListEmpty() {
        startHome()
        // Points the "simlive" value at a path the server does not have, and ListActivity is then
        // started without an intent.
        AppManager.setString("simlive", server.base + "missing/#list")
        val list = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        // The failed fetch runs on another thread, so the test waits for it before running the
        // looper.
        Thread.sleep(500)
        idleFor(500)
        assertNull(list.bind.VideoRV.adapter)
    }
}
