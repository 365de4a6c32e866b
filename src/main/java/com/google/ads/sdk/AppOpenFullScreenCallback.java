package com.google.ads.sdk;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Resets the app open manager after its ad closes or fails to show, preloads the next ad with the
 * activity that showed it, then tells the caller that the ad is closed.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppManager.AppOpenAdManager appOpenAdManager;
    public final AppManager.AdCloseCallback closeCallback;
    public final Activity activity;

    public AppOpenFullScreenCallback(Activity activity, AppManager.AppOpenAdManager appOpenAdManager, AppManager.AdCloseCallback adCloseCallback) {
        this.appOpenAdManager = appOpenAdManager;
        this.closeCallback = adCloseCallback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Set the reference to null so isAdAvailable() returns false.
        appOpenAdManager.appOpenAd = null;
        // Clearing the flag lets the next showAd call and onActivityStarted proceed.
        appOpenAdManager.isShowingAd = false;

        // Preload the next ad
        appOpenAdManager.loadAd(activity);
        closeCallback.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Set the reference to null so isAdAvailable() returns false.
        AppManager.AppOpenAdManager.clearAd(appOpenAdManager);
        AppManager.AppOpenAdManager.resetShowingFlag(appOpenAdManager);

        // loadAd returns early while an ad is still available, so clearAd must run before this
        // reload.
        AppManager.AppOpenAdManager.reloadAd(appOpenAdManager, activity);
        closeCallback.onAdClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when an app open app is shown
    }
}
