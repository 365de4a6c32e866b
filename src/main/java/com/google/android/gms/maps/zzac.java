package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzar;

final class zzac extends zzar {
    public final OnMapReadyCallback OooO00o;

    public zzac(final OnMapReadyCallback callback) {
        this.OooO00o = callback;
    }

    @Override
    public final void zzb(final IGoogleMapDelegate googleMapDelegate) throws RemoteException {
        // Each call builds a fresh GoogleMap around the delegate before handing it to the
        // callback.
        this.OooO00o.onMapReady(new GoogleMap(googleMapDelegate));
    }
}
