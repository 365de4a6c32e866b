/*
 * Forwards polyline clicks to a GoogleMap.OnPolylineClickListener, wrapping the zzag object it
 * receives in a new Polyline.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbh;
import com.google.android.gms.maps.model.Polyline;

final class zzp extends zzbh {
    public final GoogleMap.OnPolylineClickListener onPolylineClickListener;

    public zzp(GoogleMap.OnPolylineClickListener onPolylineClickListener) {
        this.onPolylineClickListener = onPolylineClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzag polylineDelegate) {
        // A new Polyline is made for each click, so the listener never gets the same instance
        // twice.
        this.onPolylineClickListener.onPolylineClick(new Polyline(polylineDelegate));
    }
}
