/*
 * Records, in the uploader's event store, the next time the given transport context may be called.
 * It implements SynchronizationGuard.CriticalSection so it can run inside a guard, and it returns
 * null because it has no result.
 */
package app.util;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class NextCallTimeTask implements SynchronizationGuard.CriticalSection {

    public final Uploader uploader;
    public final TransportContext context;
    public final long delay;

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.context;
        long delayMillis = this.delay;

        // The clock is read when execute runs, not at construction. For example, a reading of 1000
        // with a delay of 500 records 1500.
        uploader.eventStore.recordNextCallTime(
                transportContext,
                uploader.clock.getTime() + delayMillis);

        return null;
    }

    public NextCallTimeTask(Uploader uploader, TransportContext context, long delay) {
        this.uploader = uploader;
        this.context = context;
        this.delay = delay;
    }
}
