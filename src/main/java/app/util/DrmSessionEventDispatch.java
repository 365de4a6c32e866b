/*
 * Static entry points, one per DRM session event, each taking the listener, the event source id
 * and an optional media period id. All bodies are empty, so a call has no effect on the listener.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionEventDispatch {
    /**
     * mediaPeriodId may be null in every method here, as the annotation marks.
     */
    public static void dispatchSessionAcquired(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchKeysLoaded(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchKeysRestored(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Marked deprecated, so callers compiling against it get a warning; it behaves like the other
     * methods.
     */
    @Deprecated
    public static void dispatchKeysRemoved(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The exception is neither thrown nor forwarded.
     */
    public static void dispatchSessionManagerError(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception exception) {
    }

    /**
     * The extra int is accepted and not used.
     */
    public static void dispatchSessionAcquiredWithState(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int i) {
    }

    public static void dispatchSessionReleased(DrmSessionEventListener drmSessionEventListener, int eventSourceId, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
