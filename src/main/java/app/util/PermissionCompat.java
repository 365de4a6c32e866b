/*
 * Static wrappers that forward to single Android platform calls for permissions, scroll indicators
 * and an audio track's preferred output device, taking the target object as an argument.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.view.View;

public final class PermissionCompat {

    public static void requestPermissionsCompat(Activity activity, String[] permissions) {
        // The request code is always 0, so results for every request made here arrive in
        // onRequestPermissionsResult with code 0.
        activity.requestPermissions(permissions, 0);
    }

    public static int checkReadStoragePermission(Activity activity) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static int checkDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void setScrollIndicatorsCompat(int indicators, View view) {
        view.setScrollIndicators(indicators);
    }

    public static void setPreferredDeviceCompat(AudioTrack track, AudioDeviceInfo deviceInfo) {
        track.setPreferredDevice(deviceInfo);
    }
}
