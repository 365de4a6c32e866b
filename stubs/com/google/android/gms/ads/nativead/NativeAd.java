// Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members the
// app calls. A load with a non-empty unit id succeeds, with an empty one fails; show reports shown,
// then dismissed, on the main looper.
package com.google.android.gms.ads.nativead;

/** A loaded native ad: its texts name the unit it came from. */
public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Sponsored";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
