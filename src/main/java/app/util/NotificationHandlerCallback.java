package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Handles notification update messages for a {@link PlayerNotificationManager}. */
public final class NotificationHandlerCallback implements Handler.Callback {

  public final PlayerNotificationManager manager;

  public NotificationHandlerCallback(PlayerNotificationManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean handleMessage(Message message) {
    boolean result = true;
    // Returns false only for unknown message codes, leaving them to the handler itself.
    switch (message.what) {
      case 0: {
        Player player = manager.player;
        if (player != null) {
          manager.startOrUpdateNotification(player, null);
        }
        break;
      }
      case 1: {
        Player player = manager.player;
        // A bitmap is applied only while isNotificationStarted is set and arg1 equals
        // currentNotificationTag; otherwise it is dropped. Both cases do nothing when no player
        // is set.
        if (player != null && manager.isNotificationStarted && manager.currentNotificationTag == message.arg1) {
          manager.startOrUpdateNotification(player, (Bitmap) message.obj);
        }
        break;
      }
      default:
        result = false;
    }
    return result;
  }
}
