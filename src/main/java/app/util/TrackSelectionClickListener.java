/*
 * On a dialog click, reads the view's disabled flag and overrides at that moment and passes both
 * to the builder's callback, ignoring the dialog and which button was pressed.
 */
package app.util;

import android.content.DialogInterface;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

/** Passes the selection of a {@link TrackSelectionView} to the builder's callback on click. */
public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {
  public final TrackSelectionDialogBuilder builder;
  public final TrackSelectionView view;

  public TrackSelectionClickListener(TrackSelectionDialogBuilder builder, TrackSelectionView view) {
    this.builder = builder;
    this.view = view;
  }

  @Override
  public void onClick(DialogInterface unused, int which) {
    // builder.callback is dereferenced without a check, so it must be set before the click.
    builder.callback.onTracksSelected(
        view.getIsDisabled(), view.getOverrides());
  }
}
