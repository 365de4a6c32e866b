/*
 * Saved state provider that builds its bundle by passing the stored handle to the static
 * SavedStateHandle.OooO00o call.
 */
package app.util;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHandle handle;
    public final int kind;
    public SavedStateProviderAdapter(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }
    public Bundle saveState() {
        Bundle outBundle = null;
        // The switch has only a default branch, so every kind returns that call's bundle, and the
        // null starting value is always overwritten.
        switch (kind) {
            default:
                SavedStateHandle savedStateHandle = handle;
                outBundle = SavedStateHandle.OooO00o(savedStateHandle);
                return outBundle;
        }
    }
}
