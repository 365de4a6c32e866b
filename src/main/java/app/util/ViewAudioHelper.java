/*
 * Static helpers for the music stream's minimum volume, and for a view lookup that throws instead
 * of returning null when the id is absent.
 */
package app.util;

import android.media.AudioManager;
import android.view.View;

public final class ViewAudioHelper {
    public static int getMinVolume(AudioManager mgr) {
        return mgr.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
    public static View findViewByIdRequired(int pRes, View v) {
        return v.requireViewById(pRes);
    }
}
