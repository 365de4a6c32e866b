/*
 * Binds the video play layout to typed fields: a FrameLayout, an ExoPlayer PlayerView and a plain
 * View, all under a RelativeLayout root. inflate creates the tree from activity_video_play and
 * calls bind. bind looks up the three children in order and throws, naming the first missing id,
 * so a binding returned by bind never has a null field.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout eqFrame;

  @NonNull
  public final PlayerView exoplayerView;

  /**
   * Declared as plain View, so a view of any class carrying the night_mode id satisfies the
   * lookup.
   */
  @NonNull
  public final View nightMode;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout eqFrame,
      @NonNull PlayerView exoplayerView, @NonNull View nightMode) {
    this.rootView = rootView;
    this.eqFrame = eqFrame;
    this.exoplayerView = exoplayerView;
    this.nightMode = nightMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is separate, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.eqFrame;
      FrameLayout eqFrame = ViewBindings.findChildViewById(rootView, id);
      if (eqFrame == null) {
        break missingId;
      }

      id = R.id.exoplayer_view;
      // The view with the exoplayer_view id must be a PlayerView or a subclass; otherwise this
      // assignment throws ClassCastException instead of reaching the missing-view branch.
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.night_mode;
      View nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, eqFrame, exoplayerView,
          nightMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
