/*
 * Queries the uploader's event store for one transport context. Mode 0 asks whether events are
 * pending; any other mode loads a batch of them.
 */
package app.util;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadGuardTask implements SynchronizationGuard.CriticalSection {

    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    @Override
    public final Object execute() {
        // The result is returned as Object, so callers cast it to Boolean for mode 0 and to the
        // batch type otherwise.
        return switch (mode) {
            case 0 -> uploader.eventStore.hasPendingEventsFor(context);
            default -> uploader.eventStore.loadBatch(context);
        };
    }

    public UploadGuardTask(Uploader uploader, TransportContext context, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }
}
