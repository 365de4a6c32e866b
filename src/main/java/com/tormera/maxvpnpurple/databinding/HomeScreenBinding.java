/*
 * Binds the home_screen layout by looking up thirty required descendant views by id and keeping
 * each, with the RelativeLayout root, in a public final field, so callers skip repeated
 * findViewById calls. inflate builds the tree and then calls bind, and bind can also be called on
 * a tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing id, which
 * is turned into a resource name for the NullPointerException message. Fields are final, so one
 * instance stays tied to one view tree.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tormera.maxvpnpurple.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class HomeScreenBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to RelativeLayout; getRoot returns it as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cname;

  @NonNull
  public final SwitchMaterial dnsSwitch;

  /**
   * etx1 to etx4 and img1 to img4 are eight separate ImageFilterView fields, each bound from its
   * own id.
   */
  @NonNull
  public final ImageFilterView etx1;

  @NonNull
  public final ImageFilterView etx2;

  @NonNull
  public final ImageFilterView etx3;

  @NonNull
  public final ImageFilterView etx4;

  @NonNull
  public final ImageFilterView fixnetw;

  /**
   * flag is a plain ImageView, unlike most image fields here, which are ImageFilterView; the view
   * under R.id.flag must be an ImageView.
   */
  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout foreview;

  @NonNull
  public final LinearLayout foreview2;

  @NonNull
  public final ImageFilterView greebtn;

  @NonNull
  public final ImageFilterView img1;

  @NonNull
  public final ImageFilterView img2;

  @NonNull
  public final ImageFilterView img3;

  @NonNull
  public final ImageFilterView img4;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llbro;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * menu is typed AppCompatImageView, so the view under R.id.menu must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView menu;

  /**
   * nativeAds and nativeads are separate fields bound from two ids that differ only in letter
   * case; each needs its own view in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final LinearLayout nativeads;

  @NonNull
  public final ImageFilterView oneHource;

  @NonNull
  public final MaterialTextView privacypolicy;

  @NonNull
  public final LinearLayout region;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final ImageFilterView twohours;

  /**
   * Assigns all 31 arguments by position. Many share a type, such as the ImageFilterView
   * parameters img1 to img4, so reordering parameters here without matching the call in bind would
   * still compile but store the wrong views.
   */
  public HomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView cname,
      @NonNull SwitchMaterial dnsSwitch, @NonNull ImageFilterView etx1,
      @NonNull ImageFilterView etx2, @NonNull ImageFilterView etx3, @NonNull ImageFilterView etx4,
      @NonNull ImageFilterView fixnetw, @NonNull ImageView flag, @NonNull LinearLayout foreview,
      @NonNull LinearLayout foreview2, @NonNull ImageFilterView greebtn,
      @NonNull ImageFilterView img1, @NonNull ImageFilterView img2, @NonNull ImageFilterView img3,
      @NonNull ImageFilterView img4, @NonNull TextView indicator, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llbro, @NonNull LinearLayout ln3,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView8,
      @NonNull AppCompatImageView menu, @NonNull LinearLayout nativeAds,
      @NonNull LinearLayout nativeads, @NonNull ImageFilterView oneHource,
      @NonNull MaterialTextView privacypolicy, @NonNull LinearLayout region,
      @NonNull NestedScrollView scv, @NonNull ImageFilterView twohours) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cname = cname;
    this.dnsSwitch = dnsSwitch;
    this.etx1 = etx1;
    this.etx2 = etx2;
    this.etx3 = etx3;
    this.etx4 = etx4;
    this.fixnetw = fixnetw;
    this.flag = flag;
    this.foreview = foreview;
    this.foreview2 = foreview2;
    this.greebtn = greebtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.llbro = llbro;
    this.ln3 = ln3;
    this.materialTextView5 = materialTextView5;
    this.materialTextView8 = materialTextView8;
    this.menu = menu;
    this.nativeAds = nativeAds;
    this.nativeads = nativeads;
    this.oneHource = oneHource;
    this.privacypolicy = privacypolicy;
    this.region = region;
    this.scv = scv;
    this.twohours = twohours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and stays detached.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach: a non-null parent only provides layout params, and the
   * root is added by hand when attachToParent is true. With attachToParent true and parent null,
   * addView throws NullPointerException.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any failed lookup jumps past the return to the throw, leaving id at the failing lookup.
    // Order matters when several views are absent: if both etx2 and flag are missing, only etx2 is
    // reported because it is checked first.
    missingId: {
      id = R.id.animation_view;
      // The local's declared type fixes what findChildViewById returns; a view of another class
      // under this id makes the assignment throw ClassCastException rather than yield null.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.dns_switch;
      SwitchMaterial dnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dnsSwitch == null) {
        break missingId;
      }

      id = R.id.etx1;
      ImageFilterView etx1 = ViewBindings.findChildViewById(rootView, id);
      if (etx1 == null) {
        break missingId;
      }

      id = R.id.etx2;
      ImageFilterView etx2 = ViewBindings.findChildViewById(rootView, id);
      if (etx2 == null) {
        break missingId;
      }

      id = R.id.etx3;
      ImageFilterView etx3 = ViewBindings.findChildViewById(rootView, id);
      if (etx3 == null) {
        break missingId;
      }

      id = R.id.etx4;
      ImageFilterView etx4 = ViewBindings.findChildViewById(rootView, id);
      if (etx4 == null) {
        break missingId;
      }

      id = R.id.fixnetw;
      ImageFilterView fixnetw = ViewBindings.findChildViewById(rootView, id);
      if (fixnetw == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.foreview;
      LinearLayout foreview = ViewBindings.findChildViewById(rootView, id);
      if (foreview == null) {
        break missingId;
      }

      id = R.id.foreview2;
      LinearLayout foreview2 = ViewBindings.findChildViewById(rootView, id);
      if (foreview2 == null) {
        break missingId;
      }

      id = R.id.greebtn;
      ImageFilterView greebtn = ViewBindings.findChildViewById(rootView, id);
      if (greebtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageFilterView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageFilterView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageFilterView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageFilterView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llbro;
      LinearLayout llbro = ViewBindings.findChildViewById(rootView, id);
      if (llbro == null) {
        break missingId;
      }

      id = R.id.ln3;
      LinearLayout ln3 = ViewBindings.findChildViewById(rootView, id);
      if (ln3 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Checked before nativeads, so if both are missing the reported id is nativeAds.
      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.nativeads;
      LinearLayout nativeads = ViewBindings.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.oneHource;
      ImageFilterView oneHource = ViewBindings.findChildViewById(rootView, id);
      if (oneHource == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      MaterialTextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.region;
      LinearLayout region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      // twohours is the last lookup, so when it alone is missing, every earlier view was found and
      // the message names twohours.
      id = R.id.twohours;
      ImageFilterView twohours = ViewBindings.findChildViewById(rootView, id);
      if (twohours == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout, and the
      // argument order must match the constructor's parameter order.
      return new HomeScreenBinding((RelativeLayout) rootView, animationView, cname, dnsSwitch,
          etx1, etx2, etx3, etx4, fixnetw, flag, foreview, foreview2, greebtn, img1, img2, img3,
          img4, indicator, linearLayout, llbro, ln3, materialTextView5, materialTextView8, menu,
          nativeAds, nativeads, oneHource, privacypolicy, region, scv, twohours);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/entry
    // string, for example ending in id/cname when cname was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
