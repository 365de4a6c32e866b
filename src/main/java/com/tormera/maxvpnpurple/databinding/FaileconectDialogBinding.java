/*
 * Binds the faileconect_dialog layout, a RelativeLayout root with the text views close and retry.
 * Both inflate overloads hand the view to bind, which finds close, then retry. If either is
 * missing, bind throws a NullPointerException naming the first one not found.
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

public final class FaileconectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView retry;

  private FaileconectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView close,
      @NonNull AppCompatTextView retry) {
    this.rootView = rootView;
    this.close = close;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaileconectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaileconectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faileconect_dialog, parent, false);
    // With attachToParent true the parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaileconectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought, so the error after the block names close if close is
      // missing.
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Built only once both views were found; the root must be a RelativeLayout or the cast
      // throws.
      return new FaileconectDialogBinding((RelativeLayout) rootView, close, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
