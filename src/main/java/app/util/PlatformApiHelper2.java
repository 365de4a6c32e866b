/*
 * Static one-line wrappers around newer Android APIs. They cover shortcuts, notification styles
 * and channel groups, remote actions and inputs, job scheduling, package signatures and ICU digit
 * symbols. Each forwards its arguments to the single platform call and returns the result.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.RemoteAction;
import android.app.RemoteInput;
import android.app.job.JobInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;

public final class PlatformApiHelper2 {
    public static int getDisabledReason(ShortcutInfo i) {
        return i.getDisabledReason();
    }
    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle b, boolean groupConversation) {
        return b.setGroupConversation(groupConversation);
    }
    /**
     * The source comes first here, but RemoteInput.setResultsSource takes the intent first.
     */
    public static void setResultsSource(int source, Intent i) {
        RemoteInput.setResultsSource(i, source);
    }
    public static String getGroupDescription(NotificationChannelGroup g) {
        return g.getDescription();
    }
    public static void setGroupDescription(NotificationChannelGroup g, String description) {
        g.setDescription(description);
    }
    public static void setShouldShowIcon(RemoteAction a, boolean shouldShowIcon) {
        a.setShouldShowIcon(shouldShowIcon);
    }
    public static void setRequiredNetwork(JobInfo.Builder b, NetworkRequest nw) {
        b.setRequiredNetwork(nw);
    }
    /**
     * This always sets the flag to true; the helper offers no way to clear it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }
    public static boolean shouldShowIcon(RemoteAction a) {
        return a.shouldShowIcon();
    }
    public static boolean isBlocked(NotificationChannelGroup g) {
        return g.isBlocked();
    }
    /**
     * Because of CERT_INPUT_SHA256, the bytes are matched as a SHA-256 digest of the certificate,
     * not as the raw certificate.
     */
    public static boolean hasSigningCertificate(PackageManager pm, String packageName, byte[] certificate) {
        return pm.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        // Returns the ten digit strings for the symbols' locale, zero through nine.
        return symbols.getDigitStrings();
    }
}
