/*
 * Static hooks for custom-tab engagement signals; each takes the callback, a value and a Bundle.
 * Every body is empty, so no callback method runs.
 */
package app.util;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsHelper {
    /**
     * IntRange 1 to 100 is a lint hint only; nothing checks the value at runtime.
     */
    public static void notifyGreatestScrollPercentageIncreased(EngagementSignalsCallback callback, @IntRange(from = 1, to = 100) int i, @NonNull Bundle bundle) {
    }

    public static void notifySessionEnded(EngagementSignalsCallback callback, boolean z, @NonNull Bundle bundle) {
    }

    public static void notifyVerticalScrollEvent(EngagementSignalsCallback callback, boolean z, @NonNull Bundle bundle) {
    }
}
