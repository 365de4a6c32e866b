/*
 * Handles clicks on player and browser controls, choosing the action by the kind fixed at
 * construction and casting activity to the type that branch needs. Kinds 0 and 1 switch the player
 * between full controls and a lock overlay by setting controlsMode and flipping the visibility of
 * root and lock together. Kind 2 releases the player and closes the screen, and kinds 3 and 4 step
 * position down or up and rebuild the player. Kind 5 toggles orientation, and any other kind sends
 * a back press to ExtWebAct.
 */
package app.util

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tormera.maxvpnpurple.Utils.tos
import com.tormera.maxvpnpurple.all.ExtWebAct
import com.tormera.maxvpnpurple.all.VideoPlayNewActivity

class PlayerControlListener(
    val activity: AppCompatActivity,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // root and lock always get opposite visibility here and in the next branch, so only
            // one of the two layers is shown at a time.
            PLAYBACK_BACK -> {
                val videoActivity = activity as VideoPlayNewActivity
                videoActivity.controlsMode = VideoPlayNewActivity.ControlsMode.FULLSCREEN
                videoActivity.root.visibility = View.VISIBLE
                videoActivity.lock.visibility = View.INVISIBLE
                "unLocked".tos(videoActivity)
            }
            PLAYBACK_CLOSE -> {
                val videoActivity = activity as VideoPlayNewActivity
                videoActivity.controlsMode = VideoPlayNewActivity.ControlsMode.LOCK
                videoActivity.root.visibility = View.INVISIBLE
                videoActivity.lock.visibility = View.VISIBLE
                "Locked".tos(videoActivity)
            }
            PLAYBACK_LOCK -> {
                val videoActivity = activity as VideoPlayNewActivity
                // release runs before finish, so the player is already freed when the activity is
                // asked to end.
                videoActivity.player.release()
                videoActivity.finish()
            }
            PLAYBACK_MORE -> {
                val videoActivity = activity as VideoPlayNewActivity
                try {
                    videoActivity.player.stop()
                    // position is changed before createPlayer runs. If stop or the rebuild throws,
                    // the player is released and the screen closes instead of staying on a stopped
                    // player.
                    videoActivity.position--
                    videoActivity.createPlayer()
                } catch (e: Exception) {
                    videoActivity.player.release()
                    videoActivity.finish()
                }
            }
            PLAYBACK_MY_LIST -> {
                val videoActivity = activity as VideoPlayNewActivity
                try {
                    videoActivity.player.stop()
                    // This mirrors the branch above with position moved up by one; for example,
                    // position 4 becomes 5 before the player is rebuilt.
                    videoActivity.position++
                    videoActivity.createPlayer()
                } catch (e: Exception) {
                    videoActivity.player.release()
                    videoActivity.finish()
                }
            }
            PLAYBACK_NEXT -> {
                val videoActivity = activity as VideoPlayNewActivity
                // Only portrait and landscape are matched, so any other orientation value leaves
                // the screen unchanged. The icons adapter is refreshed after each switch.
                if (videoActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    videoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    videoActivity.playbackIconsAdapter.notifyDataSetChanged()
                } else if (videoActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    videoActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    videoActivity.playbackIconsAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                // A kind outside 0 to 5 requires activity to be an ExtWebAct, or the cast throws.
                val webActivity = activity as ExtWebAct
                webActivity.onBackPressed()
            }
        }
    }

    private companion object {
        private const val PLAYBACK_BACK = 0
        private const val PLAYBACK_CLOSE = 1
        private const val PLAYBACK_LOCK = 2
        private const val PLAYBACK_MORE = 3
        private const val PLAYBACK_MY_LIST = 4
        private const val PLAYBACK_NEXT = 5
    }
}
