package app.util;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewFocusTask implements Runnable {

    public final int action;
    public final SearchView searchView;

    @Override
    public final void run() {
        // 0 focuses the edit field and shows the keyboard, 1 clears focus and hides it, and other
        // values re-request focus only when OooO0Oo is set.
        switch (action) {
            case 0 -> {
                SearchView searchView = this.searchView;
                if (searchView.OooO00o_13.requestFocus()) {
                    // Event 8 is TYPE_VIEW_FOCUSED, and it is sent only when focus was actually
                    // gained.
                    searchView.OooO00o_13.sendAccessibilityEvent(8);
                }
                ViewUtils.showKeyboard(searchView.OooO00o_13, searchView.OooO0o0);
            }
            case 1 -> {
                SearchView searchView2 = this.searchView;
                searchView2.OooO00o_13.clearFocus();
                // Focus is handed to OooO00o when it is non-null.
                View view = searchView2.OooO00o;
                if (view != null) {
                    view.requestFocus();
                }
                ViewUtils.hideKeyboard(searchView2.OooO00o_13, searchView2.OooO0o0);
            }
            default -> {
                SearchView searchView3 = this.searchView;
                if (searchView3.OooO0Oo) {
                    searchView3.requestFocusAndShowKeyboard();
                }
            }
        }
    }

    public SearchViewFocusTask(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }
}
