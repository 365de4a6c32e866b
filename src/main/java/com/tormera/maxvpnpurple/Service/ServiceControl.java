/*
 * Contract used by V2RayServiceManager to reach its host service: expose the Service, start and
 * stop it, and report whether a socket file descriptor was protected.
 */
package com.tormera.maxvpnpurple.Service;

import android.app.Service;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;

public interface ServiceControl {
    @NotNull
    Service getService();

    void startService() throws PackageManager.NameNotFoundException;

    void stopService();

    boolean vpnProtect(int fd);
}
