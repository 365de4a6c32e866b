package com.google.ads.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final OnAdsListner listner;
    public final Activity activity;

    public AdLoadListener(final OnAdsListner l, final Activity act) {
        this.listner = l;
        this.activity = act;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AdsManager.getInstance().loadInterstitialAd();
        if(!AdsManagerBase.isBeSafe) {
            AdsManager.getInstance().loadInterstitialBackAd();
        }

        listner.onClose();
    }
    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(new AdsManager.AdsCloseCallback(listner)));
          interstitialAd.show(activity);
    }
}
