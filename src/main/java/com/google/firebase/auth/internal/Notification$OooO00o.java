package com.google.firebase.auth.internal;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class Notification$OooO00o extends ServiceWorkerClient {
    // Lets every service worker request through unchanged.
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return null;
    }
}
