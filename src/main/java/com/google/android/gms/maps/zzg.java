/*
 * Delivers my-location changes to a GoogleMap.OnMyLocationChangeListener, unwrapping the
 * IObjectWrapper it receives and casting its content to Location.
 */
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzaz;

final class zzg extends zzaz {
    public final GoogleMap.OnMyLocationChangeListener onMyLocationChangeListener;

    public zzg(GoogleMap.OnMyLocationChangeListener onMyLocationChangeListener) {
        this.onMyLocationChangeListener = onMyLocationChangeListener;
    }

    @Override
    public final void zzb(IObjectWrapper iObjectWrapper) {
        // The cast assumes the wrapper holds a Location; any other content throws
        // ClassCastException before the listener runs.
        this.onMyLocationChangeListener.onMyLocationChange((Location) ObjectWrapper.unwrap(iObjectWrapper));
    }
}
