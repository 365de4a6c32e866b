/*
 * Requests the next interstitial after one is dismissed or fails to show. Unless
 * AdsManagerBase.isBeSafe is set, it also requests the back interstitial. Finally it calls the
 * holder's close callback.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdsManager.AdsCloseCallback adsCallback;

    public InterstitialFullScreenCallback(AdsManager.AdsCloseCallback adsCallback) {
        this.adsCallback = adsCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdsManager.getInstance().loadInterstitialAd();
        if (!AdsManagerBase.isBeSafe) {
            AdsManager.getInstance().loadInterstitialBackAd();
        }
        // The loads are requested before onClose, so the next ad is already loading when control
        // returns to the caller.
        adsCallback.closeCallback.onClose();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdsManager.getInstance().loadInterstitialAd();
        if (!AdsManagerBase.isBeSafe) {
            AdsManager.getInstance().loadInterstitialBackAd();
        }

        adsCallback.closeCallback.onClose();
    }

}
