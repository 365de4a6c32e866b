/*
 * Routes a click on a list item by kind: kind 0 calls the adapter's item callback with the
 * position, while kind 1 and any other value show an interstitial ad and pass a CallbackDispatcher
 * carrying the position and adapter.
 */
package app.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormera.maxvpnpurple.Adapter.PlaybackIconsAdapter
import com.tormera.maxvpnpurple.Adapter.VideoAdapter
import com.tormera.maxvpnpurple.Browser.BrowserAdapter.AppAdapter
import com.google.ads.sdk.AdsManager

class AdapterClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Each kind casts the adapter to a fixed type, so the adapter and kind must be paired
            // correctly or the click throws ClassCastException.
            0 -> {
                (adapter as PlaybackIconsAdapter).onItemClick.invoke(position)
            }

            1 -> {
                val videoAdapter = adapter as VideoAdapter
                // The dispatcher gets its own mode, 0 here and 1 below, which is separate from
                // this listener's kind.
                AdsManager.getInstance().showInterstitialAd(
                    videoAdapter.mainActivity,
                    CallbackDispatcher(position, 0, videoAdapter)
                )
            }

            else -> {
                val appAdapter = adapter as AppAdapter
                AdsManager.getInstance().showInterstitialAd(
                    appAdapter.browserActivity,
                    CallbackDispatcher(position, 1, appAdapter)
                )
            }
        }
    }
}
