package app.util;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

/** Default no-op implementations of {@link Renderer} methods. */
public final class RendererHelper {

  /**
   * Empty; volumes are ignored even though the signature allows ExoPlaybackException.
   */
  public static void setRendererVolumes(Renderer renderer, float leftVolume, float rightVolume)
      throws ExoPlaybackException {}
}
