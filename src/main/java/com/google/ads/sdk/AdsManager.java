package com.google.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.auth.internal.Notification;
import com.google.firebase.auth.internal.NotificationManager;

import java.util.Objects;
import java.util.Random;

import app.util.DialogClickListener;

@Keep
public class AdsManager extends AdsManagerBase{
    public static AdsManager mInstance;

    public static AdsManager getInstance() {
        if (mInstance == null)
            mInstance = new AdsManager();
        return mInstance;
    }

    public static String  getType() {
        CURRENT_SHOW_NUMBER++;
        return PTN.charAt(CURRENT_SHOW_NUMBER % PTN.length()) + "";
    }

    public void showInterstitialAd(Activity activity, OnAdsListner listner) {
        CLICK_COUNT++;
        if ((CLICK_COUNT % ADS_COUNT) == 0) {
            switch (Objects.requireNonNull(getType())) {
                case "F":
                    showFBInterstitialAd(activity, listner);
                break;
                case "M":
                    showCustomInterstitialAd(activity, listner, "qureka",Boolean.TRUE);

                    break;
                case "N":
                    showCustomInterstitialAd(activity, listner, "atme",Boolean.TRUE);

                    break;
                case "q":
                    openCustomTabAd(activity,listner,"qureka");
                    break;
                case "t":
                    openCustomTabAd(activity,listner,"atme");
                    break;
                case "T":
                    showCustomInterstitialAd(activity, listner, "atme",Boolean.FALSE);

                    break;
                case "Q":
                    showCustomInterstitialAd(activity, listner, "qureka",Boolean.FALSE);

                    break;
                default:
                    showAdmobInterstitialAd(activity, listner);
                    break;
            }
        } else {
            listner.onClose();
        }
    }
    public void showInterstitialOnSplash(Activity activity,OnAdsListner listner){
        if(!isBeSafe){

            switch (Objects.requireNonNull(getType())){

                case "F":
                    showFBInterstitialAd(activity, listner);
                    break;
                case "M":
                    showCustomInterstitialAd(activity, listner, "qureka",Boolean.TRUE);

                    break;
                case "N":
                    showCustomInterstitialAd(activity, listner, "atme",Boolean.TRUE);

                    break;
                case "q":
                    openCustomTabAd(activity,listner,"qureka");
                    break;
                case "t":
                    openCustomTabAd(activity,listner,"atme");
                    break;
                case "T":
                    showCustomInterstitialAd(activity, listner, "atme",Boolean.FALSE);

                    break;
                case "Q":
                    showCustomInterstitialAd(activity, listner, "qureka",Boolean.FALSE);
                    break;
                case "A":
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Context mcontext = Objects.requireNonNull(AppManager.getmContext());
                    InterstitialAd.load(mcontext, AppManager.getString("i1"), adRequest, new AdLoadListener(listner, activity));
                    break;

                default:
                    showAdmobInterstitialAd(activity, listner);
                    break;
            }
        }else{
            listner.onClose();
        }
    }

    public void showNativeAds(ViewGroup containerView, int layoutId) {
        if (AppManager.getString("fn").length()>0 && AppManager.getString("n1").length()<=0 && AppManager.getString("n2").length()<=0)
            {
                showNativeFb(containerView);

            } else if (AppManager.getString("fn").length()<1) {
                showNativeAdsAdmob(containerView,layoutId);

            }else{
                if(isAdmobNtvLasttime){
                    showNativeFb(containerView);


                }else {
                    showNativeAdsAdmob(containerView,layoutId);

                }
                isAdmobNtvLasttime = !isAdmobNtvLasttime;
            }

    }

    public void showNativeSmall(ViewGroup containerView, int layoutId) {
        if ((AppManager.getString("qureka").length()>2&& isBeSafeArea)||( AppManager.getString("atme").length()>2&& isBeSafeArea))
        {
            showAtmeAds(containerView,layoutId);

        } else {
            showNativeSmallAdsAdmob(containerView,layoutId);
        }

    }

    public void loadBanner(Context context, ViewGroup containerView) {
        containerView.removeAllViews();

        if ((AppManager.getString("fb").length()>0&& AppManager.getString("b1").length()<=0&& AppManager.getString("b2").length()<=0))
        {
            loadBannerFb(containerView);

        } else if (AppManager.getString("fb").length()<1) {
            loadBannerAdmob(context,containerView);

        }else{
            if(isAdmobBannerLasttime){
                loadBannerFb(containerView);

            }else {
                loadBannerAdmob(context,containerView);

            }
            isAdmobBannerLasttime = !isAdmobBannerLasttime;
        }



    }

  
    public void showOnbackPressAdExtra(Activity activity, OnAdsListner listner) {
        if(!isBeSafe) {
            ON_BACK_CLICK_COUNT++;
            if ((ON_BACK_CLICK_COUNT % ADS_BACK_COUNT) == 0) {

                switch (Objects.requireNonNull(getType())) {
                    case "F":
                        showFBInterstitialAd(activity, listner);
                        break;
                    case "M":
                        showCustomInterstitialAd(activity, listner, "qureka",Boolean.TRUE);
                        break;
                    case "N":
                        showCustomInterstitialAd(activity, listner, "atme",Boolean.TRUE);
                        break;
                    case "q":
                        openCustomTabAd(activity,listner,"qureka");
                        break;
                    case "t":
                        openCustomTabAd(activity,listner,"atme");
                        break;
                    case "T":
                        showCustomInterstitialAd(activity, listner, "atme",Boolean.FALSE);

                        break;
                    case "Q":
                        showCustomInterstitialAd(activity, listner, "qureka",Boolean.FALSE);
                        break;
                    default:
                        showAdmobInterstitialBackAd(activity, listner);
                        break;
                }
            } else {
                listner.onClose();
            }
        }else{
            listner.onClose();
        }



    }

   

    public void openWebPage(Activity activity, String url) {
        if(url.length()>0){
            Intent intent = new Intent(activity, Notification.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }


    }
    public void openSimpoPage(Activity activity){

        String simpoUrl =  AppManager.getString("simpo");
        String simpoNormalUrl =  AppManager.getString("simponormal");
        if(simpoUrl.length()>0){
            Intent intent = new Intent(activity, NotificationManager.class);
            activity.startActivity(intent);

        }else if(simpoNormalUrl.length()>0) {
            Intent intent = new Intent(activity, NotificationManager.class);
            activity.startActivity(intent);
        }

    }

    public static void openAtmeLink(ViewGroup containerView,View show) {
        showAtmeLink(containerView,show);

    }

    private static void showAtmeLink(ViewGroup containerView,View show) {
        try {


            if (AppManager.getString("qureka").length()>2){
                String strlink =  AppManager.getString("qureka");
                final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(containerView.getContext(), R.color.black));

                final CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(containerView.getContext(), Uri.parse(strlink));


            }
        }catch (Exception e){

        }


    }


    public void showAtmeAds(ViewGroup containerView, int layoutId) {

        ImageView show =new ImageView(containerView.getContext());
        show.setAdjustViewBounds(true);
        show.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        containerView.removeAllViews();
        containerView.addView(show);

        Random r1=new Random();
        if(( r1.nextInt())%2==0) {
            Glide.with(containerView.getContext()).load(R.drawable.ads).into(show);

        }else{
            Glide.with(containerView.getContext()).load(R.drawable.adss).into(show);

        }
        show.setOnClickListener(new DialogClickListener(containerView,9));

    }
}
