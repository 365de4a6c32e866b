package app.util

import android.view.View
import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.google.ads.sdk.AdsManager

class BrowserInterstitialClickListener(
    val activity: BrowserActivity,
    val mode: Int,
) : View.OnClickListener {

    /**
     * Each mode chains to a different CloseActionListener mode: 0 to 1, 1 to 2, any other to 0.
     * Keep this mapping in step with CloseActionListener.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, CloseActionListener(a, 1))
            }
            1 -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, CloseActionListener(a, 2))
            }
            else -> {
                val a = activity
                AdsManager.getInstance().showInterstitialAd(a, CloseActionListener(a, 0))
            }
        }
    }
}
