/*
 * Every method here is an empty body that takes a Player.EventListener first, so an implementation
 * can forward a callback it does not handle and nothing happens; none of them reads the listener
 * or any other argument. The first five are deprecated, and most have a non-deprecated counterpart
 * below, such as the repeat mode and timeline callbacks.
 */
package app.util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

/** Default no-op implementations of {@link Player.EventListener} methods. */
public final class PlayerEventDispatch {

  /**
   * The manifest may be null; it is dropped along with the timeline and the reason.
   */
  @Deprecated
  public static void onTimelineChangedLegacy(
      Player.EventListener listener, Timeline timeline, @Nullable Object manifest, int reason) {}

  @Deprecated
  public static void onSeekProcessed(Player.EventListener listener) {}

  @Deprecated
  public static void onPlayWhenReadyChangedLegacy(Player.EventListener listener, boolean value) {}

  /**
   * Carries playWhenReady and playbackState together, which the newer methods report separately
   * through onPlayWhenReadyChanged and onPlaybackStateChanged.
   */
  @Deprecated
  public static void onPlayerStateChangedLegacy(
      Player.EventListener listener, boolean playWhenReady, @Player.State int playbackState) {}

  @Deprecated
  public static void onRepeatModeChangedLegacy(
      Player.EventListener listener, @Player.RepeatMode int repeatMode) {}

  public static void onTimelineChanged(
      Player.EventListener listener, Timeline timeline, @Player.TimelineChangeReason int reason) {}

  public static void onTracksChanged(
      Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

  public static void onIsLoadingChanged(Player.EventListener listener, boolean isLoading) {}

  public static void onPlaybackStateChanged(
      Player.EventListener listener, @Player.State int playbackState) {}

  public static void onIsPlayingChanged(Player.EventListener listener, boolean isPlaying) {}

  public static void onRepeatModeChanged(
      Player.EventListener listener, @Player.RepeatMode int repeatMode) {}

  public static void onShuffleModeEnabledChanged(
      Player.EventListener listener, boolean shuffleModeEnabled) {}

  /**
   * An error forwarded here is neither logged nor rethrown; it ends at this call.
   */
  public static void onPlayerError(Player.EventListener listener, ExoPlaybackException error) {}

  /**
   * Both positions and the reason are ignored, so a listener that relies on this default keeps no
   * record of the jump.
   */
  public static void onPositionDiscontinuity(
      Player.EventListener listener,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      @Player.DiscontinuityReason int reason) {}

  public static void onPlaybackParametersChanged(
      Player.EventListener listener, PlaybackParameters playbackParameters) {}

  public static void onAvailableCommandsChanged(
      Player.EventListener listener, Player.Commands availableCommands) {}

  /**
   * The media item may be null, as the annotation marks; nothing dereferences it here.
   */
  public static void onMediaItemTransition(
      Player.EventListener listener,
      @Nullable MediaItem mediaItem,
      @Player.MediaItemTransitionReason int reason) {}

  public static void onMediaMetadataChanged(
      Player.EventListener listener, MediaMetadata mediaMetadata) {}

  public static void onPlaybackSuppressionReasonChanged(
      Player.EventListener listener, @Player.PlaybackSuppressionReason int playbackSuppressionReason) {}

  public static void onPlayWhenReadyChanged(
      Player.EventListener listener, boolean playWhenReady, int reason) {}

  /**
   * Receives the player and the batch of events together; the empty body means nothing is done
   * with the batch.
   */
  public static void onEvents(Player.EventListener listener, Player player, Player.Events events) {}

  /**
   * Cues arrive as a raw List, so no element type is checked.
   */
  public static void onCues(Player.EventListener listener, List cues) {}
}
