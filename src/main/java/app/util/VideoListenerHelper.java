/*
 * Empty video callbacks for a VideoListener; the size change, the deprecated size and aspect form,
 * the first rendered frame and the surface size change all ignore every argument.
 */
package app.util;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

/** Default no-op implementations of {@link VideoListener} methods. */
public final class VideoListenerHelper {

  public static void onVideoSizeChanged(VideoListener listener, VideoSize videoSize) {}

  /**
   * This deprecated form takes width, height, rotation and pixel ratio as separate arguments,
   * while onVideoSizeChanged receives them together as a VideoSize.
   */
  @Deprecated
  public static void onVideoSizeAndAspectRatioChanged(
      VideoListener listener,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {}

  public static void onRenderedFirstFrame(VideoListener listener) {}

  public static void onSurfaceSizeChanged(VideoListener listener, int width, int height) {}
}
