/*
 * Carries location updates from an app's LocationSource back inward: onLocationChanged passes each
 * Location to the zzd method of the stored zzaj.
 */
package com.google.android.gms.maps;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

final class zzl implements LocationSource.OnLocationChangedListener {
    public final com.google.android.gms.maps.internal.zzaj locationCallback;

    public zzl(com.google.android.gms.maps.internal.zzaj locationCallback) {
        this.locationCallback = locationCallback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        try {
            // This override declares no checked exceptions, so a RemoteException from zzd is
            // rethrown as the unchecked RuntimeRemoteException.
            this.locationCallback.zzd(location);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
