/*
 * On each scroll change in the view tree, computes the view's position in the window and offers it
 * to the coroutine producer scope.
 */
package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ProducerScope scope;
    public final View view;

    public ScrollPositionListener(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        // trySend never suspends. If the channel cannot accept the value, the result is ignored
        // and that position is dropped.
        scope.trySend_JP2dKIU(PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view));
    }
}
