/*
 * Keeps two older factory entry points working on top of the MediaItem-based API.
 */
package app.util;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

/** Default behaviour of deprecated {@link MediaSourceFactory} methods. */
public final class MediaSourceHelper {

  @Deprecated
  public static MediaSource createMediaSource(MediaSourceFactory factory, Uri uri) {
    // The Uri is wrapped in a MediaItem built from that Uri alone before the factory is called.
    return factory.createMediaSource(MediaItem.fromUri(uri));
  }

  @Deprecated
  public static MediaSourceFactory withMediaItemList(
      MediaSourceFactory factory, @Nullable List<MediaItem> mediaItemList) {
    // The list, which may be null, is ignored, and the same factory is returned with nothing
    // changed.
    return factory;
  }
}
