/*
 * Passes ground overlay clicks to a GoogleMap.OnGroundOverlayClickListener, wrapping the zzo
 * object it receives in a new GroundOverlay.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.GroundOverlay;

final class zzm extends com.google.android.gms.maps.internal.zzy {
    public final GoogleMap.OnGroundOverlayClickListener onGroundOverlayClickListener;

    public zzm(GoogleMap.OnGroundOverlayClickListener onGroundOverlayClickListener) {
        this.onGroundOverlayClickListener = onGroundOverlayClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzo overlayDelegate) {
        // A fresh GroundOverlay is built for every click, with no null check on the listener or
        // the object.
        this.onGroundOverlayClickListener.onGroundOverlayClick(new GroundOverlay(overlayDelegate));
    }
}
