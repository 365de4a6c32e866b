/*
 * Tells a GoogleMap.OnCameraMoveStartedListener that the camera began moving, passing on an int
 * reason.
 */
package com.google.android.gms.maps;

final class zzu extends com.google.android.gms.maps.internal.zzu {
    public final GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener;

    public zzu(GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.onCameraMoveStartedListener = onCameraMoveStartedListener;
    }

    @Override
    public final void zzb(int i) {
        // The int is forwarded unchanged; no range check is made here.
        this.onCameraMoveStartedListener.onCameraMoveStarted(i);
    }
}
