/*
 * Empty metadata and cue callbacks for a Player.Listener; both ignore every argument, including
 * the raw cue List.
 */
package app.util;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/** Default no-op implementations of {@link Player.Listener} methods. */
public final class PlayerListenerHelper {

  public static void onMetadata(Player.Listener listener, Metadata metadata) {}

  public static void onCues(Player.Listener listener, List cues) {}
}
