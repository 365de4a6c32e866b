/*
 * A TextOutput whose onCues ignores the incoming cue list.
 */
package app.util;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public final class TextCueSink implements TextOutput {
    
    @Override
    public final void onCues(List cues) {
        // Reading this static field forces class initialization of DownloadHelper on first access;
        // the value is not kept.
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }
}
