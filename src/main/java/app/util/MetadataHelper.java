/*
 * Fallbacks for a metadata entry: populateMetadata leaves the builder unchanged, and the format
 * and data getters always return null, so callers must handle an entry that has neither.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

/** Default implementations of {@link Metadata.Entry} methods. */
public final class MetadataHelper {

  public static void populateMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {}

  @Nullable
  public static Format getEntryFormat(Metadata.Entry entry) {
    return null;
  }

  @Nullable
  public static byte[] getEntryData(Metadata.Entry entry) {
    return null;
  }
}
