/*
 * Ignores app open ad close events, for shows needing no follow-up.
 */
package com.google.ads.sdk;

public final class NoOpAdCloseCallback implements AppManager.AdCloseCallback {
    @Override
    public void onAdClosed() {
    }
}
