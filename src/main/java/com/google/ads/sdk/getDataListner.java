package com.google.ads.sdk;

import com.google.gson.JsonArray;

/** What the config bootstrap reports; it ends in exactly one of the last four. */
public interface getDataListner {
    void onGetExtradata(JsonArray jArray);

    void onReload(String type);

    void onNotSafe();

    void onUpdate(String site);

    void onSuccess();
}
