/*
 * Closes the region screen once an ad is dismissed, and since both modes finish the activity, mode
 * has no effect.
 */
package app.util

import com.tormera.maxvpnpurple.Activity.RegionAct
import com.google.ads.sdk.OnAdsListner

class CloseFinishListener(
    val activity: RegionAct,
    val mode: Int
) : OnAdsListner {

    override fun onClose() {
        when (mode) {
            0 -> {
                activity.finish()
            }

            else -> {
                activity.finish()
            }
        }
    }
}
