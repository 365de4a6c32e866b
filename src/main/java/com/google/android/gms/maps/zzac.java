/*
 * Adapts an OnMapReadyCallback to zzar, so the map delegate passed to zzb is wrapped in a
 * GoogleMap and handed to the callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzar;

final class zzac extends zzar {
    public final OnMapReadyCallback callback;

    public zzac(final OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(final IGoogleMapDelegate googleMapDelegate) throws RemoteException {
        // A new GoogleMap wrapper is built on every call to zzb.
        this.callback.onMapReady(new GoogleMap(googleMapDelegate));
    }
}
