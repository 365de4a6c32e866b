/*
 * Binds the speed test layout, a LinearLayout root holding two ImageViews and a WebView, to typed
 * fields. inflate builds the tree from activity_speed_test and calls bind. bind finds the three
 * children in order and either returns a complete binding or throws, naming the first id it did
 * not find.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

public final class ActivitySpeedTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the references; the null checks live in bind, so a binding built here directly may
   * hold nulls.
   */
  public ActivitySpeedTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.btnRefresh = btnRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is checked last, so when back and webView are both missing the message names
      // back.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySpeedTestBinding((LinearLayout) rootView, back, btnRefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
