/*
 * Gives every thread it creates the same name, the one passed to the constructor, with no counter
 * or suffix appended.
 */
package app.util;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory2(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int sdkInt = Util.SDK_INT;
        return new Thread(runnable, threadName);
    }
}
