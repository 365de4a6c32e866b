/*
 * Signals a GoogleMap.OnMapLoadedCallback when zzb is called; no data travels with the call.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class zzj extends com.google.android.gms.maps.internal.zzan {
    public final GoogleMap.OnMapLoadedCallback onMapLoadedCallback;

    public zzj(GoogleMap.OnMapLoadedCallback onMapLoadedCallback) {
        this.onMapLoadedCallback = onMapLoadedCallback;
    }

    @Override
    public final void zzb() throws RemoteException {
        // Any unchecked exception from onMapLoaded propagates out of zzb.
        this.onMapLoadedCallback.onMapLoaded();
    }
}
