/*
 * Binds a ConstraintLayout root holding an AppCompatImageView flage, a MaterialTextView tvcountry
 * and a plain View named view, each found by id. Both inflate overloads load
 * R.layout.rv_city_items and pass its root to bind, which checks the three ids in order and throws
 * on the first absent one.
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
public final class RvCityItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flage;

  @NonNull
  public final MaterialTextView tvcountry;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup. Callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View view;

  public RvCityItemsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView flage, @NonNull final MaterialTextView tvcountry,
      @NonNull final View view) {
    this.rootView = rootView;
    this.flage = flage;
    this.tvcountry = tvcountry;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCityItemsBinding inflate(@NonNull final LayoutInflater inflater) {
    return RvCityItemsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RvCityItemsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. The
    // manual addView below runs only when attachToParent is true and needs a non-null parent.
    final View root = inflater.inflate(R.layout.rv_city_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RvCityItemsBinding.bind(root);
  }

  @NonNull
  public static RvCityItemsBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides the message: with both tvcountry and view missing, id is R.id.tvcountry at the
    // break, so only tvcountry is named.
    missingId: {
      id = R.id.flage;
      final AppCompatImageView flage = ViewBindings.findChildViewById(rootView, id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      final MaterialTextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      id = R.id.view;
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new RvCityItemsBinding((ConstraintLayout) rootView, flage, tvcountry, view);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
