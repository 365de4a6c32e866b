/*
 * createEmptyList ignores both arguments and always returns an immutable empty list.
 */
package app.util;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodUtils {
    public static List createEmptyList(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
