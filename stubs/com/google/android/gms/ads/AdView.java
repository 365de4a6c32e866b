// Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members the
// app calls. A load with a non-empty unit id succeeds, with an empty one fails; show reports shown,
// then dismissed, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: empty until loaded, then as high as its size. */
public class AdView extends FrameLayout {
    private String adUnitId = "";
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        MobileAds.load(adUnitId, this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                setMinimumHeight(adSize.getHeightInPixels(getContext()));
            }
        });
    }
}
