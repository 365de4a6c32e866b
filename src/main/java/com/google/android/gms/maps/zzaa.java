package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzc;

/**
 * Relays zzb to onCancel and zzc to onFinish of the one wrapped callback.
 */
final class zzaa extends zzc {
    public final GoogleMap.CancelableCallback OooO00o;

    public zzaa(final GoogleMap.CancelableCallback cancelableCallback) {
        this.OooO00o = cancelableCallback;
    }

    @Override
    public final void zzb() {
        this.OooO00o.onCancel();
    }

    @Override
    public final void zzc() {
        this.OooO00o.onFinish();
    }
}
