/*
 * Static callbacks that accept an RTSP message listener and an error, with or without the related
 * messages, and do nothing with them.
 */
package app.util;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public final class RtspListenerNoOps {
    public static void notifyError(RtspMessageChannel.MessageListener listener, Exception e) {
        // no-op
    }
    public static void notifyErrorWithList(RtspMessageChannel.MessageListener listener, List messages, Exception e) {
        // no-op
    }
}
