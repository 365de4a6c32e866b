/*
 * Gives the brightness dialog layout typed access to its views, so callers read final fields
 * instead of looking each view up by id. Callers either use an inflate overload, which builds the
 * view tree and passes it to bind, or call bind on a tree they already have. bind looks up all
 * five required children and throws if any is absent, so every binding it returns has all six
 * fields set.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

public final class ActivityBrightnessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView brtClose;

  @NonNull
  public final ImageView brtDialogIcon;

  @NonNull
  public final TextView brtNumber;

  @NonNull
  public final SeekBar brtSeekbar;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The argument order differs from the field order, with rootView third, so the call in bind must
   * pass its values in exactly this order.
   */
  public ActivityBrightnessDialogBinding(@NonNull ImageView brtClose,
      @NonNull ImageView brtDialogIcon, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull SeekBar brtSeekbar, @NonNull TextView brtNumber) {
    this.rootView = rootView;
    this.brtClose = brtClose;
    this.brtDialogIcon = brtDialogIcon;
    this.brtNumber = brtNumber;
    this.brtSeekbar = brtSeekbar;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root element's layout_ attributes and the tree
   * stays detached.
   */
  @NonNull
  public static ActivityBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_brightness_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrightnessDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.brt_close;
      ImageView brtClose = ViewBindings.findChildViewById(rootView, id);
      if (brtClose == null) {
        break missingId;
      }

      id = R.id.brt_dialog_icon;
      ImageView brtDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (brtDialogIcon == null) {
        break missingId;
      }

      id = R.id.brt_number;
      TextView brtNumber = ViewBindings.findChildViewById(rootView, id);
      if (brtNumber == null) {
        break missingId;
      }

      id = R.id.brt_seekbar;
      SeekBar brtSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brtSeekbar == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException unless
      // the view given to bind is a RelativeLayout.
      return new ActivityBrightnessDialogBinding(brtClose, brtDialogIcon, (RelativeLayout) rootView,
          relative, brtSeekbar, brtNumber);
    }
    // id still holds the lookup that failed: if brt_close is found but brt_dialog_icon is not, the
    // message names brt_dialog_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
