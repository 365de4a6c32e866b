/*
 * Adapts a DragStartHelper to a View.OnTouchListener so each touch event on the view is handed to
 * the helper.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

public final class DragTouchListener implements View.OnTouchListener {
    public final DragStartHelper dragStartHelper;

    public DragTouchListener(DragStartHelper dragStartHelper) {
        this.dragStartHelper = dragStartHelper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The helper's return value is passed back as is and tells the view whether the event was
        // consumed.
        return dragStartHelper.onTouch(view, motionEvent);
    }
}
