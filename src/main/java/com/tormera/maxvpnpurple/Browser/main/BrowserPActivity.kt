/*
 * Full-screen in-app web browser that loads the page or search named by its launch intent into a
 * MainWebView and tracks loading with a progress bar. onCreate reads the "from" and "key" extras
 * and wires the back, close and pull-to-refresh controls. It then passes the key through
 * SearchEngineManager.createSearchUrl before showUrl loads it. Both the WebViewClient and
 * BrowserPageListener feed page progress into showLoader and hideLoader. The webViewVisible flag
 * travels through the saved-state bundle together with the web view's own state.
 */
package com.tormera.maxvpnpurple.Browser.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.net.URLEncoder

import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.Browser.search_engine.SearchEngineManager
import com.tormera.maxvpnpurple.Browser.search_engine.SearchEngineModule
import com.google.ads.sdk.AppManager

class BrowserPActivity : AppCompatActivity() {
    /**
     * Mirrors the web view's visibility. It is written only by setWebViewVisibility and saved
     * under the "webViewVisible" key.
     */
    var webViewVisible = false
    /**
     * These views resolve on first access through bindView, so they can only be used after
     * setContentView in onCreate.
     */
    val webView: MainWebView by bindView(R.id.activity_main_web_view)
    val progressBar: ProgressBar by bindView(R.id.activity_main_progress)
    val backButton: ImageFilterView by bindView(R.id.imgback)
    val closeButton: ImageFilterView by bindView(R.id.imgClose)
    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipeRefreshLayout)
    /**
     * Created along with this activity, attached to the web view in onCreate and detached in
     * onDestroy.
     */
    private val browserWebViewListener: MainWebView.BrowserWebViewListener = BrowserPageListener(this)
    /**
     * Set by getIntentData. A value of "Search" turns key into a Google query, and any other value
     * treats key as the address to open.
     */
    lateinit var from: String
    lateinit var key: String
    var currenturl: String? = null
    lateinit var searchEngineManager: SearchEngineManager
    /**
     * Showing the web view also resets the loader to 0, so a fresh load starts from an empty bar.
     * Hiding removes both the page and the bar.
     */
    fun setWebViewVisibility(visible: Boolean) {
        webViewVisible = visible
        if (visible) {
            showWebView()
            showLoader(0)
        } else {
            hideWebView()
            hideLoader()
        }
    }

    fun getIntentData() {
        // String templates turn a missing extra into the text "null", so both fields are always
        // set and later checks never meet a null.
        from = "${intent.getStringExtra("from")}"
        key = "${intent.getStringExtra("key")}"
    }

    fun hideLoader() {
        progressBar.visibility = View.INVISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = bundleOf("custom_event" to "BrowserPActivity")
        ApplicationClass.mFirebaseAnalytics.logEvent("BrowserPActivity", data)

        searchEngineManager = SearchEngineModule().createSearchEngineManager()
        setContentView(R.layout.activity_browswep)

        // Above Android 10 the status bar is made transparent and drawn by the window. On Android
        // 10 and below the window goes full screen instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }else{
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // When AppManager reports "ss" as true, FLAG_SECURE keeps the window out of screenshots
        // and non-secure displays.
        if (AppManager.getBoolean("ss")){
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        webView.setBrowserWebViewListener(browserWebViewListener)
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Must run before the "from" check below, which reads these lateinit fields.
        getIntentData()
        backButton.setOnClickListener {
            if (webViewCanGoBack()) {
                webViewBack()
            } else {
                finish()
            }
        }
        closeButton.setOnClickListener {
            finish()
        }
        // On a fresh start webViewVisible is still false, so this call first hides the web view
        // and loader; the load further down then shows them.
        if (savedInstanceState == null) {
            setWebViewVisibility(webViewVisible)
        }

        swipeRefreshLayout.setOnRefreshListener {
            webView.reload()
            swipeRefreshLayout.isRefreshing = false
        }

        webView.settings.javaScriptEnabled = true

        if (from == "Search") {
            // The key is URL-encoded so spaces and symbols survive in the query; for example, "a
            // b&c" becomes "a+b%26c".
            val searchUrl = "https://www.google.com/search?q=" + URLEncoder.encode(key, "UTF-8")
            showUrl(searchEngineManager.createSearchUrl(searchUrl))
            setWebViewVisibility(true)
        } else {
            showUrl(searchEngineManager.createSearchUrl(key))
            setWebViewVisibility(true)
        }

        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        webView.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Mobile Safari/537.36"

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A progress of 100 means the page has loaded, so the bar hides. Any lower value,
                // such as 40, keeps the bar visible at 40.
                if (webView.progress >= 100) {
                    hideLoader()
                } else {
                    showLoader(webView.progress)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (webView.progress >= 100) {
                    hideLoader()
                } else {
                    showLoader(webView.progress)
                }
            }
        }
        webView.webChromeClient = WebChromeClient()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so the web view no longer holds a reference to it, or through it
        // to this activity.
        webView.setBrowserWebViewListener(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back is consumed on key-down. It steps back in the page history or, when there is no
            // history left, closes the activity.
            KeyEvent.KEYCODE_BACK -> if (event.action == KeyEvent.ACTION_DOWN) {
                if (webViewCanGoBack()) {
                    webViewBack()
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only a non-null EXTRA_URL string replaces the current page; other intents are ignored
        // here.
        val url = intent?.extras?.getString(EXTRA_URL)

        if (url != null) {
            showUrl(searchEngineManager.createSearchUrl(url))
            setWebViewVisibility(true)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The web view rebuilds its history from the same bundle that onSaveInstanceState filled,
        // and the saved flag then reapplies visibility.
        webView.restoreState(savedInstanceState)

        webViewVisible = savedInstanceState.getBoolean("webViewVisible")
        setWebViewVisibility(webViewVisible)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("webViewVisible", webViewVisible)
        webView.saveState(outState)
    }

    fun showLoader(progress: Int) {
        progressBar.visibility = View.VISIBLE
        // Animated progress exists only from API 24 onward; older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true)
        } else {
            progressBar.progress = progress
        }
    }

    fun showUrl(url: String) {
        currenturl = url
        webView.load(url)
    }

    // Lazily looks up a view of this activity by its id
    fun <T : View> bindView(@IdRes res: Int): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(res) }

    fun hideWebView() {
        webView.visibility = View.GONE
    }

    fun showWebView() {
        webView.visibility = View.VISIBLE
    }

    fun webViewBack() {
        webView.goBack()
    }

    fun webViewCanGoBack(): Boolean {
        return webView.canGoBack()
    }


    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
    }

}
