/*
 * Routes one stored callback to one of two paths: as an ad listener's onClose it either opens the
 * video player for a movie list entry or has an app adapter start an entry, and as an
 * accessibility command it moves a side sheet to a state.
 */
package app.util

import android.content.Intent
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.tormera.maxvpnpurple.Adapter.VideoAdapter
import com.tormera.maxvpnpurple.Browser.BrowserAdapter.AppAdapter
import com.tormera.maxvpnpurple.all.VideoPlayNewActivity
import com.google.ads.sdk.OnAdsListner
import com.google.android.material.sidesheet.SideSheetBehavior

class CallbackDispatcher(
    val index: Int,
    val kind: Int,
    val target: Any,
) : OnAdsListner, AccessibilityViewCommand {

    override fun onClose() {
        // Only kind 0 opens the video player. Every other kind value, not just 1, falls through to
        // the app adapter branch.
        when (kind) {
            CALLBACK_PLAY_VIDEO -> {
                val videoAdapter = target as VideoAdapter
                // All three extras come from the entry at index, so index must lie within
                // movieList. For example, index 2 sends position 2 plus that entry's vid and name.
                videoAdapter.mainActivity.startActivity(
                    Intent(videoAdapter.mainActivity, VideoPlayNewActivity::class.java)
                        .putExtra("position", index)
                        .putExtra("status", videoAdapter.movieList[index].vid)
                        .putExtra("movieName", videoAdapter.movieList[index].name)
                )
            }
            else -> {
                val appAdapter = target as AppAdapter
                // Each !! throws if data, the entry, its name or its url is null.
                val item = appAdapter.data!![index]!!
                appAdapter.startIntent(item.name!!, appAdapter.data!![index]!!.url!!)
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // kind is ignored here. index is passed on as the side sheet state, and returning true
        // reports the command as handled.
        val behavior = target as SideSheetBehavior<*>
        behavior.setState(index)
        return true
    }

    private companion object {
        private const val CALLBACK_PLAY_VIDEO = 0
    }
}
