/*
 * A ListenerSet event that reports one of two things to each Player.EventListener it is invoked
 * with. Type 0 reports a timeout-based renderer error; any other type reports a processed seek.
 */
package app.util;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int eventType;

    public PlayerEventInvoker(int i) {
        this.eventType = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((Player.EventListener) obj).onPlayerError(ExoPlaybackException.createForRenderer(new ExoTimeoutException(1)));
                break;
            default:
                ((Player.EventListener) obj).onSeekProcessed();
                break;
        }
    }
}
