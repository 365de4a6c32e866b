/*
 * Adapts a GoogleMap.CancelableCallback to zzc, routing zzb to onCancel and zzc to onFinish.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzc;

final class zzaa extends zzc {
    /**
     * Must be non-null, or either method throws a NullPointerException.
     */
    public final GoogleMap.CancelableCallback cancelableCallback;

    public zzaa(final GoogleMap.CancelableCallback cancelableCallback) {
        this.cancelableCallback = cancelableCallback;
    }

    @Override
    public final void zzb() {
        this.cancelableCallback.onCancel();
    }

    @Override
    public final void zzc() {
        this.cancelableCallback.onFinish();
    }
}
