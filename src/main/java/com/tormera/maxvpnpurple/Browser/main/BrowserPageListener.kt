/*
 * Forwards MainWebView page events to the activity's loader. A progress of 99 or more hides the
 * bar, and any lower value, such as 60, shows the bar at that value.
 */
package com.tormera.maxvpnpurple.Browser.main

class BrowserPageListener(private val activity: BrowserPActivity) : MainWebView.BrowserWebViewListener {
    override fun onPageTouched() {}
    override fun onPageFinished() {
        if (activity.webView.progress >= 99) {
            activity.hideLoader()
        } else {
            activity.showLoader(activity.webView.progress)
        }
    }

    override fun onProgressChanged() {
        if (activity.webView.progress >= 99) {
            activity.hideLoader()
        } else {
            activity.showLoader(activity.webView.progress)
        }
    }


}
