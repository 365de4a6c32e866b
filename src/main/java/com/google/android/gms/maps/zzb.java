/*
 * Forwards marker drag events to a GoogleMap.OnMarkerDragListener, wrapping each incoming zzaa
 * object in a new Marker before calling the listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

final class zzb extends com.google.android.gms.maps.internal.zzav {
    public final GoogleMap.OnMarkerDragListener onMarkerDragListener;

    public zzb(GoogleMap.OnMarkerDragListener onMarkerDragListener) {
        this.onMarkerDragListener = onMarkerDragListener;
    }

    /**
     * zzb maps to onMarkerDrag, zzc to onMarkerDragEnd and zzd to onMarkerDragStart, so the method
     * names do not follow the drag sequence.
     */
    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // A new Marker is built per event, so successive events hand the listener distinct Marker
        // objects.
        this.onMarkerDragListener.onMarkerDrag(new Marker(markerDelegate));
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.onMarkerDragListener.onMarkerDragEnd(new Marker(markerDelegate));
    }

    @Override
    public final void zzd(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.onMarkerDragListener.onMarkerDragStart(new Marker(markerDelegate));
    }
}
