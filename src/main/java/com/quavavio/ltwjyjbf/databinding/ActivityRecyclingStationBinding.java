/*
 * Holds typed, final references to the views of the activity_recycling_station layout, whose root
 * is a RelativeLayout. Callers can inflate the layout with one of the two inflate methods, or pass
 * an existing view to bind. Both paths end in bind. It looks up each child by id in a fixed order
 * and passes every result to the private constructor. A missing child therefore fails during bind,
 * as an exception, and no binding with a null field is ever built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class ActivityRecyclingStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RecyclerView blurredRly;

  @NonNull
  public final ImageView bntAll;

  @NonNull
  public final TextView bntDelete;

  @NonNull
  public final TextView bntHuifu;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * This is not a child found by id: bind casts the root view itself and stores it here.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zanwuLayout;

  private ActivityRecyclingStationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull RecyclerView blurredRly,
      @NonNull ImageView bntAll, @NonNull TextView bntDelete, @NonNull TextView bntHuifu,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icBack, @NonNull RelativeLayout main,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAll, @NonNull TextView tvTitle,
      @NonNull ImageView zanwuLayout) {
    // Only bind calls this constructor, and it does so only after every lookup has returned a
    // non-null view.
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.blurredRly = blurredRly;
    this.bntAll = bntAll;
    this.bntDelete = bntDelete;
    this.bntHuifu = bntHuifu;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build the root's layout params.
    // Attaching, when asked, is done by addView below. If attachToParent is true, parent must be
    // non-null or addView is called on null.
    View root = inflater.inflate(R.layout.activity_recycling_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingStationBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order. The first missing view breaks out of this block while id
    // still holds its id. For example, if bnt_delete and ic_back are both absent, the search stops
    // at bnt_delete, and only bnt_delete is named.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, R.id.all_layout);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.blurred_rly;
      RecyclerView blurredRly = ViewBindings.findChildViewById(rootView, R.id.blurred_rly);
      if (blurredRly == null) {
        break missingId;
      }

      id = R.id.bnt_all;
      ImageView bntAll = ViewBindings.findChildViewById(rootView, R.id.bnt_all);
      if (bntAll == null) {
        break missingId;
      }

      id = R.id.bnt_delete;
      TextView bntDelete = ViewBindings.findChildViewById(rootView, R.id.bnt_delete);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.bnt_huifu;
      TextView bntHuifu = ViewBindings.findChildViewById(rootView, R.id.bnt_huifu);
      if (bntHuifu == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      // This cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, before title_layout and the later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zanwu_layout;
      ImageView zanwuLayout = ViewBindings.findChildViewById(rootView, R.id.zanwu_layout);
      if (zanwuLayout == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. rootView is passed twice, once as
      // the root and once as main.
      return new ActivityRecyclingStationBinding((RelativeLayout) rootView, allLayout, blurredRly,
          bntAll, bntDelete, bntHuifu, bottomLayout, icBack, main, titleLayout, tvAll, tvTitle,
          zanwuLayout);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
