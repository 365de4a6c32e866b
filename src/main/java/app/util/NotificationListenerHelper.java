/*
 * Empty callbacks for notification posting and cancellation; the listener, id, notification and
 * flags are ignored, so calling either has no effect.
 */
package app.util;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Default no-op implementations of {@link PlayerNotificationManager.NotificationListener} methods. */
public final class NotificationListenerHelper {

  public static void onNotificationPosted(
      PlayerNotificationManager.NotificationListener notificationListener,
      int notificationId,
      Notification notification,
      boolean ongoing) {}

  public static void onNotificationCancelled(
      PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {}
}
