/*
 * Binds the activity_select_type layout under a LinearLayout root. It exposes two RelativeLayouts
 * named bntQq and bntWx, the ImageViews isDuiOne and isDuiTwo, and several TextViews. The inflate
 * overloads inflate the tree and hand it to bind. bind resolves each child by id, throws on the
 * first one it cannot find, and only then calls the private constructor. As a result, every field
 * of a returned instance is non-null.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class ActivitySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound as a RelativeLayout rather than a TextView, so code that changes its type in the
   * layout must change this field too.
   */
  @NonNull
  public final RelativeLayout bntQq;

  @NonNull
  public final TextView bntTo;

  @NonNull
  public final RelativeLayout bntWx;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView isDuiOne;

  @NonNull
  public final ImageView isDuiTwo;

  /**
   * bind assigns the root view itself here, so main and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  private ActivitySelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bntQq, @NonNull TextView bntTo, @NonNull RelativeLayout bntWx,
      @NonNull ImageView icBack, @NonNull ImageView isDuiOne, @NonNull ImageView isDuiTwo,
      @NonNull LinearLayout main, @NonNull RelativeLayout titleLayout, @NonNull TextView tvOne,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    // The constructor only stores references. All validation has already happened in bind.
    this.rootView = rootView;
    this.bntQq = bntQq;
    this.bntTo = bntTo;
    this.bntWx = bntWx;
    this.icBack = icBack;
    this.isDuiOne = isDuiOne;
    this.isDuiTwo = isDuiTwo;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // The lookup order is alphabetical by field name, so bnt_qq is checked before bnt_wx. If both
    // are missing, the exception names bnt_qq, and bnt_wx is never looked up.
    missingId: {
      id = R.id.bnt_qq;
      RelativeLayout bntQq = ViewBindings.findChildViewById(rootView, R.id.bnt_qq);
      if (bntQq == null) {
        break missingId;
      }

      id = R.id.bnt_to;
      TextView bntTo = ViewBindings.findChildViewById(rootView, R.id.bnt_to);
      if (bntTo == null) {
        break missingId;
      }

      id = R.id.bnt_wx;
      RelativeLayout bntWx = ViewBindings.findChildViewById(rootView, R.id.bnt_wx);
      if (bntWx == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.is_dui_one;
      ImageView isDuiOne = ViewBindings.findChildViewById(rootView, R.id.is_dui_one);
      if (isDuiOne == null) {
        break missingId;
      }

      id = R.id.is_dui_two;
      ImageView isDuiTwo = ViewBindings.findChildViewById(rootView, R.id.is_dui_two);
      if (isDuiTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws before title_layout and the
      // two tv_ text views are looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // This is reached only after all ten child lookups succeed. rootView is used as the root and
      // again as main.
      return new ActivitySelectTypeBinding((LinearLayout) rootView, bntQq, bntTo, bntWx, icBack,
          isDuiOne, isDuiTwo, main, titleLayout, tvOne, tvTitle, tvTwo);
    }
    // id still holds the id of the lookup that failed, because every break happens right after
    // that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
