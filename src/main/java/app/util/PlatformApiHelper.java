/*
 * Static wrappers for single platform calls: configuring a big-picture notification style, marking
 * a job expedited, requesting package checksums, and registering receivable MIME types on a view.
 */
package app.util;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.view.View;

import com.google.android.gms.internal.ads.zzaso;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PlatformApiHelper {
    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean showBigPictureWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showBigPictureWhenCollapsed);
    }

    /**
     * Always passes true; no method here clears the expedited flag.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList certificates, zzaso listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for including split packages and the fixed value 8 as the second and third
        // arguments. zzaso is passed as the checksum listener, so it must implement the platform's
        // checksum-ready listener type. The declared exceptions come straight from
        // requestChecksums.
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    public static void setContentReceiverMimeTypes(View view, String[] strArr) {
        // The MIME types are passed together with a null listener.
        view.setOnReceiveContentListener(strArr, null);
    }
}
