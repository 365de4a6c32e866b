package app.util;

import com.google.android.exoplayer2.ui.PlayerControlView;

/** Runs one of two deferred actions on a {@link PlayerControlView}. */
public final class PlayerControlRunnable implements Runnable {
  public final PlayerControlView view;

  public final int mode;

  public PlayerControlRunnable(PlayerControlView view, int mode) {
    this.mode = mode;
    this.view = view;
  }

  @Override
  public void run() {
    // Mode 0 calls updateProgress; every other mode hides the view.
    switch (this.mode) {
      case 0:
        this.view.updateProgress();
        break;
      default:
        this.view.hide();
    }
  }
}
