/*
 * Sets a view's left and right margins to base start and end margins plus the system window insets
 * on those sides, each time insets are applied.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewGroup.MarginLayoutParams marginLayoutParams;
    public final int startMargin;
    public final int endMargin;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.marginLayoutParams;
        int i = this.startMargin;
        int i2 = this.endMargin;
        // The base values are added afresh on each call, so repeated dispatches do not build up.
        // For example, a base of 16 and a left inset of 24 give leftMargin 40. The start margin
        // always goes on the left.
        marginLayoutParams.leftMargin = insets.getSystemWindowInsetLeft() + i;
        marginLayoutParams.rightMargin = insets.getSystemWindowInsetRight() + i2;
        // The insets are returned as received, not consumed.
        return insets;
    }

    public MarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, int endMargin) {
        this.marginLayoutParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }
}
