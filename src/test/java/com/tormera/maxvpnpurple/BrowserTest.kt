/*
 * Opens BrowserActivity from Home's foreview2 tile. It then checks the site tiles, the grid, home
 * navigation and the search box. Each action is expected to start BrowserPActivity, and `page()`
 * builds that activity to read the URL its WebView loaded.
 */
package com.tormera.maxvpnpurple

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.ads.sdk.AdsManagerBase
import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.tormera.maxvpnpurple.Browser.main.BrowserPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BrowserTest : AppTest() {
    /**
     * Set in `openBrowser` before each test, from the intent Home started.
     */
    private lateinit var browser: BrowserActivity

    @Before
    fun openBrowser() {
        val home = startHome()
        AdsManagerBase.ADS_COUNT = 100 // no interstitial in between here
        // The click starts BrowserActivity, and `nextStarted(home)` waits on the looper until that
        // intent appears.
        home.bind.foreview2.performClick()
        browser = Robolectric.buildActivity(BrowserActivity::class.java, nextStarted(home)).setup().get()
    }

    /** The page the browser opened, and what it loads. */
    private fun page(): Pair<Intent, String?> {
        // Each call takes the next started activity, so it must follow exactly one click that
        // opens a page.
        val intent = shadowOf(browser).nextStartedActivity
        assertEquals(BrowserPActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(BrowserPActivity::class.java, intent).setup().get()
        return intent to shadowOf(page.webView).lastLoadedUrl
    }

    @Test
    fun sitesShowAsTilesAndGridAndOpen() {
        assertEquals(View.VISIBLE, browser.bind.freegame.visibility)
        // Six sites are configured; two go to the tile views, leaving 4 items in the RecyclerView.
        assertEquals("six sites: two tiles, four in the grid", 4, browser.bind.Rcview.adapter!!.itemCount)
        browser.bind.Rcview.getChildAt(0).performClick()
        assertEquals("https://news.example/", page().second)
        // The freevideo tile opens its own site directly, without going through the grid.
        browser.bind.freevideo.performClick()
        assertEquals("https://videos.example/", page().second)
        browser.bind.llHome.performClick()
        assertTrue(browser.isFinishing)
    }

    @Test
    fun aSearchOpensTheSearchPage() {
        // The query is trimmed, lowercased and joined with "+": "  Two Words " becomes
        // "two+words".
        browser.bind.edtSearch.setText("  Two Words ")
        browser.bind.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val (intent, url) = page()
        assertEquals("Search", intent.getStringExtra("from"))
        assertEquals("https://www.google.com/search?q=two+words", url)
    }

    @Test
    fun anEmptySearchOpensAnEmptyQuery() {
        // Tapping search with an empty box still opens the search page, with nothing after "q=".
        browser.bind.search2.performClick()
        assertEquals("https://www.google.com/search?q=", page().second)
    }
}
