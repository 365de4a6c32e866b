package app.util

import androidx.appcompat.app.AppCompatActivity
import com.tormera.maxvpnpurple.all.VideoPlayNewActivity
import com.google.ads.sdk.OnAdsListner

/** After the back-press ad: kind 2 releases the video player; every kind closes the screen. */
class AdDismissCallback(val activity: AppCompatActivity, val kind: Int) : OnAdsListner {
    override fun onClose() {
        if (kind == 2) (activity as VideoPlayNewActivity).player.release()
        activity.finish()
    }
}
