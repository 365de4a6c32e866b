package app.util

import android.view.View
import com.tormera.maxvpnpurple.Browser.main.BrowserPActivity

/** Back / close button handling for [BrowserPActivity]. */
class BackButtonClickListener(
    val activity: BrowserPActivity,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // go back in the web view, or close the activity when there is no history
            0 -> {
                val a = activity
                // History is checked first, so back steps through pages and finishes only when
                // none remain.
                if (a.webViewCanGoBack()) {
                    a.webViewBack()
                } else {
                    a.finish()
                }
            }
            // close the activity
            else -> {
                // Every mode other than 0 finishes without looking at history.
                val a = activity
                a.finish()
            }
        }
    }
}
