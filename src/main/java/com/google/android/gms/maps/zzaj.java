/*
 * Adapts a StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener to zzbj, forwarding each
 * StreetViewPanoramaCamera from zzb straight to onStreetViewPanoramaCameraChange.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbj;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

final class zzaj extends zzbj {
    /**
     * Must be non-null, or every camera change throws a NullPointerException.
     */
    public final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener cameraChangeListener;

    public zzaj(final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener cameraChangeListener) {
        this.cameraChangeListener = cameraChangeListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaCamera streetViewPanoramaCamera) {
        this.cameraChangeListener.onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
    }
}
