// Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members the
// app calls. A load with a non-empty unit id succeeds, with an empty one fails; show reports shown,
// then dismissed, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Runs on the main looper after the current message, as the SDK's callbacks do. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Calls back loaded or failed, by whether the unit id is empty. */
    public static <T> void load(String unitId, T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (unitId == null || unitId.isEmpty()) callback.onAdFailedToLoad(new LoadAdError("Ad unit id is empty"));
            else callback.onAdLoaded(ad);
        });
    }

    public static void show(FullScreenContentCallback callback) {
        post(() -> {
            if (callback == null) return;
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
