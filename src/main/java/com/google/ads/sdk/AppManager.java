/*
 * Application subclass that keeps a process-wide singleton, static shared-preference helpers and
 * one app open ad manager. onCreate stores the instance, opens the "pref" preferences, registers
 * for activity and process lifecycle callbacks and initializes both ad SDKs. onActivityStarted
 * records the last started activity while no app open ad is showing. When the process comes to the
 * foreground, onStart tries to show an app open ad on that activity unless an interstitial is
 * flagged as showing. When no fresh ad is cached, that attempt starts a load instead of showing
 * anything.
 */
package com.google.ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Random;

@Keep
public class AppManager extends MultiDexApplication implements
        Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final String TAG = "MyApplication";
    public static Boolean isDebug = false;
    public static Boolean isdirect = true;
    /**
     * Written in onCreate and read by getInstance, both under the AppManager class lock; it is
     * null until onCreate runs.
     */
    private static AppManager mInstance;
    private static Context mContext;
    /**
     * Null until onCreate runs, so every static getter and setter here throws NullPointerException
     * if called earlier.
     */
    public static SharedPreferences preferences;
    /**
     * One editor is shared by all setters; each setter puts a single value and applies it at once.
     */
    public static SharedPreferences.Editor prefEditor;
    /**
     * While this is true, showAdNoCallback skips the app open ad, so it does not appear over an
     * interstitial.
     */
    public static boolean isShowingInterAd = false;
    private AppOpenAdManager appOpenAdManager;
    // null until a new activity starts
    private Activity currentActivity;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
     * thread that has one. The native load runs 3 * 1000 = 3000 ms later.
     */
    public static void loadNativeAdsLater() {
        Handler handler = new Handler();
        handler.postDelayed(() -> AdsManager.getInstance().loadNativeAdsAdmob(), 3 * 1000);
    }

    /**
     * nextInt(max - min + 1) gives 0..max-min, so the result is inclusive at both ends; min 5, max
     * 8 gives nextInt(4), which is 0..3, shifted to 5..8. The range must be non-empty, because
     * nextInt rejects a bound below 1.
     */
    private static int generateRandomNumber(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * A key that was never written reads as true.
     */
    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    public static synchronized AppManager getInstance() {
        synchronized (AppManager.class) {
            return mInstance;
        }
    }

    /**
     * A key that was never written reads as 0.
     */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static Long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * Returns one character of the stored "ptn" string as a String; x must be below that string's
     * length, or charAt throws StringIndexOutOfBoundsException.
     */
    public static String getPtn(int x) {
        String out = preferences.getString("ptn", "");
        return out.charAt(x) + "";
    }

    /**
     * Trimming makes a value of only whitespace read as empty, which loadAd's length check then
     * rejects.
     */
    public static String getString(String key) {
        return preferences.getString(key, "").trim();
    }

    /**
     * The value is stored as text and parsed here; a missing key gives 60, and a stored value that
     * is not an integer throws NumberFormatException.
     */
    public static int getStringInt(String key) {
        return Integer.parseInt(preferences.getString(key, "60"));
    }

    /**
     * Holds the application context set in onCreate, so it outlives any single activity.
     */
    public static Context getmContext() {
        return mContext;
    }

    /**
     * apply writes to disk in the background, but later reads through preferences see the new
     * value at once.
     */
    public static void setBoolean(String key, boolean value) {
        prefEditor.putBoolean(key, value);
        prefEditor.apply();
    }

    public static void setInt(String key, int value) {
        prefEditor.putInt(key, value);
        prefEditor.apply();
    }

    public static void setLong(String key, Long value) {
        prefEditor.putLong(key, value);
        prefEditor.apply();
    }

    public static void setPtn(String x) {
        prefEditor.putString("ptn", x);
        prefEditor.apply();
    }

    public static void setString(String key, String value) {
        prefEditor.putString(key, value);
        prefEditor.apply();
    }

    /**
     * Does nothing while a load is in flight, while an unexpired ad is cached, or while the "o1"
     * unit id is blank.
     */
    public void loadAd(@NonNull Activity context) {
        appOpenAdManager.loadAd(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (AppManager.class) {
            mInstance = this;
        }
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
        mContext = getApplicationContext();
        // Must be set before any ad load, because loadAd reads its unit id through getString.
        preferences = getSharedPreferences("pref", MODE_PRIVATE);
        prefEditor = preferences.edit();
        prefEditor.apply();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28 (P), which is why it sits behind the version
            // check.
            String processName = getProcessName();
            // WebView data directories cannot be shared between processes,
            // so every process other than the main one gets its own suffix
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull AdCloseCallback closeCallback) {
        // Same behaviour as AppOpenAdManager.showAd: with no fresh ad it only starts a load, and
        // closeCallback is not called.
        appOpenAdManager.showAd(activity, closeCallback);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an app open ad is on screen, started activities are not recorded, so the next
        // foreground show targets the app's own activity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground,
     * unless an interstitial ad is showing.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Runs once each time the whole process returns to the foreground, not for every activity
        // start.
        AppOpenAdManager.showAdNoCallback(appOpenAdManager, currentActivity);
    }

    public interface AdCloseCallback {
        void onAdClosed();
    }

    /** Inner class that loads and shows app open ads. */
    public final class AppOpenAdManager {

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        public long loadTimeMillis = 0L;

        /** Keep track of the current ad object reference. */
        public AppOpenAd appOpenAd = null;
        /**
         * Set before a request and cleared on success or failure, so overlapping loadAd calls send
         * only one request.
         */
        public boolean isLoading = false;

        /** Keep track if the current app open ad is showing. */
        public boolean isShowingAd = false;

        /** Default constructor. */
        public AppOpenAdManager() {
        }

        /**
         * Passes a NoOpAdCloseCallback, so nothing follows when this ad closes.
         */
        public static void showAdNoCallback(AppManager.AppOpenAdManager manager, Activity activity) {
            if(!AppManager.isShowingInterAd)
            manager.showAd(activity, new NoOpAdCloseCallback());
        }

        /** Request an ad from admob. */
        public final void loadAd(Context context) {
            // A request already in flight or an unexpired cached ad makes a new request
            // unnecessary.
            if (isLoading || isAdAvailable())
                return;
            // The unit id comes from preference "o1"; without a non-blank id no request is made.
            if (
                    (AppManager.getString("o1").length() < 1)
            )
                return;
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    AppManager.getString("o1"),
                    request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clears isLoading so the next loadAd call can retry.
                            AppOpenAdManager.resetLoadingFlag(AppOpenAdManager.this);

                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoading = false;
                            // Stamps the load time that isAdAvailable compares against the expiry
                            // window.
                            loadTimeMillis = (new Date()).getTime();
                        }
                    });
        }

        /** Check if ad exists and is not expired. */
        private boolean isAdAvailable() {
            final long expiryHours = 4;
            // 4 * 60 * 60 * 1000 = 14,400,000 ms, so an ad loaded at time t counts as available
            // until t + 14,399,999 ms.
            final long expiryMillis = expiryHours * 60 * 60 * 1000;
            return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < expiryMillis;
        }

        /** Shows the ad if one isn't already showing. */
        public final void showAd(@NonNull Activity activity, @NonNull AdCloseCallback closeCallback) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return;
            }

            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                // This path only starts a load, and closeCallback is not called, so the caller
                // gets no close event from it.
                loadAd(activity);
                return;
            }

            // The callback is attached before show so that a dismissal or failure clears the ad
            // and the showing flag and preloads the next ad.
            appOpenAd.setFullScreenContentCallback(
                    new AppOpenFullScreenCallback(activity, AppManager.AppOpenAdManager.this, closeCallback));
            // Set before show, so a second showAd during display returns early and
            // onActivityStarted stops updating currentActivity.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        /**
         * These static helpers give outside callbacks access to the manager's state: the showing
         * flag, the cached ad, a reload and the loading flag.
         */
        public static void resetShowingFlag(AppManager.AppOpenAdManager manager) {
            manager.isShowingAd = false;
        }

        public static void clearAd(AppManager.AppOpenAdManager manager) {
            manager.appOpenAd = null;
        }

        public static void reloadAd(AppManager.AppOpenAdManager manager, Activity activity) {
            manager.loadAd(activity);
        }

        public static void resetLoadingFlag(AppManager.AppOpenAdManager manager) {
            manager.isLoading = false;
        }
    }
}
