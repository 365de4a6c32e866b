/*
 * Routes indoor map events to a GoogleMap.OnIndoorStateChangeListener. zzb reports a building
 * focus change, and zzc reports a level activation with a new IndoorBuilding.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.IndoorBuilding;

final class zzk extends com.google.android.gms.maps.internal.zzaa {
    public final GoogleMap.OnIndoorStateChangeListener onIndoorStateChangeListener;

    public zzk(GoogleMap.OnIndoorStateChangeListener onIndoorStateChangeListener) {
        this.onIndoorStateChangeListener = onIndoorStateChangeListener;
    }

    @Override
    public final void zzb() {
        this.onIndoorStateChangeListener.onIndoorBuildingFocused();
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzr buildingDelegate) {
        // Only this path carries data; each call wraps the incoming building object in its own
        // IndoorBuilding.
        this.onIndoorStateChangeListener.onIndoorLevelActivated(new IndoorBuilding(buildingDelegate));
    }
}
