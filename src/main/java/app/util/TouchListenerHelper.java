/*
 * Fallback touch handling that returns false for every event, reporting it as not handled.
 */
package app.util;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

/** Default implementations of {@link TouchTracker.Listener} methods. */
public final class TouchListenerHelper {

  public static boolean onTouch(TouchTracker.Listener listener, MotionEvent motionEvent) {
    return false;
  }
}
