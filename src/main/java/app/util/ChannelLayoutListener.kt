/*
 * Feeds the view's position in the window into a channel producer whenever a layout pass changes
 * its bounds.
 */
package app.util

import android.view.View
import androidx.activity.PipHintTrackerKt
import kotlinx.coroutines.channels.ProducerScope

class ChannelLayoutListener(
    val producerScope: ProducerScope<Any>
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only report the view's position when its bounds actually changed
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            // trySend never suspends, so if the channel is closed or full the position is simply
            // dropped.
            producerScope.trySend(PipHintTrackerKt.`_access$trackPipAnimationHintView$positionInWindow`(view))
        }
    }
}
