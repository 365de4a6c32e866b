package app.util;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.OooO0O0;
        // Returning true consumes every touch, so the view's own touch handling never runs.
        return true;
    }
}
