/*
 * Runnable that writes the app's install profile off the calling thread. Kind 0 posts a kind 1
 * copy of itself to a new single-thread pool. Any other kind calls ProfileInstaller.writeProfile
 * directly on the current thread.
 */
package app.util;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;
    public ProfileInstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    public void run() {
        switch (kind) {
            case 0:
                Context appContext = context;
                // A core size of 0 and a keep-alive of 0 ms let the single worker thread end as
                // soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(appContext, 1));
                break;
            default:
                Context targetContext = context;
                ProfileInstaller.writeProfile(targetContext);
                break;
        }

    }
}
