package app.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tormera.maxvpnpurple.databinding.ActivityBrowserBinding

/** Clicks the search button when the IME "Search" action is pressed; the event is always consumed. */
class SearchEditorActionListener(
    val binding: ActivityBrowserBinding,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val activity = binding
        // Only the Search action clicks search2. Every action returns true, so the editor's
        // default handling never runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.search2.callOnClick()
            true
        } else {
            true
        }
    }
}
