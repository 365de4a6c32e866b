package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;

public final class SwipeZoomDesignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView brtIcon;

  @NonNull
  public final ProgressBar brtProgress;

  @NonNull
  public final LinearLayout brtProgressContainer;

  @NonNull
  public final TextView brtText;

  @NonNull
  public final LinearLayout brtTextContainer;

  @NonNull
  public final RelativeLayout doubleTapPlayPause;

  @NonNull
  public final ImageView volIcon;

  @NonNull
  public final ProgressBar volProgress;

  @NonNull
  public final LinearLayout volProgressContainer;

  @NonNull
  public final TextView volText;

  @NonNull
  public final LinearLayout volTextContainer;

  @NonNull
  public final RelativeLayout zoomContainer;

  @NonNull
  public final TextView zoomPercentage;

  public SwipeZoomDesignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView brtIcon,
      @NonNull ProgressBar brtProgress, @NonNull LinearLayout brtProgressContainer,
      @NonNull TextView brtText, @NonNull LinearLayout brtTextContainer,
      @NonNull RelativeLayout doubleTapPlayPause, @NonNull ImageView volIcon,
      @NonNull ProgressBar volProgress, @NonNull LinearLayout volProgressContainer,
      @NonNull TextView volText, @NonNull LinearLayout volTextContainer,
      @NonNull RelativeLayout zoomContainer, @NonNull TextView zoomPercentage) {
    this.rootView = rootView;
    this.brtIcon = brtIcon;
    this.brtProgress = brtProgress;
    this.brtProgressContainer = brtProgressContainer;
    this.brtText = brtText;
    this.brtTextContainer = brtTextContainer;
    this.doubleTapPlayPause = doubleTapPlayPause;
    this.volIcon = volIcon;
    this.volProgress = volProgress;
    this.volProgressContainer = volProgressContainer;
    this.volText = volText;
    this.volTextContainer = volTextContainer;
    this.zoomContainer = zoomContainer;
    this.zoomPercentage = zoomPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeZoomDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeZoomDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_zoom_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeZoomDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brt_icon;
      ImageView brtIcon = ViewBindings.findChildViewById(rootView, id);
      if (brtIcon == null) {
        break missingId;
      }

      id = R.id.brt_progress;
      ProgressBar brtProgress = ViewBindings.findChildViewById(rootView, id);
      if (brtProgress == null) {
        break missingId;
      }

      id = R.id.brt_progress_container;
      LinearLayout brtProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (brtProgressContainer == null) {
        break missingId;
      }

      id = R.id.brt_text;
      TextView brtText = ViewBindings.findChildViewById(rootView, id);
      if (brtText == null) {
        break missingId;
      }

      id = R.id.brt_text_container;
      LinearLayout brtTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (brtTextContainer == null) {
        break missingId;
      }

      id = R.id.double_tap_play_pause;
      RelativeLayout doubleTapPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapPlayPause == null) {
        break missingId;
      }

      id = R.id.vol_icon;
      ImageView volIcon = ViewBindings.findChildViewById(rootView, id);
      if (volIcon == null) {
        break missingId;
      }

      id = R.id.vol_progress;
      ProgressBar volProgress = ViewBindings.findChildViewById(rootView, id);
      if (volProgress == null) {
        break missingId;
      }

      id = R.id.vol_progress_container;
      LinearLayout volProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (volProgressContainer == null) {
        break missingId;
      }

      id = R.id.vol_text;
      TextView volText = ViewBindings.findChildViewById(rootView, id);
      if (volText == null) {
        break missingId;
      }

      id = R.id.vol_text_container;
      LinearLayout volTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (volTextContainer == null) {
        break missingId;
      }

      id = R.id.zoom_container;
      RelativeLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      id = R.id.zoom_percentage;
      TextView zoomPercentage = ViewBindings.findChildViewById(rootView, id);
      if (zoomPercentage == null) {
        break missingId;
      }

      return new SwipeZoomDesignBinding((RelativeLayout) rootView, brtIcon, brtProgress,
          brtProgressContainer, brtText, brtTextContainer, doubleTapPlayPause, volIcon, volProgress,
          volProgressContainer, volText, volTextContainer, zoomContainer, zoomPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
