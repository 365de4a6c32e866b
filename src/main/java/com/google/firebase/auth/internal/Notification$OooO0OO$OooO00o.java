package com.google.firebase.auth.internal;

import com.google.ads.sdk.OnAdsListner;

public final class Notification$OooO0OO$OooO00o implements OnAdsListner {

    @Override
    public final void onClose() { }
}
