/*
 * Forwards circle clicks to a GoogleMap.OnCircleClickListener, building a new Circle from the zzl
 * object it receives.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;

final class zzn extends com.google.android.gms.maps.internal.zzw {
    public final GoogleMap.OnCircleClickListener onCircleClickListener;

    public zzn(GoogleMap.OnCircleClickListener onCircleClickListener) {
        this.onCircleClickListener = onCircleClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzl circleDelegate) {
        // Each click yields its own Circle instance, which goes straight to onCircleClick.
        this.onCircleClickListener.onCircleClick(new Circle(circleDelegate));
    }
}
