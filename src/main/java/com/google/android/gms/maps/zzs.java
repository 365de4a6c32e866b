/*
 * Bridges an app's LocationSource. activate wraps the given zzaj in a zzl so that updates flow
 * back, and deactivate is passed straight through.
 */
package com.google.android.gms.maps;

final class zzs extends com.google.android.gms.maps.internal.zzj {
    public final LocationSource locationSource;

    public zzs(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    @Override
    public final void activate(com.google.android.gms.maps.internal.zzaj locationCallback) {
        // Each activate call creates a new zzl around the callback it receives.
        this.locationSource.activate(new zzl(locationCallback));
    }

    @Override
    public final void deactivate() {
        this.locationSource.deactivate();
    }
}
