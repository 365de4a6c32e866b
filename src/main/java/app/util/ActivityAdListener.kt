package app.util

import android.app.Activity
import com.google.ads.sdk.OnAdsListner

/** After the ad, closes the screen (kind 8: the menu). */
class ActivityAdListener(val activity: Activity, val kind: Int) : OnAdsListner {
    override fun onClose() {
        activity.finish()
    }
}
