package com.google.firebase.auth.internal;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.sdk.AppManager;
import com.google.android.gms.common.annotation.KeepName;

/**
 * The module's second web page: the "simpo" page, or "simponormal" when that is empty, shown by
 * its twin Notification.
 */
@KeepName
public class NotificationManager extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = AppManager.getString("simpo");
        if (url.isEmpty()) url = AppManager.getString("simponormal");
        startActivity(new Intent(this, Notification.class).putExtra("url", url));
        finish();
    }
}
