/*
 * Reports an info window closing to a GoogleMap.OnInfoWindowCloseListener, with a new Marker built
 * from the zzaa object it receives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

final class zze extends com.google.android.gms.maps.internal.zzae {
    public final GoogleMap.OnInfoWindowCloseListener onInfoWindowCloseListener;

    public zze(GoogleMap.OnInfoWindowCloseListener onInfoWindowCloseListener) {
        this.onInfoWindowCloseListener = onInfoWindowCloseListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // One Marker is created per call and handed straight to onInfoWindowClose.
        this.onInfoWindowCloseListener.onInfoWindowClose(new Marker(markerDelegate));
    }
}
