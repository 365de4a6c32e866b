/*
 * Adapts the androidx compat unhandled-key listener to the platform View listener. It forwards
 * each event and returns the compat listener's result, where true marks the event as handled.
 */
package app.util;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventAdapter implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat compat;
    public UnhandledKeyEventAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat compat) {
        this.compat = compat;
    }
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return compat.onUnhandledKeyEvent(v, event);
    }
}
