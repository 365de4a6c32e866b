/*
 * Gives fixed answers about a media source: no timeline, no manifest, and seeking always
 * supported. The source argument is never read.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceUtils {
    @Nullable
    public static Timeline getTimeline(MediaSource mediaSource) {
        return null;
    }

    @Nullable
    @Deprecated
    public static Object getManifest(MediaSource mediaSource) {
        return null;
    }

    public static boolean supportsSeeking(MediaSource mediaSource) {
        return true;
    }
}
