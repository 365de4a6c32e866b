/*
 * Adapts an OnMapReadyCallback to zzar, so the delegate delivered to zzb becomes a GoogleMap that
 * is passed to onMapReady.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzar;

final class zzaf extends zzar {
    public final OnMapReadyCallback callback;

    public zzaf(final OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(final IGoogleMapDelegate googleMapDelegate) throws RemoteException {
        // Each call builds its own GoogleMap around the given delegate.
        this.callback.onMapReady(new GoogleMap(googleMapDelegate));
    }
}
