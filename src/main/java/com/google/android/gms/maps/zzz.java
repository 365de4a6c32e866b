/*
 * Forwards a long press on the map to a GoogleMap.OnMapLongClickListener, along with its LatLng.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class zzz extends com.google.android.gms.maps.internal.zzap {
    public final GoogleMap.OnMapLongClickListener onMapLongClickListener;

    public zzz(GoogleMap.OnMapLongClickListener onMapLongClickListener) {
        this.onMapLongClickListener = onMapLongClickListener;
    }

    @Override
    public final void zzb(LatLng latLng) {
        // The LatLng reaches the listener exactly as zzb received it.
        this.onMapLongClickListener.onMapLongClick(latLng);
    }
}
