package app.util

import android.view.View
import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.google.ads.sdk.AdsManager

class BrowserInterstitialClickListener(
    val activity: BrowserActivity,
    val mode: Int,
) : View.OnClickListener {

    /**
     * Modes 0 and 1 open the first and second of the browser's sites after the ad; any other
     * mode closes the browser.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, CallbackDispatcher(0, 1, a.adapter))
            }
            1 -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, CallbackDispatcher(1, 1, a.adapter))
            }
            else -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, ActivityAdListener(a, 8))
            }
        }
    }
}
