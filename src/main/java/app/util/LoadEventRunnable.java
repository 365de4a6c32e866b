/*
 * Defers one load-lifecycle callback to a MediaSourceEventListener. When run, it takes the window
 * index and media period id from the stored dispatcher. It passes them, with the stored load info
 * and media data, to onLoadStarted, onLoadCompleted or onLoadCanceled, as chosen by eventType.
 * Load errors are not among these, because they need the extra error and cancel arguments that
 * LoadErrorRunnable carries.
 */
package app.util;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class LoadEventRunnable implements Runnable {

    /**
     * 0 selects onLoadStarted, 1 selects onLoadCompleted, and any other value selects
     * onLoadCanceled. For example, 2 reports a cancellation.
     */
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void run() {

        // Arrow-form cases do not fall through, so each run makes exactly one callback.
        switch (eventType) {
            case 0 -> {
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                int i = eventDispatcher.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
                MediaSourceEventListener mediaSourceEventListener = this.listener;
                mediaSourceEventListener.onLoadStarted(i, mediaPeriodId, this.loadInfo, this.mediaData);
            }
            case 1 -> {
                MediaSourceEventListener.EventDispatcher eventDispatcher4 = this.dispatcher;
                int i4 = eventDispatcher4.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId4 = eventDispatcher4.mediaPeriodId;
                MediaSourceEventListener mediaSourceEventListener4 = this.listener;
                mediaSourceEventListener4.onLoadCompleted(i4, mediaPeriodId4, this.loadInfo, this.mediaData);
            }
            // Every value other than 0 and 1, negatives included, lands here. An unexpected
            // eventType is therefore reported as a cancellation rather than ignored.
            default -> {
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                int i2 = eventDispatcher2.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId2 = eventDispatcher2.mediaPeriodId;
                MediaSourceEventListener mediaSourceEventListener2 = this.listener;
                mediaSourceEventListener2.onLoadCanceled(i2, mediaPeriodId2, this.loadInfo, this.mediaData);
            }
        }
    }
}
