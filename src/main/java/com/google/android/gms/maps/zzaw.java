/*
 * Like zzaq, zzb turns the incoming IStreetViewPanoramaDelegate into a new StreetViewPanorama and
 * passes it to the stored OnStreetViewPanoramaReadyCallback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbr;

final class zzaw extends zzbr {
    public final OnStreetViewPanoramaReadyCallback callback;

    public zzaw(OnStreetViewPanoramaReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) throws RemoteException {
        this.callback.onStreetViewPanoramaReady(new StreetViewPanorama(iStreetViewPanoramaDelegate));
    }
}
