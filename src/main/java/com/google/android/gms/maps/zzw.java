package com.google.android.gms.maps;

final class zzw extends com.google.android.gms.maps.internal.zzq {
    public final GoogleMap.OnCameraMoveCanceledListener OooO00o;

    public zzw(GoogleMap.OnCameraMoveCanceledListener onCameraMoveCanceledListener) {
        this.OooO00o = onCameraMoveCanceledListener;
    }

    @Override
    public final void zzb() {
        // Carries no arguments; only the cancel notification is forwarded.
        this.OooO00o.onCameraMoveCanceled();
    }
}
