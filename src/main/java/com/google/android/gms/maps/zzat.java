/*
 * Bridges a map-ready notification from the delegate side to an OnMapReadyCallback: zzb wraps the
 * received IGoogleMapDelegate in a new GoogleMap and hands it to the callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class zzat extends com.google.android.gms.maps.internal.zzar {
    public final OnMapReadyCallback callback;

    public zzat(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate iGoogleMapDelegate) throws RemoteException {
        this.callback.onMapReady(new GoogleMap(iGoogleMapDelegate));
    }
}
