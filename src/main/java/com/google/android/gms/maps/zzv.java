package com.google.android.gms.maps;

final class zzv extends com.google.android.gms.maps.internal.zzs {
    public final GoogleMap.OnCameraMoveListener OooO00o;

    public zzv(GoogleMap.OnCameraMoveListener onCameraMoveListener) {
        this.OooO00o = onCameraMoveListener;
    }

    @Override
    public final void zzb() {
        // Carries no arguments; the listener is just notified.
        this.OooO00o.onCameraMove();
    }
}
