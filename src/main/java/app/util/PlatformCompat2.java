/*
 * Static wrappers for keyboard-cluster navigation and autofill on views, battery and storage
 * constraints on jobs, and registering the app's broadcast receiver.
 */
package app.util;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import com.tormera.maxvpnpurple.BrodcastRcvrApp;

public final class PlatformCompat2 {
    /**
     * The id comes first and the view second, the reverse of the platform call.
     */
    public static void setNextClusterForwardId(int pRes, View v) {
        v.setNextClusterForwardId(pRes);
    }
    public static void registerReceiver(Application app, BrodcastRcvrApp rcvr, IntentFilter intent) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
        app.registerReceiver(rcvr, intent, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void setRequiresBatteryNotLow(JobInfo.Builder b, boolean require) {
        b.setRequiresBatteryNotLow(require);
    }
    public static void setRequiresStorageNotLow(JobInfo.Builder b, boolean require) {
        b.setRequiresStorageNotLow(require);
    }
    /**
     * As above, the mode comes before the view.
     */
    public static void setImportantForAutofill(int mode, View v) {
        v.setImportantForAutofill(mode);
    }
}
