package app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates daemon threads named after a prefix.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final int mode; // 1 uses the bare prefix as the name; otherwise a running counter is appended
    public final String prefix;
    public final AtomicInteger counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter is incremented before use, so names start at prefix-1; a shared counter
        // keeps numbers unique across factories.
        String name = mode != 1 ? prefix + "-" + counter.incrementAndGet() : prefix;
        Thread t = new Thread(runnable, name);
        // Daemon threads do not keep the JVM alive once all other threads have finished.
        t.setDaemon(true);
        return t;
    }

    public NamedDaemonThreadFactory(int mode, String prefix, AtomicInteger counter) {
        this.mode = mode;
        this.prefix = prefix;
        this.counter = counter;
    }
}
