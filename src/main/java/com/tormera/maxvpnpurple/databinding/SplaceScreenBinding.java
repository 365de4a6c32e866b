/*
 * Binds a ConstraintLayout root holding two AppCompatImageView children and one MaterialTextView,
 * each found by id. Either inflate overload loads R.layout.splace_screen and passes the root to
 * bind, which checks imageView, loading and materialTextView2 in order. bind throws
 * NullPointerException naming the first one absent.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * @noinspection rawtypes, deprecation
 */
public final class SplaceScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed AppCompatImageView here, while the same R.id.loading is an AppCompatTextView in
   * LoadingDialogBinding. Each binding expects the type its own layout declares.
   */
  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final MaterialTextView materialTextView2;

  public SplaceScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView, @NonNull final AppCompatImageView loading,
      @NonNull final MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loading = loading;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplaceScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return SplaceScreenBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SplaceScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only provides layout params during inflation. The view joins it through addView
    // below, which throws if attachToParent is true and parent is null.
    final View root = inflater.inflate(R.layout.splace_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SplaceScreenBinding.bind(root);
  }

  @NonNull
  public static SplaceScreenBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If imageView is found but loading is not, id holds R.id.loading when the break exits. The
    // message then ends in id/loading and materialTextView2 goes unchecked.
    missingId: {
      id = R.id.imageView;
      final AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      final AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      final MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new SplaceScreenBinding((ConstraintLayout) rootView, imageView, loading,
          materialTextView2);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
