/*
 * Carries one load-error report so it can be run later. When run, it takes the window index and
 * media period id from the stored dispatcher. It passes them, with the stored load info, media
 * data, error and cancel flag, to the listener's onLoadError.
 */
package app.util;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {

    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    public final IOException error;
    /**
     * Passed through unchanged as the last argument of onLoadError.
     */
    public final boolean wasCancelled;

    public LoadErrorRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
        this.error = iOException;
        this.wasCancelled = wasCanceled;
    }

    @Override
    public final void run() {
        // The dispatcher supplies only the window index and media period id. Every other argument
        // comes from this object's own fields.
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        int i = eventDispatcher.windowIndex;
        MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        mediaSourceEventListener.onLoadError(i, mediaPeriodId, this.loadInfo, this.mediaData, this.error, this.wasCancelled);
    }
}
