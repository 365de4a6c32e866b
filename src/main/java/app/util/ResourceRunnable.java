package app.util;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Runs a deferred font failure callback or a deferred side sheet update. */
public final class ResourceRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * For kind 0, value is the font failure reason; for other kinds it is the side sheet target.
   * target must match the kind or the cast throws.
   */
  public ResourceRunnable(int value, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
        break;
      default:
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        int targetValue = value;
        View v = (View) behavior.viewRef.get();
        // If viewRef yields no view, the update is skipped.
        if (v != null) {
          behavior.OooO0OO(targetValue, v, false);
        }

        break;
    }
  }
}
