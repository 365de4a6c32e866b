package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbf;
import com.google.android.gms.maps.model.Polygon;

final class zzo extends zzbf {
    public final GoogleMap.OnPolygonClickListener OooO00o;

    public zzo(GoogleMap.OnPolygonClickListener onPolygonClickListener) {
        this.OooO00o = onPolygonClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzad polygonDelegate) {
        // A new Polygon object wraps the polygon delegate for every click.
        this.OooO00o.onPolygonClick(new Polygon(polygonDelegate));
    }
}
