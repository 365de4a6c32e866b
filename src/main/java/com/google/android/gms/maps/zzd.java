/*
 * Passes info window long clicks to a GoogleMap.OnInfoWindowLongClickListener, building a new
 * Marker from the zzaa object each time.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

final class zzd extends com.google.android.gms.maps.internal.zzag {
    public final GoogleMap.OnInfoWindowLongClickListener onInfoWindowLongClickListener;

    public zzd(GoogleMap.OnInfoWindowLongClickListener onInfoWindowLongClickListener) {
        // No null check is made here; a null listener throws a NullPointerException on the first
        // zzb call.
        this.onInfoWindowLongClickListener = onInfoWindowLongClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.onInfoWindowLongClickListener.onInfoWindowLongClick(new Marker(markerDelegate));
    }
}
