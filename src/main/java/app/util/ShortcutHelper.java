/*
 * Static wrappers for pinned shortcut requests and result intents, historic messages in a
 * messaging notification style, and a job storage constraint.
 */
package app.util;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutHelper {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle b,
                                                                 Notification.MessagingStyle.Message msg) {
        return b.addHistoricMessage(msg);
    }
    public static Intent createShortcutResultIntent(ShortcutManager svc, ShortcutInfo shortcut) {
        return svc.createShortcutResultIntent(shortcut);
    }
    public static boolean isRequestPinShortcutSupported(ShortcutManager svc) {
        return svc.isRequestPinShortcutSupported();
    }
    public static void setRequiresStorageNotLow(JobInfo.Builder b) {
        // This always requires storage not low; PlatformCompat2 has a variant that takes the flag
        // as an argument.
        b.setRequiresStorageNotLow(true);
    }
    public static boolean requestPinShortcut(ShortcutManager svc, ShortcutInfo shortcut, IntentSender callback) {
        // The boolean is the platform's answer to the request. The callback sender fires only if
        // the shortcut is actually pinned.
        return svc.requestPinShortcut(shortcut, callback);
    }
}
