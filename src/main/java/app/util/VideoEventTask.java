/*
 * Runnable that defers a video renderer enable or disable callback to a dispatcher's listener,
 * passing along the decoder counters. Kind 0 reports disabled, and any other kind reports enabled.
 */
package app.util;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventTask implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;
    public final int kind;
    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }
    public void run() {
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher disabledDispatcher = dispatcher;
                DecoderCounters disabledCounters = counters;
                // The counters are brought up to date before the disabled event so the listener
                // sees final totals; the enabled path passes them as they are.
                disabledCounters.ensureUpdated();
                VideoRendererEventListener disabledListener = Util.castNonNull(disabledDispatcher.listener);
                disabledListener.onVideoDisabled(disabledCounters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher enabledDispatcher = dispatcher;
                DecoderCounters enabledCounters = counters;
                // As in the other dispatch tasks, a missing listener fails with
                // NullPointerException on this call.
                VideoRendererEventListener enabledListener = Util.castNonNull(enabledDispatcher.listener);
                enabledListener.onVideoEnabled(enabledCounters);
                break;
        }
    }
}
