package com.google.android.gms.maps;

import com.google.android.gms.maps.model.IndoorBuilding;

final class zzk extends com.google.android.gms.maps.internal.zzaa {
    public final GoogleMap.OnIndoorStateChangeListener OooO00o;

    public zzk(GoogleMap.OnIndoorStateChangeListener onIndoorStateChangeListener) {
        this.OooO00o = onIndoorStateChangeListener;
    }

    @Override
    public final void zzb() {
        this.OooO00o.onIndoorBuildingFocused();
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzr buildingDelegate) {
        // A new IndoorBuilding object wraps the building delegate for each activation event.
        this.OooO00o.onIndoorLevelActivated(new IndoorBuilding(buildingDelegate));
    }
}
