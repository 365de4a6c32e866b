/*
 * Gives the browser screen's layout typed access to its root ConstraintLayout and seventeen
 * required child views, among them a search EditText, a RecyclerView, a NestedScrollView, a
 * constraint Group and several ImageFilterViews. inflate creates the tree from activity_browser
 * and passes it to bind; bind can also be called on a tree that already exists. bind checks the
 * seventeen ids one at a time in a fixed order. It then either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.tormera.maxvpnpurple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormera.maxvpnpurple.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityBrowserBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind fills it by casting the very view it
   * was given, so it is the same object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CL1;

  @NonNull
  public final RecyclerView Rcview;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageFilterView freegame;

  @NonNull
  public final ImageFilterView freevideo;

  @NonNull
  public final ImageFilterView imgBrowser;

  @NonNull
  public final ImageFilterView imgHome;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout nativeads;

  /**
   * The Group is looked up and null-checked like any other view, so the layout must declare a
   * Group with this id too.
   */
  @NonNull
  public final Group removeview;

  @NonNull
  public final ImageFilterView search1;

  @NonNull
  public final ImageFilterView search2;

  @NonNull
  public final ImageFilterView searchbg;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final ImageFilterView txtBrowser;

  @NonNull
  public final ImageFilterView txtHome;

  public ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout CL1,
      @NonNull RecyclerView Rcview, @NonNull NestedScrollView ScrollView,
      @NonNull EditText edtSearch, @NonNull ImageFilterView freegame,
      @NonNull ImageFilterView freevideo, @NonNull ImageFilterView imgBrowser,
      @NonNull ImageFilterView imgHome, @NonNull LinearLayout llHome,
      @NonNull LinearLayout nativeads, @NonNull Group removeview, @NonNull ImageFilterView search1,
      @NonNull ImageFilterView search2, @NonNull ImageFilterView searchbg,
      @NonNull MaterialTextView txt1, @NonNull ImageFilterView txtBrowser,
      @NonNull ImageFilterView txtHome) {
    this.rootView = rootView;
    this.CL1 = CL1;
    this.Rcview = Rcview;
    this.ScrollView = ScrollView;
    this.edtSearch = edtSearch;
    this.freegame = freegame;
    this.freevideo = freevideo;
    this.imgBrowser = imgBrowser;
    this.imgHome = imgHome;
    this.llHome = llHome;
    this.nativeads = nativeads;
    this.removeview = removeview;
    this.search1 = search1;
    this.search2 = search2;
    this.searchbg = searchbg;
    this.txt1 = txt1;
    this.txtBrowser = txtBrowser;
    this.txtHome = txtHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root element's layout_ attributes, and the
   * returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets bind always receive the
    // layout's own root, whether or not it gets attached. attachToParent true needs a non-null
    // parent, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in field order. When several ids are missing, only the earliest one in this
      // list is reported.
      id = R.id.CL1;
      LinearLayout CL1 = ViewBindings.findChildViewById(rootView, id);
      if (CL1 == null) {
        break missingId;
      }

      id = R.id.Rcview;
      RecyclerView Rcview = ViewBindings.findChildViewById(rootView, id);
      if (Rcview == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.freegame;
      ImageFilterView freegame = ViewBindings.findChildViewById(rootView, id);
      if (freegame == null) {
        break missingId;
      }

      id = R.id.freevideo;
      ImageFilterView freevideo = ViewBindings.findChildViewById(rootView, id);
      if (freevideo == null) {
        break missingId;
      }

      id = R.id.imgBrowser;
      ImageFilterView imgBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgBrowser == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageFilterView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      // The lookup uses the id ll_home while the field and local are named llHome, so renaming one
      // does not rename the other.
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.nativeads;
      LinearLayout nativeads = ViewBindings.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.removeview;
      Group removeview = ViewBindings.findChildViewById(rootView, id);
      if (removeview == null) {
        break missingId;
      }

      id = R.id.search1;
      ImageFilterView search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search2;
      ImageFilterView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.searchbg;
      ImageFilterView searchbg = ViewBindings.findChildViewById(rootView, id);
      if (searchbg == null) {
        break missingId;
      }

      id = R.id.txt1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtBrowser;
      ImageFilterView txtBrowser = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowser == null) {
        break missingId;
      }

      id = R.id.txtHome;
      ImageFilterView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, CL1, Rcview, ScrollView,
          edtSearch, freegame, freevideo, imgBrowser, imgHome, llHome, nativeads, removeview,
          search1, search2, searchbg, txt1, txtBrowser, txtHome);
    }
    // If ll_home and txt1 are both missing, the block is left at ll_home, so id holds
    // R.id.ll_home. getResourceName then gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
