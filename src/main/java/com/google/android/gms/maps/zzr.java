/*
 * Forwards a point-of-interest click to a GoogleMap.OnPoiClickListener, passing on the
 * PointOfInterest it receives.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.zzbd;
import com.google.android.gms.maps.model.PointOfInterest;

final class zzr extends zzbd {
    public final GoogleMap.OnPoiClickListener onPoiClickListener;

    public zzr(GoogleMap.OnPoiClickListener onPoiClickListener) {
        this.onPoiClickListener = onPoiClickListener;
    }

    @Override
    public final void zzb(PointOfInterest pointOfInterest) throws RemoteException {
        // The PointOfInterest goes through unchanged; nothing is copied or checked for null.
        this.onPoiClickListener.onPoiClick(pointOfInterest);
    }
}
