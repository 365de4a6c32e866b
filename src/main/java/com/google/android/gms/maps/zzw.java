/*
 * Tells a GoogleMap.OnCameraMoveCanceledListener when zzb reports that a camera move was
 * cancelled.
 */
package com.google.android.gms.maps;

final class zzw extends com.google.android.gms.maps.internal.zzq {
    public final GoogleMap.OnCameraMoveCanceledListener onCameraMoveCanceledListener;

    public zzw(GoogleMap.OnCameraMoveCanceledListener onCameraMoveCanceledListener) {
        this.onCameraMoveCanceledListener = onCameraMoveCanceledListener;
    }

    @Override
    public final void zzb() {
        // The call carries no arguments, and any exception from the listener propagates.
        this.onCameraMoveCanceledListener.onCameraMoveCanceled();
    }
}
