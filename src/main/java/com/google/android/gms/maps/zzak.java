package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbn;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzak extends zzbn {
    public final StreetViewPanorama.OnStreetViewPanoramaClickListener OooO00o;

    public zzak(final StreetViewPanorama.OnStreetViewPanoramaClickListener clickListener) {
        this.OooO00o = clickListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        // The click's orientation goes to onStreetViewPanoramaClick unchanged; long clicks use a
        // separate relay.
        this.OooO00o.onStreetViewPanoramaClick(streetViewPanoramaOrientation);
    }
}
