/*
 * Touch listener that may clear the search view's focus and hide the keyboard whenever the view it
 * is attached to is touched, depending on the soft input mode.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {

    public final SearchView searchView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchView searchView = this.searchView;
        // The keyboard is hidden only when searchView.isAdjustNothingSoftInputMode() returns true.
        if (searchView.isAdjustNothingSoftInputMode()) {
            searchView.clearFocusAndHideKeyboard();
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false;
    }

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
