/*
 * Binds a layout whose ConstraintLayout root holds four AppCompatImageView children, three
 * MaterialTextView children and a LinearLayout named nativeads, keeping each as a public final
 * field. Callers get an instance through either inflate overload, which loads
 * R.layout.menu_layout, or through bind on a view they already hold. Both paths end in bind, which
 * resolves the eight ids in a fixed order and builds the binding only when every one is found. All
 * fields are per instance, and nothing static holds state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * @noinspection rawtypes, deprecation
 */
public final class MenuLayoutBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout, and is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout nativeads;

  @NonNull
  public final AppCompatImageView privacypolicy;

  @NonNull
  public final AppCompatImageView rateus;

  @NonNull
  public final AppCompatImageView sharebtn;

  @NonNull
  public final MaterialTextView sharetv;

  @NonNull
  public final MaterialTextView tvprivacy;

  @NonNull
  public final MaterialTextView tvrate;

  public MenuLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView, @NonNull final LinearLayout nativeads,
      @NonNull final AppCompatImageView privacypolicy, @NonNull final AppCompatImageView rateus,
      @NonNull final AppCompatImageView sharebtn, @NonNull final MaterialTextView sharetv,
      @NonNull final MaterialTextView tvprivacy, @NonNull final MaterialTextView tvrate) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nativeads = nativeads;
    this.privacypolicy = privacypolicy;
    this.rateus = rateus;
    this.sharebtn = sharebtn;
    this.sharetv = sharetv;
    this.tvprivacy = tvprivacy;
    this.tvrate = tvrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself if it needs one.
    return MenuLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done after inflation rather than by the inflater. A null parent together with
    // attachToParent true throws at addView.
    final View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MenuLayoutBinding.bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. When several views are missing, only
    // the earliest is reported, for example imageView rather than tvrate.
    missingId: {
      id = R.id.imageView;
      final AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nativeads;
      final LinearLayout nativeads = ViewBindings.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      final AppCompatImageView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      final AppCompatImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      final AppCompatImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.sharetv;
      final MaterialTextView sharetv = ViewBindings.findChildViewById(rootView, id);
      if (sharetv == null) {
        break missingId;
      }

      id = R.id.tvprivacy;
      final MaterialTextView tvprivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvprivacy == null) {
        break missingId;
      }

      id = R.id.tvrate;
      final MaterialTextView tvrate = ViewBindings.findChildViewById(rootView, id);
      if (tvrate == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new MenuLayoutBinding((ConstraintLayout) rootView, imageView, nativeads, privacypolicy,
          rateus, sharebtn, sharetv, tvprivacy, tvrate);
    }
    // getResourceName turns the failing int id into its package:type/entry form, so a missing
    // sharebtn yields a message ending in id/sharebtn.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
