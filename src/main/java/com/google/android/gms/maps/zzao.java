/*
 * Waits to create the Street View fragment delegate until both an Activity and a
 * DeferredLifecycleHelper listener are present. It then initializes Maps, builds a zzan around the
 * fragment and a delegate obtained from zzcb, and replays any queued panorama callbacks against
 * it.
 */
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

@VisibleForTesting
final class zzao extends DeferredLifecycleHelper {
    public Activity activity;
    public OnDelegateCreatedListener delegateCreatedListener;
    public final Fragment fragment;
    /**
     * Raw list whose entries must be OnStreetViewPanoramaReadyCallback, since the replay loop
     * casts each one; it is emptied only after a replay.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    @VisibleForTesting
    public zzao(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.delegateCreatedListener = listener;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // All three conditions must hold. While activity is still null, createDelegate only stores
        // the listener, and a non-null getDelegate() stops a second delegate from being made.
        if (this.activity != null && this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                this.delegateCreatedListener.onDelegateCreated(new zzan(this.fragment, zzcb.zza(this.activity, null).zzh(ObjectWrapper.wrap(this.activity))));
                Iterator it = this.pendingCallbacks.iterator();
                while (it.hasNext()) {
                    ((zzan) getDelegate()).getStreetViewPanoramaAsync((OnStreetViewPanoramaReadyCallback) it.next());
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
