/*
 * Binds a layout holding a MainWebView, a ProgressBar, a SwipeRefreshLayout, a TextView and two
 * ImageFilterViews to typed fields under a ConstraintLayout root. inflate reads activity_browswep
 * and passes the tree to bind. bind finds the six required children in field order and throws,
 * naming the first missing id, if any is absent, so a binding it returns has every field set.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.Browser.main.MainWebView;
import com.tormera.maxvpnpurple.R;

public final class ActivityBrowswepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityMainProgress;

  @NonNull
  public final MainWebView activityMainWebView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final ImageFilterView imgback;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the references with no checks; only bind guarantees that none of them is null.
   */
  public ActivityBrowswepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityMainProgress, @NonNull MainWebView activityMainWebView,
      @NonNull TextView appname, @NonNull ImageFilterView imgClose, @NonNull ImageFilterView imgback,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityMainProgress = activityMainProgress;
    this.activityMainWebView = activityMainWebView;
    this.appname = appname;
    this.imgClose = imgClose;
    this.imgback = imgback;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowswepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowswepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_browswep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowswepBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.activity_main_progress;
      ProgressBar activityMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgress == null) {
        break missingId;
      }

      id = R.id.activity_main_web_view;
      // findChildViewById is generic, so the type check happens when the result is assigned here.
      // A view with this id that is not a MainWebView or a subclass throws ClassCastException
      // rather than being treated as missing.
      MainWebView activityMainWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebView == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageFilterView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageFilterView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityBrowswepBinding((ConstraintLayout) rootView, activityMainProgress,
          activityMainWebView, appname, imgClose, imgback, swipeRefreshLayout);
    }
    // For example, if only swipeRefreshLayout is absent, the first five lookups pass and id still
    // holds R.id.swipeRefreshLayout when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
