package com.google.ads.sdk;

/** Called once an ad path is over, whether or not an ad showed. */
public interface OnAdsListner {
    void onClose();
}
