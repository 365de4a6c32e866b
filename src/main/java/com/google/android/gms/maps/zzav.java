package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lazily creates the map fragment delegate for an AndroidX Fragment once an Activity and a
 * listener are both set.
 */
@VisibleForTesting
final class zzav extends DeferredLifecycleHelper {
    public Activity OooO00o;
    public OnDelegateCreatedListener OooO0O0;
    public final Fragment OooO00o_6;
    public final ArrayList OooO00o_5 = new ArrayList();

    @VisibleForTesting
    public zzav(Fragment fragment) {
        this.OooO00o_6 = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.OooO0O0 = listener;
        OooO0OO();
    }

    public final void OooO0OO() {
        // The getDelegate() check makes repeated calls do nothing after the first success.
        if (this.OooO00o != null && this.OooO0O0 != null && getDelegate() == null) {
            try {
                // When Google Play services is unavailable, nothing is created and the queue stays
                // intact.
                MapsInitializer.initialize(this.OooO00o);
                IMapFragmentDelegate delegate = zzcb.zza(this.OooO00o, null).zzf(ObjectWrapper.wrap(this.OooO00o));
                // A null delegate from the factory means no listener call, and the queued
                // callbacks are kept, so a later call can try again.
                if (delegate != null) {
                    this.OooO0O0.onDelegateCreated(new zzau(this.OooO00o_6, delegate));
                    // Pending getMapAsync callbacks are replayed in order, then cleared.
                    // getDelegate() must already return the new zzau.
                    Iterator it = this.OooO00o_5.iterator();
                    while (it.hasNext()) {
                        ((zzau) getDelegate()).getMapAsync((OnMapReadyCallback) it.next());
                    }
                    this.OooO00o_5.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
