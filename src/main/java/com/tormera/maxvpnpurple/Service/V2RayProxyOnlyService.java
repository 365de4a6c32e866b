/*
 * Service that runs the V2Ray core in proxy-only mode. onCreate registers a soft reference to
 * itself with V2RayServiceManager. Each start command starts the core, and onDestroy stops it.
 * onBind returns null, so it can only be started, not bound, and START_STICKY asks the system to
 * recreate it after it is killed.
 */
package com.tormera.maxvpnpurple.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.tormera.maxvpnpurple.util.MyContextWrapper;
import com.tormera.maxvpnpurple.util.Utils;

import java.lang.ref.SoftReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class V2RayProxyOnlyService extends Service implements ServiceControl {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void attachBaseContext(@Nullable Context context) {
        // Wraps the base context with the locale from Utils, so resources resolve in the
        // configured language; a null context is passed through unchanged.
        super.attachBaseContext(context != null ? MyContextWrapper.Companion.wrap(context, Utils.INSTANCE.getLocale(context)) : null);
    }

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A SoftReference lets the manager reach this service without holding a strong reference
        // to it.
        V2RayServiceManager.INSTANCE.setServiceControl(new SoftReference<>(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        V2RayServiceManager.INSTANCE.stopV2rayPoint();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        V2RayServiceManager.INSTANCE.startV2rayPoint();
        return START_STICKY;
    }

    @Override
    public boolean vpnProtect(int fd) {
        // Returns true for every descriptor without acting on it.
        return true;
    }

    @Override
    @NotNull
    public Service getService() {
        return this;
    }

    @Override
    public void startService() {
    }

    @Override
    public void stopService() {
        stopSelf();
    }
}
