/*
 * Binds a RelativeLayout root to four children found by id: two AppCompatTextView views, an
 * AppCompatImageView and a LinearLayout named nativeAds. Either inflate overload loads
 * R.layout.onehours_dialog and hands the root to bind. bind checks gotit, ivimage, nativeAds and
 * tvhours in that order and throws on the first absent one, so every instance it returns has all
 * five fields non-null.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

/**
 * @noinspection rawtypes, deprecation
 */
public final class OnehoursDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView gotit;

  @NonNull
  public final AppCompatImageView ivimage;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatTextView tvhours;

  public OnehoursDialogBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatTextView gotit, @NonNull final AppCompatImageView ivimage,
      @NonNull final LinearLayout nativeAds, @NonNull final AppCompatTextView tvhours) {
    this.rootView = rootView;
    this.gotit = gotit;
    this.ivimage = ivimage;
    this.nativeAds = nativeAds;
    this.tvhours = tvhours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnehoursDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return OnehoursDialogBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static OnehoursDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater, so the view is fully
    // inflated before it joins parent. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.onehours_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return OnehoursDialogBinding.bind(root);
  }

  @NonNull
  public static OnehoursDialogBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss at ivimage, for example, leaves id equal to R.id.ivimage. The exception below then
    // names ivimage rather than the later nativeAds or tvhours.
    missingId: {
      id = R.id.gotit;
      final AppCompatTextView gotit = ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      id = R.id.ivimage;
      final AppCompatImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      // The search covers only this root's descendants, so the same nativeAds id used in
      // RegionLayoutBinding's layout does not interfere.
      id = R.id.nativeAds;
      final LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.tvhours;
      final AppCompatTextView tvhours = ViewBindings.findChildViewById(rootView, id);
      if (tvhours == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new OnehoursDialogBinding((RelativeLayout) rootView, gotit, ivimage, nativeAds,
          tvhours);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
