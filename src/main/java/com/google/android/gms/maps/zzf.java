/*
 * Adapts a GoogleMap.InfoWindowAdapter: for each zzaa object it builds a Marker, asks the adapter
 * for a view and returns that view wrapped in an IObjectWrapper.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.Marker;

final class zzf extends com.google.android.gms.maps.internal.zzh {
    public final GoogleMap.InfoWindowAdapter infoWindowAdapter;

    public zzf(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
    }

    /**
     * zzb asks getInfoContents and zzc asks getInfoWindow for the view.
     */
    @Override
    public final IObjectWrapper zzb(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        // Whatever view the adapter returns, null included, is passed unchanged to
        // ObjectWrapper.wrap.
        return ObjectWrapper.wrap(this.infoWindowAdapter.getInfoContents(new Marker(markerDelegate)));
    }

    @Override
    public final IObjectWrapper zzc(com.google.android.gms.internal.maps.zzaa markerDelegate) {
        return ObjectWrapper.wrap(this.infoWindowAdapter.getInfoWindow(new Marker(markerDelegate)));
    }
}
