/*
 * Waits to create a map fragment delegate for an androidx Fragment until both an Activity and a
 * listener are set. It then initializes Maps, asks zzcb for an IMapFragmentDelegate, wraps it with
 * the fragment in zzau, and replays the queued OnMapReadyCallback entries through getMapAsync.
 */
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

@VisibleForTesting
final class zzav extends DeferredLifecycleHelper {
    public Activity activity;
    public OnDelegateCreatedListener delegateCreatedListener;
    public final Fragment fragment;
    /**
     * Queued map callbacks; each entry is cast to OnMapReadyCallback when replayed and is kept
     * until a delegate has been created.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    @VisibleForTesting
    public zzav(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener) {
        this.delegateCreatedListener = listener;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // createDelegate stores the listener and then calls this method; if activity is still
        // null, the call returns without doing any work.
        if (this.activity != null && this.delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                IMapFragmentDelegate delegate = zzcb.zza(this.activity, null).zzf(ObjectWrapper.wrap(this.activity));
                // If zzf returns null, the listener is not called and pendingCallbacks stay
                // queued. Because getDelegate() is then still null, a later createDelegateIfReady
                // call can try again.
                if (delegate != null) {
                    this.delegateCreatedListener.onDelegateCreated(new zzau(this.fragment, delegate));
                    Iterator it = this.pendingCallbacks.iterator();
                    while (it.hasNext()) {
                        ((zzau) getDelegate()).getMapAsync((OnMapReadyCallback) it.next());
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
