package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

/**
 * Implementation of {@link com.google.android.gms.dynamic.DeferredLifecycleHelper} that creates the map
 * delegate for a view container.
 */
@VisibleForTesting
final class zzah extends DeferredLifecycleHelper<zzag> {
    public final ViewGroup container;
    public final Context context;
    @Nullable public final GoogleMapOptions options;
    public OnDelegateCreatedListener<zzag> delegateCreatedListener;
    // Callbacks queued until the delegate has been created.
    public final ArrayList<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Constructs a {@code zzah}. The delegate is not created in this constructor.
     *
     * @param container the container that will host the {@link com.google.android.gms.maps.internal.IMapViewDelegate}
     *     created when initialized.
     * @param context the context used for fetching the delegate.
     * @param options optional Google Maps SDK options for the delegate.
     */
    @VisibleForTesting
    public zzah(final ViewGroup container, final Context context,
                @Nullable final GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void createDelegate(final OnDelegateCreatedListener<zzag> delegateCreatedListener) {
        this.delegateCreatedListener = delegateCreatedListener;

        // Returns without creating anything if the listener is null or a delegate already exists,
        // so only one is made.
        if ((this.delegateCreatedListener == null) || (this.getDelegate() != null))
            return;

        try {
            MapsInitializer.initialize(this.context);
            // Options may be null and are passed through unchanged.
            final IMapViewDelegate mapDelegate = zzcb.zza(this.context, null)
                .zzg(ObjectWrapper.wrap(this.context), this.options);

            // A null delegate returns early, keeping queued callbacks and leaving getDelegate()
            // null.
            if (mapDelegate == null)
                return;

            this.delegateCreatedListener.onDelegateCreated(new zzag(this.container, mapDelegate));

            // Relies on onDelegateCreated having run first, since getDelegate() is dereferenced in
            // this loop.
            for (final OnMapReadyCallback callback : this.pendingCallbacks)
                this.getDelegate().getMapAsync(callback);

            // Cleared so replayed callbacks are not registered again.
            this.pendingCallbacks.clear();
        } catch (final RemoteException ex) {
            // Remote failures surface as unchecked RuntimeRemoteException; missing Play Services
            // is ignored, so no delegate is created.
            throw new RuntimeRemoteException(ex);
        } catch (final GooglePlayServicesNotAvailableException ex) {
            // ignored
        }
    }
}
