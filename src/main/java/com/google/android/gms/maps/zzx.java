/*
 * Tells a GoogleMap.OnCameraIdleListener when zzb reports that the camera has stopped.
 */
package com.google.android.gms.maps;

final class zzx extends com.google.android.gms.maps.internal.zzo {
    public final GoogleMap.OnCameraIdleListener onCameraIdleListener;

    public zzx(GoogleMap.OnCameraIdleListener onCameraIdleListener) {
        this.onCameraIdleListener = onCameraIdleListener;
    }

    @Override
    public final void zzb() {
        // The call carries no data; the listener runs directly in zzb.
        this.onCameraIdleListener.onCameraIdle();
    }
}
