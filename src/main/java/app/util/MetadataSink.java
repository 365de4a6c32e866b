/*
 * A MetadataOutput whose onMetadata ignores the incoming metadata.
 */
package app.util;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class MetadataSink implements MetadataOutput {
    
    @Override
    public final void onMetadata(Metadata metadata) {
        // Reading this static field forces class initialization of DownloadHelper on first use;
        // the value itself is discarded.
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }
}
