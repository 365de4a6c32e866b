/*
 * Delivers a finished map snapshot to a GoogleMap.SnapshotReadyCallback. The bitmap arrives either
 * directly through zzb or inside an IObjectWrapper through zzc.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzbu;

final class zzq extends zzbu {
    public final GoogleMap.SnapshotReadyCallback snapshotReadyCallback;

    public zzq(GoogleMap.SnapshotReadyCallback snapshotReadyCallback) {
        this.snapshotReadyCallback = snapshotReadyCallback;
    }

    @Override
    public final void zzb(Bitmap bitmap) throws RemoteException {
        this.snapshotReadyCallback.onSnapshotReady(bitmap);
    }

    @Override
    public final void zzc(IObjectWrapper iObjectWrapper) throws RemoteException {
        // The content is unwrapped and cast to Bitmap; both paths end in the same onSnapshotReady
        // call, so the callback cannot tell which one was used.
        this.snapshotReadyCallback.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(iObjectWrapper));
    }
}
