package app.util;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

/** Default implementations of {@link ResolvingDataSource.Resolver} methods. */
public final class ResolverHelper {

  public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
    // Identity: the URI is returned unchanged.
    return uri;
  }
}
