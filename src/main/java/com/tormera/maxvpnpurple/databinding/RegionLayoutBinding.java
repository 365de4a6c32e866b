/*
 * Holds the views of a ConstraintLayout-rooted layout: an AppCompatImageView backarrow, two
 * LinearLayout containers, a MaterialTextView and a RecyclerView. Both inflate overloads load
 * R.layout.region_layout and delegate to bind. bind resolves the five child ids in declaration
 * order and either returns a fully populated binding or throws NullPointerException naming the
 * first id it could not find.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
public final class RegionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backarrow;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final LinearLayout nativeAds;

  /**
   * Returned exactly as found, since bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  public RegionLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView backarrow, @NonNull final LinearLayout cardView,
      @NonNull final MaterialTextView materialTextView3, @NonNull final LinearLayout nativeAds,
      @NonNull final RecyclerView rv) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.cardView = cardView;
    this.materialTextView3 = materialTextView3;
    this.nativeAds = nativeAds;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and stays detached.
    return RegionLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only for layout params; attaching happens on the next lines. attachToParent
    // true with a null parent throws NullPointerException at addView.
    final View root = inflater.inflate(R.layout.region_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RegionLayoutBinding.bind(root);
  }

  @NonNull
  public static RegionLayoutBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cardView is missing, id already holds R.id.cardView when the break leaves this block. The
    // error then names cardView even if rv is also absent.
    missingId: {
      id = R.id.backarrow;
      final AppCompatImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.cardView;
      final LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      final MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      final LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rv;
      // This is the last lookup, so reaching the constructor call below means all five children
      // were non-null.
      final RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new RegionLayoutBinding((ConstraintLayout) rootView, backarrow, cardView,
          materialTextView3, nativeAds, rv);
    }
    // The int id is turned into a readable resource name so the message ends in, for example,
    // id/materialTextView3.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
