/*
 * Serves two unrelated jobs through shared untyped fields, and which one is valid depends on the
 * constructor used. Built from an uploader, events, a context and a delay, execute marks the
 * events as failed and records the next call time as the clock time plus the delay. Built from
 * session identifiers, a start time and static session data, handle passes them to the native
 * crash component that the provider returns. Calling the method that does not match the
 * constructor fails with ClassCastException.
 */
package app.util;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadAndSessionTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {

    /**
     * Holds the Uploader or the session identifier, depending on the constructor.
     */
    public final Object primary;
    /**
     * Holds the persisted events or the generator identifier.
     */
    public final Object secondary;
    public final Object payload;
    /**
     * A delay in milliseconds for execute, or the session start time in seconds for handle.
     */
    public final long delayMillis;

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) primary;
        Iterable persistedEvent = (Iterable) secondary;
        TransportContext transportContext = (TransportContext) payload;
        long delay = delayMillis;

        uploader.eventStore
                .recordFailure(persistedEvent);
        // The next call time is the clock reading at execution plus the delay, for example 2000 +
        // 300 = 2300.
        uploader.eventStore.recordNextCallTime(
                transportContext,
                uploader.clock.getTime() + delay);

        return null;
    }

    @Override
    public final void handle(Provider provider) {
        String sessionIdentifier = (String) primary;
        String generatorIdentifier = (String) secondary;
        long startedAtSeconds = delayMillis;
        StaticSessionData staticSessionData = (StaticSessionData) payload;

        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(
                sessionIdentifier,
                generatorIdentifier,
                startedAtSeconds,
                staticSessionData);
    }

    public UploadAndSessionTask(Uploader uploader,
                                Iterable persistedEvents,
                                TransportContext transportContext,
                                long delayMillis) {
        this.primary = uploader;
        this.secondary = persistedEvents;
        this.payload = transportContext;
        this.delayMillis = delayMillis;
    }

    public UploadAndSessionTask(String sessionIdentifier,
                                String generatorIdentifier,
                                long startedAtSeconds,
                                StaticSessionData staticSessionData) {
        primary = sessionIdentifier;
        secondary = generatorIdentifier;
        delayMillis = startedAtSeconds;
        payload = staticSessionData;
    }
}
