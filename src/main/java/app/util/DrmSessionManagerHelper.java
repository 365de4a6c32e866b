/*
 * Static helpers over DrmSessionManager: one returns the shared unsupported manager, one returns
 * the empty session reference whatever its inputs, and prepare and release do nothing.
 */
package app.util;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionManagerHelper {
    @Deprecated
    public static DrmSessionManager getUnsupportedManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static DrmSessionManager.DrmSessionReference acquireReference(DrmSessionManager drmSessionManager, Looper looper, @Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // The manager, looper, dispatcher and format are not consulted; every call yields the same
        // EMPTY reference.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }
}
