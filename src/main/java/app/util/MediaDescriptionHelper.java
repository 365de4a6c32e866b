/*
 * Supplies a content text fallback for a notification description adapter, returning null whatever
 * the adapter or player, so no content text is provided.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Default implementations of {@link PlayerNotificationManager.MediaDescriptionAdapter} methods. */
public final class MediaDescriptionHelper {

  @Nullable
  public static CharSequence getCurrentContentText(
      PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
    return null;
  }
}
