/*
 * Adapts a GoogleMap.OnMarkerClickListener to the zzat callback type, so each marker click
 * arriving as a raw delegate is wrapped in a Marker and forwarded.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.Marker;

final class zza extends zzat {
    public final GoogleMap.OnMarkerClickListener markerClickListener;

    public zza(final GoogleMap.OnMarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    @Override
    public final boolean zzb(final com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // The listener's boolean result is returned unchanged to whoever called zzb.
        return this.markerClickListener.onMarkerClick(new Marker(markerDelegate));
    }
}
