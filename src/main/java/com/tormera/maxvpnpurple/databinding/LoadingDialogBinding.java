/*
 * Wraps an inflated layout whose RelativeLayout root holds a LottieAnimationView and an
 * AppCompatTextView, exposing all three as final fields. Both inflate overloads load
 * R.layout.loading_dialog and end in bind, which looks the two children up by id and stops at the
 * first one absent, so bind returns a binding only when all three views are present.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tormera.maxvpnpurple.R;

/**
 * @noinspection rawtypes, deprecation
 */
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView loading;

  public LoadingDialogBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LottieAnimationView animationView, @NonNull final AppCompatTextView loading) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return LoadingDialogBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only supplies layout params.
    // The view is added by hand below, and a null parent with attachToParent true throws at
    // addView.
    final View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LoadingDialogBinding.bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still set
    // to the failed lookup. If animation_view is found but loading is not, the message names the
    // id ending in id/loading.
    missingId: {
      id = R.id.animation_view;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loading;
      final AppCompatTextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LoadingDialogBinding((RelativeLayout) rootView, animationView, loading);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
