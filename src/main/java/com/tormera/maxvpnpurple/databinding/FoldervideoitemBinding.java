/*
 * Wraps one inflated foldervideoitem layout and exposes final, typed references to its root and
 * five child views. Both inflate overloads end in bind, which also accepts a tree inflated
 * elsewhere. bind resolves each child by id in a fixed order and hands the results to the
 * constructor. The first id it cannot find aborts binding with a NullPointerException naming that
 * id.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.material.textview.MaterialTextView;

public final class FoldervideoitemBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViee;

  @NonNull
  public final ImageFilterView imgHD;

  @NonNull
  public final ImageFilterView imgPlay;

  @NonNull
  public final ImageFilterView shapeableImageView;

  @NonNull
  public final MaterialTextView txtName;

  public FoldervideoitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViee, @NonNull ImageFilterView imgHD,
      @NonNull ImageFilterView imgPlay, @NonNull ImageFilterView shapeableImageView,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.cardViee = cardViee;
    this.imgHD = imgHD;
    this.imgPlay = imgPlay;
    this.shapeableImageView = shapeableImageView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldervideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself: a non-null parent only supplies layout params,
   * and the view is added afterward when attachToParent is true. With attachToParent true and a
   * null parent, addView throws NullPointerException.
   */
  @NonNull
  public static FoldervideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foldervideoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldervideoitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks here, skipping the return so id still holds that lookup's id; if
    // imgPlay is absent, the message ends with its package:id/imgPlay resource name.
    missingId: {
      id = R.id.card_viee;
      ConstraintLayout cardViee = ViewBindings.findChildViewById(rootView, id);
      if (cardViee == null) {
        break missingId;
      }

      id = R.id.imgHD;
      ImageFilterView imgHD = ViewBindings.findChildViewById(rootView, id);
      if (imgHD == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageFilterView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ImageFilterView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a ConstraintLayout.
      return new FoldervideoitemBinding((ConstraintLayout) rootView, cardViee, imgHD, imgPlay,
          shapeableImageView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
