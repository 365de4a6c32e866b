package app.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewFocusTask implements Runnable {

    public final int action;
    public final SearchView searchView;

    @Override
    public final void run() {
        // 0 focuses the edit field and shows the keyboard, 1 clears focus and hides it, and other
        // values re-request focus only when autoShowKeyboard is set.
        switch (action) {
            case 0 -> {
                SearchView searchView = this.searchView;
                if (searchView.editText.requestFocus()) {
                    // The event is sent only when focus was actually gained.
                    searchView.editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                ViewUtils.showKeyboard(searchView.editText, searchView.useWindowInsetsController);
            }
            case 1 -> {
                SearchView searchView2 = this.searchView;
                searchView2.editText.clearFocus();
                // Focus is handed to searchBar when it is non-null.
                View view = searchView2.searchBar;
                if (view != null) {
                    view.requestFocus();
                }
                ViewUtils.hideKeyboard(searchView2.editText, searchView2.useWindowInsetsController);
            }
            default -> {
                SearchView searchView3 = this.searchView;
                if (searchView3.autoShowKeyboard) {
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
