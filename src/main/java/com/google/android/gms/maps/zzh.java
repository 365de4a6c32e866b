/*
 * Forwards a my-location button click to a GoogleMap.OnMyLocationButtonClickListener and returns
 * the listener's boolean answer unchanged.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class zzh extends com.google.android.gms.maps.internal.zzax {
    public final GoogleMap.OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    public zzh(GoogleMap.OnMyLocationButtonClickListener onMyLocationButtonClickListener) {
        this.onMyLocationButtonClickListener = onMyLocationButtonClickListener;
    }

    @Override
    public final boolean zzb() throws RemoteException {
        // The result goes straight back to the caller of zzb, which decides what true or false
        // leads to.
        return this.onMyLocationButtonClickListener.onMyLocationButtonClick();
    }
}
