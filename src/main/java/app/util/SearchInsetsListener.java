/*
 * Handles window insets for one SearchView in two forms. The AndroidX form passes the insets to a
 * static SearchView method. The Material form pads the toolbar's sides with its initial padding
 * plus the system insets. Both return the insets unchanged.
 */
package app.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {

    public final SearchView searchView;

    public SearchInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        SearchView.OooO00o(this.searchView, insets);
        return insets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        SearchView searchView = this.searchView;
        boolean isRtl = ViewUtils.isLayoutRtl(searchView.toolbar);
        // In right-to-left layout the start side is on the right, so the initial end padding goes
        // to the left edge.
        int i = isRtl ? initialPadding.end : initialPadding.start;
        int i2 = isRtl ? initialPadding.start : initialPadding.end;
        searchView.toolbar.setPadding(insets.getSystemWindowInsetLeft() + i, initialPadding.top,
                insets.getSystemWindowInsetRight() + i2, initialPadding.bottom);
        return insets;
    }
}
