/*
 * Forwards a map tap to a GoogleMap.OnMapClickListener, along with the LatLng it receives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class zzy extends com.google.android.gms.maps.internal.zzal {
    public final GoogleMap.OnMapClickListener onMapClickListener;

    public zzy(GoogleMap.OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }

    @Override
    public final void zzb(LatLng latLng) {
        // The LatLng is passed on unchanged, without a null check.
        this.onMapClickListener.onMapClick(latLng);
    }
}
