/*
 * Passes info window clicks to a GoogleMap.OnInfoWindowClickListener, turning the zzaa object it
 * receives into a new Marker.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

final class zzc extends com.google.android.gms.maps.internal.zzac {
    public final GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener;

    public zzc(GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener) {
        // Stored without a null check, so a null listener fails only when zzb first runs.
        this.onInfoWindowClickListener = onInfoWindowClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        this.onInfoWindowClickListener.onInfoWindowClick(new Marker(markerDelegate));
    }
}
