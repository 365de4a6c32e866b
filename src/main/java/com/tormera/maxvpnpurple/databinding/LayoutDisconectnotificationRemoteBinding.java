/*
 * Binds the layout_disconectnotification_remote layout: a LinearLayout root and one required
 * TextView. bind checks that single child directly and throws at once if it is absent. It stores
 * the root twice, as rootView and as root.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

public final class LayoutDisconectnotificationRemoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView disconect;

  @NonNull
  public final LinearLayout root;

  public LayoutDisconectnotificationRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disconect, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.disconect = disconect;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisconectnotificationRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params; the root is added to it afterward when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static LayoutDisconectnotificationRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disconectnotification_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisconectnotificationRemoteBinding bind(@NonNull View rootView) {
    TextView disconect = ViewBindings.findChildViewById(rootView, R.id.disconect);
    if (disconect == null) {
      // The id is named from the constant directly, since only this one lookup can fail here.
      String missingId = rootView.getResources().getResourceName(R.id.disconect);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root is a LinearLayout; this one reference fills both
    // rootView and root.
    LinearLayout root = (LinearLayout) rootView;

    return new LayoutDisconectnotificationRemoteBinding(root, disconect, root);
  }
}
