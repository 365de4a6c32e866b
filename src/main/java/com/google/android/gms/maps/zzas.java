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
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Context and options are fixed at construction, so only the listener gates creation.
 */
@VisibleForTesting
final class zzas extends DeferredLifecycleHelper {
    public final Context OooO00o_6;
    public OnDelegateCreatedListener OooO0O0;
    public final ViewGroup OooO00o_5;
    @Nullable
    public final StreetViewPanoramaOptions OooO00o_7;
    public final ArrayList OooO00o = new ArrayList();

    @VisibleForTesting
    public zzas(ViewGroup viewGroup, Context context, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.OooO00o_5 = viewGroup;
        this.OooO00o_6 = context;
        this.OooO00o_7 = streetViewPanoramaOptions;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.OooO0O0 = listener;
        // The null getDelegate() check keeps repeated createDelegate calls from building a second
        // delegate.
        if (this.OooO0O0 != null && getDelegate() == null) {
            try {
                // If Google Play services is unavailable, no delegate is created and queued
                // callbacks stay in the list.
                MapsInitializer.initialize(this.OooO00o_6);
                // The options, which may be null, go to the delegate factory along with the
                // wrapped Context.
                this.OooO0O0.onDelegateCreated(new zzar(this.OooO00o_5, zzcb.zza(this.OooO00o_6, null).zzi(ObjectWrapper.wrap(this.OooO00o_6), this.OooO00o_7)));
                // Queued callbacks are replayed in order against the new delegate and then
                // cleared. The listener must have stored the delegate before this loop reads it.
                Iterator it = this.OooO00o.iterator();
                while (it.hasNext()) {
                    ((zzar) getDelegate()).getStreetViewPanoramaAsync((OnStreetViewPanoramaReadyCallback) it.next());
                }
                this.OooO00o.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
