package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class zzz extends com.google.android.gms.maps.internal.zzap {
    public final GoogleMap.OnMapLongClickListener OooO00o;

    public zzz(GoogleMap.OnMapLongClickListener onMapLongClickListener) {
        this.OooO00o = onMapLongClickListener;
    }

    @Override
    public final void zzb(LatLng latLng) {
        // The long-pressed LatLng is handed to the listener unchanged.
        this.OooO00o.onMapLongClick(latLng);
    }
}
