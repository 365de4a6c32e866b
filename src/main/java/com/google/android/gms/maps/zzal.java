/*
 * Adapts a StreetViewPanorama.OnStreetViewPanoramaLongClickListener to zzbp, passing the
 * StreetViewPanoramaOrientation of each long click from zzb to the listener unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbp;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzal extends zzbp {
    /**
     * Must be non-null, or every long click throws a NullPointerException.
     */
    public final StreetViewPanorama.OnStreetViewPanoramaLongClickListener longClickListener;

    public zzal(final StreetViewPanorama.OnStreetViewPanoramaLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public final void zzb(final StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        this.longClickListener.onStreetViewPanoramaLongClick(streetViewPanoramaOrientation);
    }
}
