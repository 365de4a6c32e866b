/*
 * Static wrappers that each make exactly one platform call, on notification channels, bubble
 * metadata, icons, process exit history, display cutouts or GNSS status, and return its result
 * unchanged. Callers must ensure the running platform offers the wrapped method.
 */
package app.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;
import android.net.Uri;
import android.view.DisplayCutout;

import java.util.List;

public final class NotificationApiHelper {
    public static boolean isImportantConversation(NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }

    public static String getParentChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    public static String getConversationId(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    /**
     * The first string is the parent channel id and the second is the conversation id, in the
     * platform method's order.
     */
    public static void setChannelConversationId(NotificationChannel notificationChannel, String str, String str2) {
        notificationChannel.setConversationId(str, str2);
    }

    public static String getBubbleShortcutId(Notification.BubbleMetadata bubbleMetadata) {
        return bubbleMetadata.getShortcutId();
    }

    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * Passes a null package name and zero for both pid and maximum count straight through.
     */
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static Insets getCutoutWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * i is a satellite index from 0 to getSatelliteCount() minus 1; call getBasebandCn0 for an
     * index only after this returns true for it.
     */
    public static boolean hasBasebandCn0(GnssStatus gnssStatus, int i) {
        return gnssStatus.hasBasebandCn0DbHz(i);
    }

    public static float getBasebandCn0(GnssStatus gnssStatus, int i) {
        return gnssStatus.getBasebandCn0DbHz(i);
    }
}
