package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.internal.zzbb;

final class zzi extends zzbb {
    public final GoogleMap.OnMyLocationClickListener OooO00o;

    public zzi(GoogleMap.OnMyLocationClickListener onMyLocationClickListener) {
        this.OooO00o = onMyLocationClickListener;
    }

    @Override
    public final void zzb(Location location) {
        // The Location is passed to the listener unchanged, without wrapping.
        this.OooO00o.onMyLocationClick(location);
    }
}
