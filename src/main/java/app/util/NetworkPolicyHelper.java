/*
 * Static wrappers that ask the platform network security policy whether cleartext traffic to a
 * host is permitted, and that look up a concurrent map key.
 */
package app.util;

import android.security.NetworkSecurityPolicy;

import java.util.concurrent.ConcurrentHashMap;

public final class NetworkPolicyHelper {
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy p, String host) {
        return p.isCleartextTrafficPermitted(host);
    }
    public static Object getOrDefault(ConcurrentHashMap m, Object key) {
        // An absent key yields null, and a null key throws NullPointerException, as
        // ConcurrentHashMap does.
        return m.getOrDefault(key, null);
    }
}
