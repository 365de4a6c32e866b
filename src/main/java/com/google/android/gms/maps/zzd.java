package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

final class zzd extends com.google.android.gms.maps.internal.zzag {
    public final GoogleMap.OnInfoWindowLongClickListener OooO00o;

    public zzd(GoogleMap.OnInfoWindowLongClickListener onInfoWindowLongClickListener) {
        this.OooO00o = onInfoWindowLongClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // A new Marker object is built for each long click from the delegate passed in.
        this.OooO00o.onInfoWindowLongClick(new Marker(markerDelegate));
    }
}
