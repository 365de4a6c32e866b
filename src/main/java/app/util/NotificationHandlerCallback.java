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
        Player player = manager.OooO00o_4;
        if (player != null) {
          manager.OooO0O0(player, null);
        }
        break;
      }
      case 1: {
        Player player = manager.OooO00o_4;
        // A bitmap is applied only while OooO00o_6 is set and arg1 equals OooO0OO; otherwise it is
        // dropped. Both cases do nothing when no player is set.
        if (player != null && manager.OooO00o_6 && manager.OooO0OO == message.arg1) {
          manager.OooO0O0(player, (Bitmap) message.obj);
        }
        break;
      }
      default:
        result = false;
    }
    return result;
  }
}
