package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

/**
 * Implementation of {@link com.google.android.gms.dynamic.DeferredLifecycleHelper} that creates the map
 * delegate for a {@link Fragment}.
 */
@VisibleForTesting
final class zzae extends DeferredLifecycleHelper<zzad> {
    public final Fragment fragment;
    public Activity activity;
    public OnDelegateCreatedListener<zzad> delegateCreatedListener;
    // Callbacks queued until the delegate has been created.
    public final ArrayList<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Constructs a {@code zzae}. The delegate is not created in this constructor.
     *
     * @param fragment the fragment hosting this lifecycle helper's map view.
     */
    @VisibleForTesting
    public zzae(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(final OnDelegateCreatedListener<zzad> delegateCreatedListener) {
        this.delegateCreatedListener = delegateCreatedListener;

        // Only records the listener; creation also needs the activity, so createDelegateIfReady must run again
        // once it is set.
        this.createDelegateIfReady();
    }

    // Creates the delegate once the activity and the listener are both set, then hands it the queued callbacks.
    @SuppressWarnings({"deprecation","RedundantSuppression"})
    public final void createDelegateIfReady() {
        // Creates at most one delegate; later calls do nothing once getDelegate() returns
        // non-null.
        if ((this.activity != null) && (this.delegateCreatedListener != null) && (this.getDelegate() == null)) {
            try {
                MapsInitializer.initialize(this.activity);
                final IMapFragmentDelegate mapDelegate = zzcb.zza(this.activity, null)
                    .zzf(ObjectWrapper.wrap(this.activity));

                // A null delegate leaves the queue intact for a later attempt.
                if (mapDelegate == null)
                    return;

                this.delegateCreatedListener.onDelegateCreated(new zzad(this.fragment, mapDelegate));

                // Must follow onDelegateCreated, since getDelegate() is dereferenced here.
                for (final OnMapReadyCallback callback : this.pendingCallbacks)
                    this.getDelegate().getMapAsync(callback);

                // Cleared so no callback is registered twice.
                this.pendingCallbacks.clear();
            } catch (final RemoteException ex) {
                // Unavailable Play Services is swallowed below, leaving no delegate and the queue
                // kept.
                throw new RuntimeRemoteException(ex);
            } catch (final GooglePlayServicesNotAvailableException ex) {
                // ignored
            }
        }
    }
}
