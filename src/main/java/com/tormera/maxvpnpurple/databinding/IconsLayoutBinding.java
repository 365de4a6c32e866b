/*
 * Binds the icons_layout layout, holding its RelativeLayout root plus a TextView and an ImageView
 * as final fields. inflate creates the tree and passes it to bind, which looks up both children in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

public final class IconsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final ImageView playbackIcon;

  public IconsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconTitle,
      @NonNull ImageView playbackIcon) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.playbackIcon = playbackIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand only when attachToParent is true; that case needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static IconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // If icon_title is missing, playback_icon is never looked up and id stays R.id.icon_title for
    // the message.
    missingId: {
      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.playback_icon;
      ImageView playbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (playbackIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new IconsLayoutBinding((RelativeLayout) rootView, iconTitle, playbackIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
