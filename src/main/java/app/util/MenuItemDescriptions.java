/*
 * Static helpers that set the accessibility content description or tooltip text on a support menu
 * item and return what the setter returns, so calls can chain.
 */
package app.util;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemDescriptions {
    @NonNull
    public static MenuItem applyContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
    @NonNull
    public static MenuItem applyTooltip(SupportMenuItem item, @Nullable CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }
}
