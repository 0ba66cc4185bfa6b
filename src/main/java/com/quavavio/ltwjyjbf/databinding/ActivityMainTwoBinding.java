/*
 * Inflates activity_main_two and binds sixteen views into public final fields: the same set as
 * ActivityMainBinding plus two LinearLayouts, ll and llBottom. The inflate overloads build the
 * tree under a ConstraintLayout root and hand it to bind. bind looks up each id in field order,
 * and the first failed lookup ends in a NullPointerException naming that id. Only when every
 * lookup succeeds does bind call the private constructor, so an instance never holds a null view.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavavio.ltwjyjbf.R;

public final class ActivityMainTwoBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bntBackup;

  @NonNull
  public final LinearLayout bntDelete;

  @NonNull
  public final ImageView bntIcOne;

  @NonNull
  public final ImageView bntIcTwo;

  @NonNull
  public final TextView bntSelectAll;

  @NonNull
  public final TextView bntTvOne;

  @NonNull
  public final TextView bntTvTwo;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind, where ll and llBottom come between icBack and
   * main. Many parameters share a type, so swapping two of them would still compile and bind the
   * wrong views.
   */
  private ActivityMainTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bntBackup, @NonNull LinearLayout bntDelete, @NonNull ImageView bntIcOne,
      @NonNull ImageView bntIcTwo, @NonNull TextView bntSelectAll, @NonNull TextView bntTvOne,
      @NonNull TextView bntTvTwo, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView icBack,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottom, @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bntBackup = bntBackup;
    this.bntDelete = bntDelete;
    this.bntIcOne = bntIcOne;
    this.bntIcTwo = bntIcTwo;
    this.bntSelectAll = bntSelectAll;
    this.bntTvOne = bntTvOne;
    this.bntTvTwo = bntTvTwo;
    this.bottomLayout = bottomLayout;
    this.fragmentContainer = fragmentContainer;
    this.icBack = icBack;
    this.ll = ll;
    this.llBottom = llBottom;
    this.main = main;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this block for the throw below, with id holding the id whose lookup just
    // returned null.
    missingId: {
      id = R.id.bnt_backup;
      LinearLayout bntBackup = ViewBindings.findChildViewById(rootView, id);
      if (bntBackup == null) {
        break missingId;
      }

      id = R.id.bnt_delete;
      LinearLayout bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.bnt_ic_one;
      ImageView bntIcOne = ViewBindings.findChildViewById(rootView, id);
      if (bntIcOne == null) {
        break missingId;
      }

      id = R.id.bnt_ic_two;
      ImageView bntIcTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntIcTwo == null) {
        break missingId;
      }

      id = R.id.bnt_select_all;
      TextView bntSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (bntSelectAll == null) {
        break missingId;
      }

      id = R.id.bnt_tv_one;
      TextView bntTvOne = ViewBindings.findChildViewById(rootView, id);
      if (bntTvOne == null) {
        break missingId;
      }

      id = R.id.bnt_tv_two;
      TextView bntTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntTvTwo == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // ll and ll_bottom are checked after ic_back and before tabLayout, so if ll_bottom and
      // title_layout were both missing, ll_bottom is the one reported.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is cast here; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMainTwoBinding((ConstraintLayout) rootView, bntBackup, bntDelete, bntIcOne,
          bntIcTwo, bntSelectAll, bntTvOne, bntTvTwo, bottomLayout, fragmentContainer, icBack, ll,
          llBottom, main, tabLayout, titleLayout, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example a name
    // ending in id/ll when only ll is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
