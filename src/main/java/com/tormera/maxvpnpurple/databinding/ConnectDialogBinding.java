/*
 * Binds the connect_dialog layout, a RelativeLayout root with the single text view gotit. inflate
 * and bind both return a binding only when gotit is present. Otherwise the lookup fails with a
 * NullPointerException naming the missing ID.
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

import com.tormera.maxvpnpurple.R;

public final class ConnectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView gotit;

  private ConnectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView gotit) {
    this.rootView = rootView;
    this.gotit = gotit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachToParent then decides whether it is
    // added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.connect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gotit;
      // The lookup searches the root's direct children only, not deeper descendants.
      AppCompatTextView gotit = ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout file must keep that root type.
      return new ConnectDialogBinding((RelativeLayout) rootView, gotit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
