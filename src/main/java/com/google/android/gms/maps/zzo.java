/*
 * Forwards polygon clicks to a GoogleMap.OnPolygonClickListener, wrapping the zzad object it
 * receives in a new Polygon.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbf;
import com.google.android.gms.maps.model.Polygon;

final class zzo extends zzbf {
    public final GoogleMap.OnPolygonClickListener onPolygonClickListener;

    public zzo(GoogleMap.OnPolygonClickListener onPolygonClickListener) {
        this.onPolygonClickListener = onPolygonClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzad polygonDelegate) {
        // One Polygon is created per click; the listener is called without a null check.
        this.onPolygonClickListener.onPolygonClick(new Polygon(polygonDelegate));
    }
}
