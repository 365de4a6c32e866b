package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

/**
 * Forwards drag events to the listener. A new Marker object wraps the delegate on every event,
 * including start, drag and end.
 */
final class zzb extends com.google.android.gms.maps.internal.zzav {
    public final GoogleMap.OnMarkerDragListener OooO00o;

    public zzb(GoogleMap.OnMarkerDragListener onMarkerDragListener) {
        this.OooO00o = onMarkerDragListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.OooO00o.onMarkerDrag(new Marker(markerDelegate));
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.OooO00o.onMarkerDragEnd(new Marker(markerDelegate));
    }

    @Override
    public final void zzd(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.OooO00o.onMarkerDragStart(new Marker(markerDelegate));
    }
}
