package com.google.ads.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.function.Consumer;

/**
 * AdMob side of AdsManager and the counters and flags the config sets: PTN is the ad pattern, one
 * character per shown ad; ADS_COUNT and ADS_BACK_COUNT say every how many clicks or back presses
 * an ad shows. Each show path ends in the caller's onClose, whether or not an ad showed.
 */
public class AdsManagerBase extends FacebookAdsHelper {
    public static int CURRENT_SHOW_NUMBER = 0;
    public static int CLICK_COUNT = 0;
    public static int ADS_COUNT = 3;
    public static int ON_BACK_CLICK_COUNT = 0;
    public static int ADS_BACK_COUNT = 3;
    public static String PTN = "A";
    public static boolean isBeSafe = false;
    public static boolean isBeSafeArea = false;
    public static boolean isAdmobNtvLasttime = false;
    public static boolean isAdmobBannerLasttime = false;

    private InterstitialAd interstitialAd;
    private InterstitialAd interstitialBackAd;
    private NativeAd nativeAd;
    private boolean isInterLoading = false;
    private boolean isBackLoading = false;
    private boolean isNativeLoading = false;

    public static final class ClickCallback {
        public final Context context;
        public final OnAdsListner closeCallback;

        public ClickCallback(Context context, OnAdsListner closeCallback) {
            this.context = context;
            this.closeCallback = closeCallback;
        }
    }

    public interface OnRewardListner {
        void onClose(boolean rewarded);
    }

    public static final class RewardCallback {
        public final OnRewardListner closeCallback;

        public RewardCallback(OnRewardListner closeCallback) {
            this.closeCallback = closeCallback;
        }
    }

    public static final class AdsCloseCallback {
        public final OnAdsListner closeCallback;

        public AdsCloseCallback(OnAdsListner closeCallback) {
            this.closeCallback = closeCallback;
        }
    }

    /** Unit key, else its second key when the first is empty. */
    private static String unit(String key, String second) {
        String unit = AppManager.getString(key);
        return unit.isEmpty() ? AppManager.getString(second) : unit;
    }

    /** Loads an interstitial of unit "i1"; done gets the ad, or null when none loaded. */
    private static void loadInterstitial(Consumer<InterstitialAd> done) {
        InterstitialAd.load(AppManager.getmContext(), AppManager.getString("i1"), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        done.accept(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        done.accept(null);
                    }
                });
    }

    public void loadInterstitialAd() {
        if (isInterLoading || interstitialAd != null) return;
        isInterLoading = true;
        loadInterstitial(ad -> {
            interstitialAd = ad;
            isInterLoading = false;
        });
    }

    public void loadInterstitialBackAd() {
        if (isBackLoading || interstitialBackAd != null) return;
        isBackLoading = true;
        loadInterstitial(ad -> {
            interstitialBackAd = ad;
            isBackLoading = false;
        });
    }

    /** Shows the loaded interstitial; without one the caller goes on and a load starts. */
    public void showAdmobInterstitialAd(Activity activity, OnAdsListner listner) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            loadInterstitialAd();
            listner.onClose();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(new AdsCloseCallback(listner)));
        ad.show(activity);
    }

    public void showAdmobInterstitialBackAd(Activity activity, OnAdsListner listner) {
        InterstitialAd ad = interstitialBackAd;
        interstitialBackAd = null;
        loadInterstitialBackAd();
        if (ad == null) {
            listner.onClose();
            return;
        }
        ad.setFullScreenContentCallback(new AdEventCallback(new ClickCallback(activity, listner)));
        ad.show(activity);
    }

    /**
     * The custom full-screen ad of key "qureka" or "atme": its image, whose tap opens the key's
     * link (and, when closeOnClick, closes the ad); back closes it. No link, no ad.
     */
    public void showCustomInterstitialAd(Activity activity, OnAdsListner listner, String key, Boolean closeOnClick) {
        String link = AppManager.getString(key);
        if (link.length() <= 2) {
            listner.onClose();
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setImageResource("qureka".equals(key) ? R.drawable.ads : R.drawable.adss);
        image.setOnClickListener(v -> {
            openLink(activity, link);
            if (closeOnClick) dialog.dismiss();
        });
        dialog.setContentView(image);
        dialog.setOnDismissListener(d -> listner.onClose());
        dialog.show();
    }

    /** Opens the link of key "qureka" or "atme" in a Custom Tab instead of an ad. */
    public void openCustomTabAd(Activity activity, OnAdsListner listner, String key) {
        String link = AppManager.getString(key);
        if (link.length() > 2) openLink(activity, link);
        listner.onClose();
    }

    private static void openLink(Context context, String link) {
        try {
            new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(link));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void loadNativeAdsAdmob() {
        if (isNativeLoading || nativeAd != null) return;
        isNativeLoading = true;
        new AdLoader.Builder(AppManager.getmContext(), unit("n1", "n2"))
                .forNativeAd(ad -> {
                    nativeAd = ad;
                    isNativeLoading = false;
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        isNativeLoading = false;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Puts the loaded native ad, in layout layoutId, into the container, then loads the next. */
    public void showNativeAdsAdmob(ViewGroup containerView, int layoutId) {
        NativeAd ad = nativeAd;
        if (ad != null) {
            nativeAd = null;
            NativeAdView adView = (NativeAdView) LayoutInflater.from(containerView.getContext())
                    .inflate(layoutId, containerView, false);
            ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
            ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
            ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
            adView.setNativeAd(ad);
            containerView.removeAllViews();
            containerView.addView(adView);
        }
        loadNativeAdsAdmob();
    }

    public void showNativeSmallAdsAdmob(ViewGroup containerView, int layoutId) {
        showNativeAdsAdmob(containerView, layoutId);
    }

    public void loadBannerAdmob(Context context, ViewGroup containerView) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unit("b1", "b2"));
        containerView.removeAllViews();
        containerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
