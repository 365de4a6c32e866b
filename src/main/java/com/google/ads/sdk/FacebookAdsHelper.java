package com.google.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps Audience Network interstitial, native and banner ads, with unit ids read from the "fi",
 * "fn" and "fb" keys. Holds at most one interstitial and one native ad at a time.
 */
public class FacebookAdsHelper {
    private final String TAG = "FATZ";
    public boolean isFBLoading = false;
    private InterstitialAd fb_interstitialAd;
    private NativeAd nativeAd;
    private OnAdsListner mOnAdsListnerfb;
    public boolean isNativeFBLoading = false;

    public void loadFBInterstitialAd() {
        // A non-null fb_interstitialAd means one is loading or loaded, so repeated calls do
        // nothing.
        if (isFBLoading || fb_interstitialAd != null) return;
        isFBLoading = true;
        // Create the interstitial unit with a placement ID.
        fb_interstitialAd = new InterstitialAd(AppManager.getmContext(), AppManager.getString("fi"));

        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // mOnAdsListnerfb is set in showFBInterstitialAd. The caller is released before
                // the next load starts.
                mOnAdsListnerfb.onClose();
                isFBLoading = false;
                fb_interstitialAd = null;
                // Preloads the next interstitial as soon as this one closes.
                loadFBInterstitialAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // State resets but no retry starts here. The next loadFBInterstitialAd call
                // loads again.
                isFBLoading = false;
                fb_interstitialAd = null;


            }

            // isFBLoading stays true after a successful load and is cleared only on dismissal or
            // error.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        fb_interstitialAd.loadAd(
                fb_interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    public void loadNativeFb() {
        // A held or loading native ad blocks new requests.
        if(nativeAd != null || isNativeFBLoading) return;
        isNativeFBLoading = true;
        nativeAd = new NativeAd(AppManager.getmContext(), AppManager.getString("fn"));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isNativeFBLoading = false;
                nativeAd = null;
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // nativeAd is kept on success for showNativeFb to use.
                isNativeFBLoading = false;
                // Native ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression

            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    public void showFBInterstitialAd(Activity activity, OnAdsListner onAdsListnerfb) {
        // Stored for onInterstitialDismissed, which uses it to release the caller.
        mOnAdsListnerfb = onAdsListnerfb;
        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (fb_interstitialAd.isAdInvalidated()) {
                // An expired ad is dropped and reloaded, and the caller continues without an ad.
                mOnAdsListnerfb.onClose();
                isFBLoading = false;
                fb_interstitialAd = null;
                loadFBInterstitialAd();
            } else {
                fb_interstitialAd.show();
            }
        } else {
            // With no loaded ad, the caller continues at once. No load is started here.
            mOnAdsListnerfb.onClose();
        }
    }

    public void loadBannerFb(ViewGroup container) {
        // Replaces whatever the container held with a fresh banner 50 dp high.
        container.removeAllViews();
        AdView adView = new AdView(AppManager.getmContext(), AppManager.getString("fb"), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to the container
        container.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    public void showNativeFb(ViewGroup container) {
        // Shows only a loaded native ad. An error also nulls nativeAd, so this passes only after
        // onAdLoaded.
        if (nativeAd != null && !isNativeFBLoading) {
            // Detaches the ad from any views it was registered with before binding it again.
            nativeAd.unregisterView();
            // Add the Ad view into the ad container.
            LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unified_fb, null);
            NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.ad_unified_facebookholder, null);

            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            container.removeAllViews();
            // The views below are found through container, so the layout must be attached first.
            container.addView(nativeAdLayout);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = (LinearLayout) container.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(AppManager.getmContext(), nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = container.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = container.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = container.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = container.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = container.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = container.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = container.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    container,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);

            // Each native ad is shown only once. Dropping it lets the load below fetch a
            // replacement.
            nativeAd = null;
        }
        // Runs whether or not an ad was shown, so a call with nothing ready starts a load.
        loadNativeFb();
    }


}
