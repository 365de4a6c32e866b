package com.google.android.gms.maps;

import android.os.RemoteException;

final class zzj extends com.google.android.gms.maps.internal.zzan {
    public final GoogleMap.OnMapLoadedCallback OooO00o;

    public zzj(GoogleMap.OnMapLoadedCallback onMapLoadedCallback) {
        this.OooO00o = onMapLoadedCallback;
    }

    @Override
    public final void zzb() throws RemoteException {
        // Exceptions from the callback propagate to the remote caller.
        this.OooO00o.onMapLoaded();
    }
}
