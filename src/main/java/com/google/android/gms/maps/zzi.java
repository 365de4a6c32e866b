/*
 * Passes a tap on the my-location point to a GoogleMap.OnMyLocationClickListener, along with the
 * Location it receives.
 */
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.internal.zzbb;

final class zzi extends zzbb {
    public final GoogleMap.OnMyLocationClickListener onMyLocationClickListener;

    public zzi(GoogleMap.OnMyLocationClickListener onMyLocationClickListener) {
        this.onMyLocationClickListener = onMyLocationClickListener;
    }

    @Override
    public final void zzb(Location location) {
        // The Location is handed on as received, with no copy and no null check.
        this.onMyLocationClickListener.onMyLocationClick(location);
    }
}
