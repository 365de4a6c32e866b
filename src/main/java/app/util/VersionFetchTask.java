/*
 * Runnable that asks each app info in NativeProtocol's list to refresh its available protocol
 * versions. It skips all work if crash shielding has flagged NativeProtocol.
 */
package app.util;

import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class VersionFetchTask implements Runnable {
    public VersionFetchTask() {
    }
    public void run() {
        if (!CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
            try {
                try {
                    for (NativeProtocol.NativeAppInfo info : NativeProtocol.facebookAppInfoList) {
                        info.fetchAvailableVersions(true);
                    }
                } finally {
                    // The updating flag is reset even when a fetch throws, so a later update can
                    // still start.
                    NativeProtocol.protocolVersionsAsyncUpdating.set(false);
                }
            } catch (Throwable throwable) {
                // Any throwable, including one from the reset, goes to the crash shield instead of
                // propagating.
                CrashShieldHandler.handleThrowable(throwable, NativeProtocol.class);
            }
        }
    }
}
