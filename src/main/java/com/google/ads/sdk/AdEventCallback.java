/*
 * Relays full-screen ad events to a click callback holder. A click sends an event named after the
 * holder's context class, and both a dismissal and a failure to show call the holder's close
 * callback so the caller can continue.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.util.DeviceUtils;

public final class AdEventCallback extends FullScreenContentCallback {
    public final AdsManagerBase.ClickCallback callbackHolder;

    public AdEventCallback(AdsManagerBase.ClickCallback callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onAdClicked() {
        // The event name is the simple class name plus ":adclicked", so a context of class
        // MainActivity sends "MainActivity:adclicked".
        DeviceUtils.sendEvent(this.callbackHolder.context, this.callbackHolder.context.getClass().getSimpleName() + ":adclicked");
        super.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.callbackHolder.closeCallback.onClose();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.callbackHolder.closeCallback.onClose();
    }

}
