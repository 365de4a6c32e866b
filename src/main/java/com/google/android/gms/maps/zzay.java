package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

/**
 * Holds off creating the panorama delegate until both the activity and the creation listener are
 * set. Callbacks requested before that are kept in pendingCallbacks.
 */
@VisibleForTesting
final class zzay extends DeferredLifecycleHelper<StreetViewLifecycleDelegate> {
    public Activity activity;
    public OnDelegateCreatedListener<StreetViewLifecycleDelegate> delegateCreatedListener;
    public final ArrayList<OnStreetViewPanoramaReadyCallback> pendingCallbacks = new ArrayList<>();
    public final Fragment fragment;

    @VisibleForTesting
    public zzay(Fragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener<StreetViewLifecycleDelegate> onDelegateCreatedListener) {
        this.delegateCreatedListener = onDelegateCreatedListener;
        // If the activity is already set, the delegate is created right here. Otherwise a later
        // createDelegateIfReady call creates it.
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // The getDelegate() == null test keeps repeated calls from creating a second delegate.
        if (this.activity != null && this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                // The loop below depends on getDelegate() returning the zzax just passed to the
                // listener.
                this.delegateCreatedListener.onDelegateCreated(new zzax(this.fragment, zzcb.zza(this.activity, null).zzh(ObjectWrapper.wrap(this.activity))));
                // Callbacks requested before the delegate existed are handed over now.
                for (OnStreetViewPanoramaReadyCallback streetViewPanoramaAsync : this.pendingCallbacks) {
                    ((zzax) getDelegate()).getStreetViewPanoramaAsync(streetViewPanoramaAsync);
                }
                // Each queued callback is handed over exactly once. A RemoteException thrown
                // inside the loop leaves the list uncleared.
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
                // Play services unavailable; no delegate is created.
            }
        }
    }
}
