/*
 * Hosts an in-app WebView that loads the "url" extra or a default start page, and exposes
 * WebAppInterface to page scripts as "Android". Each handleClick from the page first shows an
 * interstitial ad. When the ad closes, the click URL selects one of three routes: an external view
 * intent with encoded parameters, the ListActivity screen, or the ad SDK's web page opener. Back
 * presses are handed to the ad manager instead of closing the screen directly.
 */
package com.tormera.maxvpnpurple.all;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tormera.maxvpnpurple.databinding.ExtwebScreenBinding;
import com.google.ads.sdk.AdsManager;
import com.google.ads.sdk.AppManager;
import com.google.ads.sdk.OnAdsListner;

import java.nio.charset.StandardCharsets;

import app.util.AdDismissCallback;
import app.util.PlayerControlListener;

public class ExtWebAct extends AppCompatActivity {
    public ExtwebScreenBinding binding;
    public String currentUrl = "";

    // Base64-encodes the value and inserts an 'e' at index 2 (or appends it when shorter)
    public static String encodeParam(String param) {
        // Base64.DEFAULT wraps lines and ends with a newline, so for "a" the encoded text is
        // "YQ==\n" and the result is "YQe==\n".
        String encoded = Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

        StringBuilder marked = new StringBuilder(encoded);

        if (marked.length() >= 2) {
            marked.insert(2, 'e');
        } else {
            marked.append('e');
        }
        return marked.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExtwebScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        currentUrl = "https://start-page.example/home";
        if (getIntent().hasExtra("url")) {
            // An explicit "url" extra replaces the default start page.
            currentUrl = getIntent().getStringExtra("url");
        }
        binding.webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript
        binding.webView.setWebViewClient(new WebViewClient()); // Prevent opening in external browser
        binding.webView.setWebChromeClient(new WebChromeClient());

        // Inject JavaScript interface
        binding.webView.addJavascriptInterface(new WebAppInterface(), "Android");

        // Load URL
        binding.webView.loadUrl(currentUrl);

        binding.back.setOnClickListener(new PlayerControlListener(this, 6));
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving the screen is left to AdDismissCallback after
        // the back-press ad.
        AdsManager.getInstance().showOnbackPressAdExtra(this, new AdDismissCallback(this, 0));

    }

    public class WebAppInterface {
        /**
         * Page script calls this as Android.handleClick(url), and WebView runs it on a background
         * thread rather than the main thread.
         */
        @JavascriptInterface
        public void handleClick(final String clickUrl) {
            // Show an interstitial ad before handling the click
            AdsManager.getInstance().showInterstitialAd(ExtWebAct.this, new OnAdsListner() {
                @Override
                public void onClose() {
                    // An empty URL does nothing after the ad closes. The markers are matched with
                    // contains, so they can appear anywhere in the URL, and "local:app2dn" is
                    // checked before "local:list".
                    if (!clickUrl.isEmpty()) {
                        if (clickUrl.contains("local:app2dn")) {
                            String str = AppManager.getString("pera");

                            String redirectUrl = "https://redirect.example/?mstag=";
                            // Both query values go through encodeParam: the stored "pera" string
                            // and the current time in milliseconds. For example, 1700000000000
                            // becomes the Base64 of those digits with an 'e' inserted at index 2.
                            String newUrl = redirectUrl + encodeParam(str) + "&userid=" + encodeParam(String.valueOf(System.currentTimeMillis()));

                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(newUrl));
                            // A fixed browser package is tried first. If it is not installed,
                            // startActivity throws ActivityNotFoundException, and the same intent
                            // is sent again without a package so any handler can open it.
                            intent.setPackage("com.android.chrome");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                intent.setPackage(null);
                                startActivity(intent);
                            }
                            // Only this branch finishes the activity; the list branch leaves the
                            // WebView screen on the back stack.
                            finish();
                        } else if (clickUrl.contains("local:list")) {
                            Intent intent = new Intent(ExtWebAct.this, ListActivity.class);
                            startActivity(intent);
                        } else {
                            AdsManager.getInstance().openWebPage(ExtWebAct.this, clickUrl);
                        }
                    }
                }
            });

        }

    }

}
