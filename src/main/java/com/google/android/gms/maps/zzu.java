package com.google.android.gms.maps;

final class zzu extends com.google.android.gms.maps.internal.zzu {
    public final GoogleMap.OnCameraMoveStartedListener OooO00o;

    public zzu(GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.OooO00o = onCameraMoveStartedListener;
    }

    @Override
    public final void zzb(int i) {
        // The int reason code is passed through unchanged.
        this.OooO00o.onCameraMoveStarted(i);
    }
}
