/*
 * Gives a touched view focus if it lacks it, then returns false so the touch still reaches the
 * view's normal handling.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class FocusTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WebDialog.Companion companion = WebDialog.Companion;
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
