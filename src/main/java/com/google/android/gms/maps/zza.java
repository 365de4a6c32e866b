package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.Marker;

final class zza extends zzat {
    public final GoogleMap.OnMarkerClickListener OooO00o;

    public zza(final GoogleMap.OnMarkerClickListener markerClickListener) {
        this.OooO00o = markerClickListener;
    }

    @Override
    public final boolean zzb(final com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // Each click wraps the raw marker in a new Marker and returns the listener's result
        // unchanged.
        return this.OooO00o.onMarkerClick(new Marker(markerDelegate));
    }
}
