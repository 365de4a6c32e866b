package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Creates the Street View fragment delegate lazily, once both an Activity and a listener are
 * known.
 */
@VisibleForTesting
final class zzao extends DeferredLifecycleHelper {
    public Activity OooO00o;
    public OnDelegateCreatedListener OooO0O0;
    public final Fragment OooO00o_6;
    public final ArrayList OooO00o_5 = new ArrayList();

    @VisibleForTesting
    public zzao(Fragment fragment) {
        this.OooO00o_6 = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.OooO0O0 = listener;
        OooO0OO();
    }

    public final void OooO0OO() {
        // This can run several times, and the getDelegate() check stops a second delegate from
        // being made.
        if (this.OooO00o != null && this.OooO0O0 != null && getDelegate() == null) {
            try {
                // If Google Play services is unavailable, nothing is created and queued callbacks
                // stay in the list for a later attempt.
                MapsInitializer.initialize(this.OooO00o);
                this.OooO0O0.onDelegateCreated(new zzan(this.OooO00o_6, zzcb.zza(this.OooO00o, null).zzh(ObjectWrapper.wrap(this.OooO00o))));
                // Callbacks queued before the delegate existed are replayed in order, then
                // dropped. The listener must already have stored the new zzan for getDelegate() to
                // return it.
                Iterator it = this.OooO00o_5.iterator();
                while (it.hasNext()) {
                    ((zzan) getDelegate()).getStreetViewPanoramaAsync((OnStreetViewPanoramaReadyCallback) it.next());
                }
                this.OooO00o_5.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
