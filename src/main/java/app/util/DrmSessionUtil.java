/*
 * Swaps one DRM session reference for another and reports every session as not reusable.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionUtil {
    public static void replaceSession(@Nullable DrmSession oldSession, @Nullable DrmSession newSession) {
        if (oldSession == newSession) {
            return;
        }
        // The new session is acquired before the old one is released, so a reference stays held
        // across the swap; a null on either side is skipped.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (oldSession != null) {
            oldSession.release(null);
        }
    }

    public static boolean isSessionReusable(DrmSession session) {
        return false;
    }
}
