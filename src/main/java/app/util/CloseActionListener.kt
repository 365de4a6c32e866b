/*
 * Runs a follow-up step when an ad closes, chosen by kind. Kind 0 returns a string to whoever
 * launched the region screen and closes it. Any other kind starts a browser search with the
 * current query text. The data argument must have the type its kind casts it to.
 */
package app.util

import android.content.Intent
import com.tormera.maxvpnpurple.Activity.BaseAct
import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.tormera.maxvpnpurple.Activity.RegionAct
import com.tormera.maxvpnpurple.databinding.ActivityBrowserBinding
import com.google.ads.sdk.OnAdsListner
import java.util.Locale

class CloseActionListener(
    val activity: BaseAct<*>,
    val data: Any,
    val kind: Int
) : OnAdsListner {

    override fun onClose() {
        when (kind) {
            0 -> {
                val regionAct = activity as RegionAct
                val extra = data as String
                // The launching screen receives result code 10 with the string under the "data"
                // extra.
                regionAct.setResult(10, Intent().putExtra("data", extra))
                regionAct.finish()
            }

            else -> {
                val browserActivity = activity as BrowserActivity
                val binding = data as ActivityBrowserBinding
                browserActivity.startIntent(
                    "Search",
                    binding.edtSearch.text.toString().trim().lowercase(
                        Locale.getDefault()
                    )
                )
            }
        }
    }
}
