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
 * set. Callbacks requested before that are kept in OooO00o_5.
 */
@VisibleForTesting
final class zzay extends DeferredLifecycleHelper<StreetViewLifecycleDelegate> {
    public Activity OooO00o;
    public OnDelegateCreatedListener<StreetViewLifecycleDelegate> OooO0O0;
    public final ArrayList<OnStreetViewPanoramaReadyCallback> OooO00o_5 = new ArrayList<>();
    public final Fragment OooO00o_6;

    @VisibleForTesting
    public zzay(Fragment fragment2) {
        this.OooO00o_6 = fragment2;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener<StreetViewLifecycleDelegate> onDelegateCreatedListener) {
        this.OooO0O0 = onDelegateCreatedListener;
        // If the activity is already set, the delegate is created right here. Otherwise a later
        // OooO0OO call creates it.
        OooO0OO();
    }

    public final void OooO0OO() {
        // The getDelegate() == null test keeps repeated calls from creating a second delegate.
        if (this.OooO00o != null && this.OooO0O0 != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.OooO00o);
                // The loop below depends on getDelegate() returning the zzax just passed to the
                // listener.
                this.OooO0O0.onDelegateCreated(new zzax(this.OooO00o_6, zzcb.zza(this.OooO00o, null).zzh(ObjectWrapper.wrap(this.OooO00o))));
                // Callbacks requested before the delegate existed are handed over now.
                for (OnStreetViewPanoramaReadyCallback streetViewPanoramaAsync : this.OooO00o_5) {
                    ((zzax) getDelegate()).getStreetViewPanoramaAsync(streetViewPanoramaAsync);
                }
                // Each queued callback is handed over exactly once. A RemoteException thrown
                // inside the loop leaves the list uncleared.
                this.OooO00o_5.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
                // Play services unavailable; no delegate is created.
            }
        }
    }
}
