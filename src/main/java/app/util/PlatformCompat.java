/*
 * Static wrappers around single platform setters and queries for colors, notification icons, media
 * descriptions and print attributes. Each passes its arguments through unchanged.
 */
package app.util;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;
import android.print.PrintAttributes;

public final class PlatformCompat {

    public static int getColorCompat(Resources resources, int resId) {
        // The theme is null, so theme attributes referenced by the color resource are not
        // resolved.
        return resources.getColor(resId, null);
    }

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }

    public static void setBigPictureLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED. This permission exists only from API
        // 29.
        return context.checkSelfPermission(android.Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setDuplexMode(PrintAttributes.Builder builder, int mode) {
        builder.setDuplexMode(mode);
    }
}
