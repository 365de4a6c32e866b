/*
 * Tells a GoogleMap.OnCameraMoveListener each time zzb reports camera movement.
 */
package com.google.android.gms.maps;

final class zzv extends com.google.android.gms.maps.internal.zzs {
    public final GoogleMap.OnCameraMoveListener onCameraMoveListener;

    public zzv(GoogleMap.OnCameraMoveListener onCameraMoveListener) {
        this.onCameraMoveListener = onCameraMoveListener;
    }

    @Override
    public final void zzb() {
        // No data accompanies the call; the listener must query the map itself.
        this.onCameraMoveListener.onCameraMove();
    }
}
