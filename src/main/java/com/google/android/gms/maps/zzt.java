/*
 * Passes camera position changes to a GoogleMap.OnCameraChangeListener, handing on the
 * CameraPosition it receives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

final class zzt extends com.google.android.gms.maps.internal.zzm {
    public final GoogleMap.OnCameraChangeListener onCameraChangeListener;

    public zzt(GoogleMap.OnCameraChangeListener onCameraChangeListener) {
        this.onCameraChangeListener = onCameraChangeListener;
    }

    @Override
    public final void zzb(CameraPosition cameraPosition) {
        // The CameraPosition reaches the listener as received, with no copy.
        this.onCameraChangeListener.onCameraChange(cameraPosition);
    }
}
