// Stand-in for Facebook Audience Network, which no registry here serves (see README): only the
// members the app calls. A load with a non-empty placement id succeeds, with an empty one fails;
// show reports displayed, then dismissed, on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: empty until loaded, then as high as its size. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, null,
                () -> setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density)));
    }
}
