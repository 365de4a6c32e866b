/*
 * A WebView that loads the URL from its layout's src_url attribute while it is being built. It
 * also reports every touch to one optional listener before handling the touch itself.
 */
package com.tormera.maxvpnpurple.Browser.main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import com.tormera.maxvpnpurple.R

/** The browser's web view: loads its src_url attribute, and tells its listener of touches. */
class MainWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var listener: BrowserWebViewListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainWebView)
        // The page loads only when the attribute is present; without src_url the view stays blank
        // until load is called.
        a.getString(R.styleable.MainWebView_src_url)?.let { load(it) }
        a.recycle()
    }

    fun load(url: String) {
        loadUrl(url)
    }

    fun setBrowserWebViewListener(l: BrowserWebViewListener?) {
        listener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The listener hears every touch event, including down, move and up, not only taps; the
        // event still goes on to the WebView.
        listener?.onPageTouched()
        return super.onTouchEvent(event)
    }

    interface BrowserWebViewListener {
        fun onPageTouched()
        fun onPageFinished()
        fun onProgressChanged()
    }
}
