package com.google.android.gms.maps;

final class zzx extends com.google.android.gms.maps.internal.zzo {
    public final GoogleMap.OnCameraIdleListener OooO00o;

    public zzx(GoogleMap.OnCameraIdleListener onCameraIdleListener) {
        this.OooO00o = onCameraIdleListener;
    }

    @Override
    public final void zzb() {
        // Carries no arguments; only the idle notification is forwarded.
        this.OooO00o.onCameraIdle();
    }
}
