/*
 * Runnable that defers one of two video frame statistics callbacks to a dispatcher's listener. The
 * two constructors differ only in parameter order, and that order picks the event. (dispatcher,
 * long, int) sets kind 0 for the frame processing offset event. (dispatcher, int, long) sets kind
 * 1 for dropped frames.
 */
package app.util;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class FrameEventTask implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long timeUs;
    public final int count;
    public final int kind;
    public FrameEventTask(VideoRendererEventListener.EventDispatcher dispatcher, long timeUs, int count) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.count = count;
    }
    public FrameEventTask(VideoRendererEventListener.EventDispatcher dispatcher, int count, long timeUs) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.count = count;
        this.timeUs = timeUs;
    }
    public void run() {
        // The constructors only ever set kind to 0 or 1, so the switch needs no default.
        switch (kind)  {
            case 0:
                VideoRendererEventListener.EventDispatcher offsetDispatcher = dispatcher;
                long offsetTimeUs = timeUs;
                int offsetCount = count;
                VideoRendererEventListener offsetListener = Util.castNonNull(offsetDispatcher.listener);
                // The offset event takes the time first, while dropped frames takes the count
                // first.
                offsetListener.onVideoFrameProcessingOffset(offsetTimeUs, offsetCount);
                break;
            case 1:
                VideoRendererEventListener.EventDispatcher droppedDispatcher = dispatcher;
                int droppedCount = count;
                long droppedTimeUs = timeUs;
                VideoRendererEventListener droppedListener = Util.castNonNull(droppedDispatcher.listener);
                droppedListener.onDroppedFrames(droppedCount, droppedTimeUs);
                break;
        }
    }
}
