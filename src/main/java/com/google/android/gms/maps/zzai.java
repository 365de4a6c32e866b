/*
 * Adapts a StreetViewPanorama.OnStreetViewPanoramaChangeListener to zzbl, forwarding each
 * StreetViewPanoramaLocation from zzb with no wrapping or checks.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbl;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

final class zzai extends zzbl {
    public final StreetViewPanorama.OnStreetViewPanoramaChangeListener changeListener;

    public zzai(final StreetViewPanorama.OnStreetViewPanoramaChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaLocation streetViewPanoramaLocation) {
        // The location is passed through as received, so a null reaching zzb also reaches the
        // listener.
        this.changeListener.onStreetViewPanoramaChange(streetViewPanoramaLocation);
    }
}
