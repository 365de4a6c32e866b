/*
 * Adapts a StreetViewPanorama.OnStreetViewPanoramaClickListener to zzbn, passing the
 * StreetViewPanoramaOrientation of each click from zzb to the listener unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbn;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzak extends zzbn {
    public final StreetViewPanorama.OnStreetViewPanoramaClickListener clickListener;

    public zzak(final StreetViewPanorama.OnStreetViewPanoramaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        // No state is kept, and each call is forwarded at once.
        this.clickListener.onStreetViewPanoramaClick(streetViewPanoramaOrientation);
    }
}
