/*
 * Drives the ad module from a Home started through the splash, after idling long enough for the
 * config and ads to load. Each test sets the static counters and pattern on AdsManagerBase itself,
 * because AdsManager reads its decisions from those statics. Every call hands in a listener that
 * bumps `closes`, and the count tells whether the listener ran at once or only after the looper
 * advanced.
 */
package com.tormera.maxvpnpurple

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AdsManagerBase
import com.google.ads.sdk.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ad module as the config sets it up: every-Nth counting and the pattern's choice of ad. */
class AdsTest : AppTest() {
    @Test
    fun everyThirdClickShowsAnAdAndEachListenerClosesOnce() {
        val home = startHome()
        idleFor(1000)
        // Starting from zero makes the third call of this test the one that shows an ad, as the
        // asserts expect.
        AdsManagerBase.CLICK_COUNT = 0
        AdsManagerBase.PTN = "A"
        var closes = 0
        // The first two calls run their listeners synchronously, with no looper time in between:
        // closes goes from 0 to 2.
        repeat(2) { AdsManager.getInstance().showInterstitialAd(home) { closes++ } }
        assertEquals(2, closes)
        AdsManager.getInstance().showInterstitialAd(home) { closes++ }
        assertEquals("the third waits for the ad", 2, closes)
        // Running the looper lets the ad report its close, so the third listener fires: closes
        // becomes 3.
        idleFor(100)
        assertEquals(3, closes)

        // Back presses keep their own counter, so the three calls add 3 more closes once the
        // looper runs, for 6 in all.
        AdsManagerBase.ON_BACK_CLICK_COUNT = 0
        repeat(3) { AdsManager.getInstance().showOnbackPressAdExtra(home) { closes++ } }
        idleFor(100)
        assertEquals(6, closes)
    }

    @Test
    fun thePatternPicksTheAd() {
        val home = startHome()
        idleFor(1000)
        // With ADS_COUNT at 1, each call below reaches the ad its pattern picks, as each branch's
        // assert shows.
        AdsManagerBase.ADS_COUNT = 1
        var closes = 0
        fun show(type: String) {
            AdsManagerBase.PTN = type
            AdsManager.getInstance().showInterstitialAd(home) { closes++ }
        }

        show("M") // the "qureka" image ad, until closed
        // The image ad is a dialog whose content root holds an ImageView, and its listener waits
        // until the dialog is dismissed.
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing && ad.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ImageView)
        assertEquals(0, closes)
        ad.dismiss()
        idleFor(100)
        assertEquals(1, closes)

        show("q") // the "qureka" link instead of an ad
        // Pattern "q" starts a VIEW of the "qureka" string and calls the listener at once, so
        // closes is 2 with no idling.
        val link: Intent = shadowOf(home).nextStartedActivity
        assertEquals(AppManager.getString("qureka"), link.data.toString())
        assertEquals(2, closes)

        show("F") // Audience Network's interstitial, loaded at start
        assertEquals("it waits for the ad", 2, closes)
        idleFor(100)
        assertEquals(3, closes)

        AdsManagerBase.isBeSafe = true // no back-press ads
        AdsManager.getInstance().showOnbackPressAdExtra(home) { closes++ }
        // Statics outlive a test, so the flag is cleared before it can reach later calls.
        AdsManagerBase.isBeSafe = false
        assertEquals(4, closes)
    }

    @Test
    fun theAppOpenAdTellsItsCallerWhenClosed() {
        val home = startHome()
        idleFor(100) // the app-open ad loads with the config
        var closes = 0
        // The listener runs only once the looper has let the app-open ad show and close.
        AppManager.getInstance().showAdIfAvailable(home) { closes++ }
        idleFor(100)
        assertEquals(1, closes)
    }

    @Test
    fun nativesAlternateBetweenNetworksAndBannersLoad() {
        val home = startHome()
        idleFor(4000) // the natives load 3 s after the config
        val container = android.widget.LinearLayout(home)
        // The first call fills the layout from the first native source (headline "Ad native-1");
        // after idling, the next call fills it from the other source (title "Ad fb-native-1").
        AdsManager.getInstance().showNativeAds(container, R.layout.ad_unifiedfree_)
        assertEquals("Ad native-1", container.findViewById<android.widget.TextView>(R.id.ad_headline).text.toString())
        idleFor(100)
        AdsManager.getInstance().showNativeAds(container, R.layout.ad_unifiedfree_)
        assertEquals("Ad fb-native-1", container.findViewById<android.widget.TextView>(R.id.native_ad_title).text.toString())
        // The banner is added as the container's first child and has a non-zero minimum height
        // once the looper has run.
        AdsManager.getInstance().loadBanner(home, container)
        idleFor(100)
        assertTrue(container.getChildAt(0) is com.google.android.gms.ads.AdView && container.getChildAt(0).minimumHeight > 0)
    }
}
