package app.util

import android.view.View
import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.tormera.maxvpnpurple.databinding.ActivityBrowserBinding
import com.google.ads.sdk.AdsManager

/** Shows an interstitial ad with a [CloseActionListener] search callback. */
class BrowserSearchClickListener(
    val activity: BrowserActivity,
    val binding: ActivityBrowserBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        val binding = binding
        // The click itself does nothing else. Any follow-up runs in CloseActionListener
        // with mode 1 and the same binding.
        AdsManager.getInstance().showInterstitialAd(a, CloseActionListener(a, binding, 1))
    }
}
