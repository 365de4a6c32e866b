/*
 * Adapts an OnStreetViewPanoramaReadyCallback to zzbr, so the panorama delegate delivered to zzb
 * is wrapped in a StreetViewPanorama and handed to the callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbr;

final class zzam extends zzbr {
    public final OnStreetViewPanoramaReadyCallback readyCallback;

    public zzam(final OnStreetViewPanoramaReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    @Override
    public final void zzb(final IStreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException {
        // Each call creates a fresh StreetViewPanorama wrapper around the given delegate.
        this.readyCallback.onStreetViewPanoramaReady(new StreetViewPanorama(streetViewPanoramaDelegate));
    }
}
