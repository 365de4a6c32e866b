/*
 * Hosts a full-screen WebView that loads a start URL taken from the launching intent or from
 * AppManager, and shows an interstitial ad from AdsManager after every adInterval distinct pages
 * that finish loading. onCreate reads the screen orientation from an ORIENT cookie, configures the
 * WebView, and installs PageClient and a progress-tracking chrome client. The ad interval is
 * parsed from the start URL before that URL is loaded. PageClient sends link clicks through
 * shouldOverrideUrl, which keeps http(s) links in the WebView and hands other schemes to a custom
 * tab or another app; it also answers requests whose URL contains a blockedHosts entry with an
 * empty script. The lifecycle methods forward pause, resume and saved state to the WebView.
 */
package com.google.firebase.auth.internal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.ads.sdk.AdsManager;
import com.google.ads.sdk.AppManager;
import com.google.ads.sdk.OnAdsListner;
import com.google.ads.sdk.R;
import com.google.android.gms.common.annotation.KeepName;

import java.util.Objects;

import app.util.BaseUrl;
import app.util.NetworkChecker;

@KeepName
public class Notification extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    // URL whose cookies are read for the ORIENT setting.
    public static final String BASE_URL = BaseUrl.baseUrl;
    // Whether page loading progress is shown.
    public static boolean showProgress = true;
    // Orientation used when no ORIENT cookie is set.
    public static int defaultOrientation;
    // Number of distinct pages that finished loading.
    public int pageCount = 0;
    // An interstitial ad is shown every this many pages.
    public int adInterval = 10;

    // Whether the ORIENT cookie is consulted.
    public Boolean readOrientCookie = true;

    static {
        if (BASE_URL != null && BASE_URL.length() != 0) {
            int start = BASE_URL.indexOf("//");
            if (start == -1) {
                start = 0;
            } else {
                start += 2;
            }
            int end = BASE_URL.indexOf('/', start);
            if (end < 0) {
                end = BASE_URL.length();
            }
            int colon = BASE_URL.indexOf(':', start);
            // Host part of the base URL; the result is not used.
            BASE_URL.substring(start, colon > 0 && colon < end ? colon : end);
        }
        // Starts as 1, which onCreate maps to portrait when no numeric ORIENT cookie is found.
        defaultOrientation = 1;
    }

    @SuppressLint({"SetJavaScriptEnabled", "WrongViewCast", "JavascriptInterface", "MissingInflatedId"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Anti-Screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Mobile Chrome user agent template: '*' becomes the Android release and '@' the device
        // model, so release 13 on a device whose model is X gives "Linux; Android 13; X".
        String userAgent = "Mozilla/5.0 (Linux; Android *; @) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/112.0.0.0 Mobile Safari/537.36";
        userAgent = userAgent.replace("*", Build.VERSION.RELEASE).replace("@", Build.MODEL);
        String orientCookie = "";
        // The cookie header is split on ';' and each part on its first '=' only, so "a=1;
        // ORIENT=2" yields the pair "ORIENT" and "2", and the first ORIENT cookie wins.
        if (readOrientCookie) {
            String cookies = CookieManager.getInstance().getCookie(BASE_URL);
            if (cookies != null && !cookies.isEmpty()) {
                for (String cookie : cookies.split(";")) {
                    String[] nameValue = cookie.trim().split("=", 2);
                    if (nameValue[0].equals("ORIENT") && nameValue.length == 2) {
                        orientCookie = nameValue[1].trim();
                        break;
                    }
                }
            }
        }
        // Only an all-digit value is parsed; an empty or missing cookie, "abc" or "-1" falls back
        // to defaultOrientation. For example, cookie value 2 selects landscape, while 3 leaves the
        // orientation unspecified.
        int orientation = !orientCookie.matches("\\d+") ? defaultOrientation : Integer.parseInt(orientCookie);
        if (orientation == 1) {
            // Set orientation to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == 2) {
            // Set orientation to landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == 5) {
            // Value 5 sets no orientation here; it only switches the shared static default between
            // 1 and 2, which matters on a later onCreate that finds no numeric cookie.
            defaultOrientation = defaultOrientation == 1 ? 2 : 1;
        } else {
            // Set orientation to default.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // ServiceWorkerController exists only from API 24, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController swController = ServiceWorkerController.getInstance();
            swController.setServiceWorkerClient(new PassThroughServiceWorkerClient());
        }

        setContentView(R.layout.drawer_main);

        findViewById(R.id.app_bar).setVisibility(View.VISIBLE);
        progressBar = findViewById(R.id.msw_progress);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because setSupportActionBar was just called with the
        // toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        webView = findViewById(R.id.msw_view);

        WebSettings settings = webView.getSettings();
        settings.setUserAgentString(userAgent);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        // Returning true consumes every long press, so the WebView shows no context menu or text
        // selection.
        webView.setOnLongClickListener(v -> true);
        webView.setHapticFeedbackEnabled(false);

        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(
                getResources().getColor(R.color.colorPrimary));

        // Pages loaded over HTTPS cannot pull in HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setVerticalScrollBarEnabled(false);

        webView.setWebViewClient(new PageClient());

        webView.setWebChromeClient(new WebChromeClient() {
            // URL of the last page that finished loading.
            public String lastUrl = "";

            // At 100% the bar is reset to 0 so it disappears between loads. A page is counted only
            // when its URL differs from the last finished one, so a reload does not count, but A
            // then B then A counts three. With adInterval 3, ads show on the 3rd, 6th, 9th counted
            // page.
            @Override
            public final void onProgressChanged(WebView view, int progress) {
                if (showProgress) {
                    progressBar.setProgress(progress);
                    if (progress == 100) progressBar.setProgress(0);
                }
                if (progress == 100) {
                    if (!Objects.equals(lastUrl, view.getUrl())) {
                        lastUrl = view.getUrl();
                        if (++pageCount % adInterval == 0) {
                            AdsManager.getInstance().showInterstitialAd(Notification.this, new NoOpAdsListener());
                        }
                    }
                }
            }
        });

        // The start URL carries the ad interval after a '#'.
        String url = this.getIntent().hasExtra("url")
                ? this.getIntent().getStringExtra("url")
                : AppManager.getString("vcall");
        // The start URL must have the form page#N with an integer N. The part before '#' is loaded
        // and N becomes adInterval, so page#5 loads page and shows an ad every 5th page.
        String[] list = url.split("#");
        adInterval = Integer.parseInt(list[1]);
        // A start page on google.com gets the "Privacy Policy" title.
        if (list[0].contains("google.com")) ((TextView) findViewById(R.id.title)).setText("Privacy Policy");

        webView.loadUrl(list[0]);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is nothing
        // to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The WebView history saved in onSaveInstanceState is restored from the same bundle.
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Shares the activity's bundle, so WebView keys sit beside the activity's own.
        webView.saveState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    // Opens non-http links outside the WebView; returns false only for http(s) links the WebView should load itself.
    public final boolean shouldOverrideUrl(String url) {
        // Offline, every link is swallowed with a toast and true is returned, so nothing loads.
        // Because the check is startsWith("http"), both http and https count as web links.
        if (!NetworkChecker.isNetworkAvailable(Notification.this)) {
            Toast.makeText(getApplicationContext(), "Please check your Network Connection!", Toast.LENGTH_SHORT).show();
        } else if (!url.startsWith("http")) {
            if (url.contains("scheme=market")) {
                url = url.replace("intent://", "market://");
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setStartAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            builder.setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            try {
                // The link opens in a custom tab with slide animations; if no activity can handle
                // that, a plain ACTION_VIEW intent is tried, and a failure there is ignored.
                // Either way true is returned, so the WebView does not load it.
                customTabsIntent.launchUrl(this, Uri.parse(url));
            } catch (ActivityNotFoundException e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        } else {
            // False lets the WebView load the http(s) link itself.
            return false;
        }
        return true;
    }

    /**
     * WebViewClient that hides the R.id.pb indicator, routes link clicks to shouldOverrideUrl,
     * shows a local error page on load errors and answers requests to blocked URLs with empty
     * scripts.
     */
    public final class PageClient extends WebViewClient {
        // Comma-separated URL fragments whose requests get an empty script response.
        public String blockedHosts = "freefrog,magsrv,orbsrv,ad-provider,tsyndicate,frap,trafficforce,smaker,mbidadm";

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The indicator is hidden on both page start and page finish, so it stays hidden once
            // the first page begins.
            findViewById(R.id.pb).setVisibility(View.GONE);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // API 24+ path; it and the String overload give the same answer for the same URL.
            return Notification.this.shouldOverrideUrl(request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            return Notification.this.shouldOverrideUrl(url);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            findViewById(R.id.pb).setVisibility(View.GONE);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(getApplicationContext(), "Opps...", Toast.LENGTH_SHORT).show();
            // Replaces the failed page with the bundled error.html asset after a short toast.
            webView.loadUrl("file:///android_asset/error.html");
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Matching is a plain substring test on the whole URL, so "frap" also matches any path
            // or query containing those letters. A match gets a text/javascript response with no
            // body; other requests load normally through super.
            for (String host : blockedHosts.split(",")) {
                if (request.getUrl().toString().contains(host)) {
                    return new WebResourceResponse("text/javascript", "UTF-8", null);
                }
            }

            return super.shouldInterceptRequest(view, request);
        }
    }

    // Lets every service worker request through unchanged.
    public static final class PassThroughServiceWorkerClient extends ServiceWorkerClient {
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
            return null;
        }
    }

    /**
     * Passed to showInterstitialAd because a listener is required; closing the ad triggers nothing
     * here.
     */
    public static final class NoOpAdsListener implements OnAdsListner {

        @Override
        public final void onClose() { }
    }
}
