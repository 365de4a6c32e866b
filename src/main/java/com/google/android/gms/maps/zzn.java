package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;

final class zzn extends com.google.android.gms.maps.internal.zzw {
    public final GoogleMap.OnCircleClickListener OooO00o;

    public zzn(GoogleMap.OnCircleClickListener onCircleClickListener) {
        this.OooO00o = onCircleClickListener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzl circleDelegate) {
        // A new Circle object wraps the circle delegate for every click.
        this.OooO00o.onCircleClick(new Circle(circleDelegate));
    }
}
