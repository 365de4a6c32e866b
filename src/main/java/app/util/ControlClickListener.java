/*
 * Click listener that forwards every click to the static StyledPlayerControlView.OooO00o call,
 * passing the control view stored at construction.
 */
package app.util;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlClickListener implements View.OnClickListener {
    public final StyledPlayerControlView view;
    public final int kind;
    public ControlClickListener(StyledPlayerControlView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    public void onClick(View v) {
        // The switch has only a default branch, so every kind value, zero included, takes the same
        // path.
        switch (kind) {
            default:
                StyledPlayerControlView controlView = view;
                StyledPlayerControlView.OooO00o(controlView);
                break;

        }
    }
}
