/*
 * Changes a view's visibility with setTransitionVisibility, without triggering other changes.
 */
package app.util;

import android.view.View;

public final class ViewVisibility {

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
