package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbj;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

final class zzaj extends zzbj {
    public final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener OooO00o;

    public zzaj(final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener cameraChangeListener) {
        this.OooO00o = cameraChangeListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaCamera streetViewPanoramaCamera) {
        // Forwards each camera change one-to-one with the same instance; the relay keeps no state
        // beyond the listener.
        this.OooO00o.onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
    }
}
