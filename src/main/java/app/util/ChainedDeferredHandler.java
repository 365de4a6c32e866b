/*
 * Combines two deferred handlers into one, so an available provider is handed to both.
 */
package app.util;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ChainedDeferredHandler implements Deferred.DeferredHandler {

    public final Deferred.DeferredHandler first;
    public final Deferred.DeferredHandler second;

    public ChainedDeferredHandler(
            Deferred.DeferredHandler deferredHandler,
            Deferred.DeferredHandler deferredHandler2) {
        this.first = deferredHandler;
        this.second = deferredHandler2;
    }

    @Override
    public final void handle(Provider provider) {
        // The first handler runs before the second. If the first throws, the second is not called.
        first.handle(provider);
        second.handle(provider);
    }
}
