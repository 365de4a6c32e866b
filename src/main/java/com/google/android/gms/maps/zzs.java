package com.google.android.gms.maps;

final class zzs extends com.google.android.gms.maps.internal.zzj {
    public final LocationSource OooO00o;

    public zzs(LocationSource locationSource) {
        this.OooO00o = locationSource;
    }

    @Override
    public final void activate(com.google.android.gms.maps.internal.zzaj locationCallback) {
        // Each activate call wraps the remote callback in a new zzl, which is what the
        // LocationSource receives.
        this.OooO00o.activate(new zzl(locationCallback));
    }

    @Override
    public final void deactivate() {
        this.OooO00o.deactivate();
    }
}
