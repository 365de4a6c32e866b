package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class zzat extends com.google.android.gms.maps.internal.zzar {
    public final OnMapReadyCallback OooO00o;

    public zzat(OnMapReadyCallback callback) {
        this.OooO00o = callback;
    }

    /**
     * Wraps the delivered map delegate in a GoogleMap and hands it to the caller's callback.
     */
    @Override
    public final void zzb(IGoogleMapDelegate iGoogleMapDelegate) throws RemoteException {
        this.OooO00o.onMapReady(new GoogleMap(iGoogleMapDelegate));
    }
}
