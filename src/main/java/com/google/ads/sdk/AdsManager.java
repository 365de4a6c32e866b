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
                    __showFBInterstitialAd(activity, listner);
                break;
                case "M":
                    __rekainterAd_(activity, listner, "qureka",Boolean.TRUE);

                    break;
                case "N":
                    __rekainterAd_(activity, listner, "atme",Boolean.TRUE);

                    break;
                case "q":
                    __ctt_(activity,listner,"qureka");
                    break;
                case "t":
                    __ctt_(activity,listner,"atme");
                    break;
                case "T":
                    __rekainterAd_(activity, listner, "atme",Boolean.FALSE);

                    break;
                case "Q":
                    __rekainterAd_(activity, listner, "qureka",Boolean.FALSE);

                    break;
                default:
                    __showInterstitialAd_(activity, listner);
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
                    __showFBInterstitialAd(activity, listner);
                    break;
                case "M":
                    __rekainterAd_(activity, listner, "qureka",Boolean.TRUE);

                    break;
                case "N":
                    __rekainterAd_(activity, listner, "atme",Boolean.TRUE);

                    break;
                case "q":
                    __ctt_(activity,listner,"qureka");
                    break;
                case "t":
                    __ctt_(activity,listner,"atme");
                    break;
                case "T":
                    __rekainterAd_(activity, listner, "atme",Boolean.FALSE);

                    break;
                case "Q":
                    __rekainterAd_(activity, listner, "qureka",Boolean.FALSE);
                    break;
                case "A":
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Context mcontext = Objects.requireNonNull(AppManager.getmContext());
                    Context finalMcontext = mcontext;
                    InterstitialAd.load(mcontext, AppManager.getString("i1"), adRequest, new AdLoadListener(listner, activity));
                    break;

                default:
                    __showInterstitialAd_(activity, listner);
                    break;
            }
        }else{
            listner.onClose();
        }
    }

    public void showNativeAds(ViewGroup containerView, int layoutId) {
        if (AppManager.getString("fn").length()>0 && AppManager.getString("n1").length()<=0 && AppManager.getString("n2").length()<=0)
            {
                __showNativeFb(containerView);

            } else if (AppManager.getString("fn").length()<1) {
                __showNativeAdsAdmob(containerView,layoutId);

            }else{
                if(isAdmobNtvLasttime){
                    __showNativeFb(containerView);


                }else {
                    __showNativeAdsAdmob(containerView,layoutId);

                }
                isAdmobNtvLasttime = !isAdmobNtvLasttime;
            }

    }

    public void showNativeSmall(ViewGroup containerView, int layoutId) {
        if ((AppManager.getString("qureka").length()>2&& isBeSafeArea)||( AppManager.getString("atme").length()>2&& isBeSafeArea))
        {
            showAtmeAds(containerView,layoutId);

        } else {
            __showNativeSmallAdsAdmob(containerView,layoutId);
        }

    }

    public void __loadBanner(Context context, ViewGroup containerView) {
        containerView.removeAllViews();

        if ((AppManager.getString("fb").length()>0&& AppManager.getString("b1").length()<=0&& AppManager.getString("b2").length()<=0))
        {
            __loadBannerFb(containerView);

        } else if (AppManager.getString("fb").length()<1) {
            __loadBanner(context,containerView,"F");

        }else{
            if(isAdmobBannerLasttime){
                __loadBannerFb(containerView);

            }else {
                __loadBanner(context,containerView,"F");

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
                        __showFBInterstitialAd(activity, listner);
                        break;
                    case "M":
                        __rekainterAd_(activity, listner, "qureka",Boolean.TRUE);
                        break;
                    case "N":
                        __rekainterAd_(activity, listner, "atme",Boolean.TRUE);
                        break;
                    case "q":
                        __ctt_(activity,listner,"qureka");
                        break;
                    case "t":
                        __ctt_(activity,listner,"atme");
                        break;
                    case "T":
                        __rekainterAd_(activity, listner, "atme",Boolean.FALSE);

                        break;
                    case "Q":
                        __rekainterAd_(activity, listner, "qureka",Boolean.FALSE);
                        break;
                    default:
                        __showInterstitialBackAd_(activity, listner);
                        break;
                }
            } else {
                listner.onClose();
            }
        }else{
            listner.onClose();
        }



    }

   

    public void __loadInterstitialAd() {
        __loadInterstitialAd("F");
    }
    private void __loadInterstitialAd(String data) {

        __loadInterstitialAd_(data);

    }

    @Override
    public void __loadNativeAdsAdmob() {
        __loadNativeAdsAdmob("F");
    }



    public void __vzcl(Activity activity, String url) {
        if(url.length()>0){
            Intent intent = new Intent(activity, Notification.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }


    }
    public void __zezz(Activity activity){

        String strnum =  AppManager.getString("simpo");
        String strnumn =  AppManager.getString("simponormal");
        if(strnum.length()>0){
            Intent intent = new Intent(activity, NotificationManager.class);
            activity.startActivity(intent);

        }else if(strnumn.length()>0) {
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
