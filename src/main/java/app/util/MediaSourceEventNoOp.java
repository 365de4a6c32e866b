/*
 * Each static method takes a listener plus the arguments of one listener callback and discards all
 * of them. None forwards to the listener or returns a value, so calling any of them has no effect.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * No-op methods for the MediaSourceEventListener interface.
 * Each corresponds to a method in MediaSourceEventListener.
 */

public final class MediaSourceEventNoOp {

    /**
     * The listener comes first, followed by the same arguments as the listener callback whose name
     * matches.
     */
    public static void onDownstreamFormatChangedNoOp(MediaSourceEventListener msel, int windowIndex , @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

    }

    public static void onLoadCompletedNoOp(MediaSourceEventListener msel, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    public static void onLoadCanceledNoOp(MediaSourceEventListener msel, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    /**
     * The error and the wasCanceled flag are ignored as well. Nothing is thrown or logged.
     */
    public static void onLoadErrorNoOp(MediaSourceEventListener msel, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {

    }

    public static void onUpstreamDiscardedNoOp(MediaSourceEventListener msel, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

    }

    public static void onLoadStartedNoOp(MediaSourceEventListener msel, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData){

    }
}
