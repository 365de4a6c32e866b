/*
 * Click listener that hides the search view, shows it, or clears its text, according to the action
 * fixed at construction.
 */
package app.util;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {

    /**
     * 0 hides, 1 shows, and any other value clears the text. For example, 2 acts as a clear
     * button.
     */
    public final int action;
    public final SearchView searchView;

    @Override
    public final void onClick(View v) {
        // Arrow cases do not fall through, so one click performs exactly one action.
        switch (action) {
            case 0 -> {
                SearchView searchView = this.searchView;
                searchView.hide();
            }
            case 1 -> {
                SearchView searchView2 = this.searchView;
                searchView2.show();
            }
            default -> {
                SearchView searchView3 = this.searchView;
                searchView3.clearText();
                // After clearing, focus and the keyboard are requested again only when
                // autoShowKeyboard is set.
                if (searchView3.autoShowKeyboard) {
                    searchView3.requestFocusAndShowKeyboard();
                }
            }
        }
    }

    public SearchViewClickListener(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }
}
