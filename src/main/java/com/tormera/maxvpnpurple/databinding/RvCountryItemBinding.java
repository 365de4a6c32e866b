/*
 * Binds a ConstraintLayout root to six children: two AppCompatImageView views, a nested
 * RecyclerView, two MaterialTextView views and a plain View. Either inflate overload loads
 * R.layout.rv_country_item and routes through bind, which looks up flage, reload, rv, tvcountry,
 * tvsmart and view in that order. It throws NullPointerException naming the first missing id. The
 * flage, tvcountry and view ids match those in RvCityItemsBinding, but each bind searches only
 * under its own root, so the two layouts resolve independently.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * @noinspection rawtypes, deprecation
 */
public final class RvCountryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flage;

  @NonNull
  public final AppCompatImageView reload;

  /**
   * Nested list inside this layout, handed over as found; bind sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialTextView tvcountry;

  @NonNull
  public final MaterialTextView tvsmart;

  /**
   * Typed only as View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View view;

  public RvCountryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView flage, @NonNull final AppCompatImageView reload,
      @NonNull final RecyclerView rv, @NonNull final MaterialTextView tvcountry,
      @NonNull final MaterialTextView tvsmart, @NonNull final View view) {
    this.rootView = rootView;
    this.flage = flage;
    this.reload = reload;
    this.rv = rv;
    this.tvcountry = tvcountry;
    this.tvsmart = tvsmart;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return RvCountryItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; attachment, if requested, happens below. A true attachToParent
    // with a null parent throws NullPointerException.
    final View root = inflater.inflate(R.layout.rv_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RvCountryItemBinding.bind(root);
  }

  @NonNull
  public static RvCountryItemBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that was
    // null. For example, a missing tvsmart reports tvsmart even though view was never checked.
    missingId: {
      id = R.id.flage;
      final AppCompatImageView flage = ViewBindings.findChildViewById(rootView, id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.reload;
      final AppCompatImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rv;
      final RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      final MaterialTextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      id = R.id.tvsmart;
      final MaterialTextView tvsmart = ViewBindings.findChildViewById(rootView, id);
      if (tvsmart == null) {
        break missingId;
      }

      id = R.id.view;
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new RvCountryItemBinding((ConstraintLayout) rootView, flage, reload, rv, tvcountry,
          tvsmart, view);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
