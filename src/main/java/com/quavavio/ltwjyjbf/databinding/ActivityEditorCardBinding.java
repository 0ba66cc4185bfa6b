/*
 * Inflates the activity_editor_card layout and collects seventeen of its views into one immutable
 * holder, so callers use typed public fields instead of repeated id lookups. Both inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind looks up each
 * required child by id and calls the private constructor only after every lookup succeeds. It
 * stops at the first absent id and throws a NullPointerException naming that id, so an instance
 * never holds a null field. getRoot returns the RelativeLayout at the top of the inflated tree.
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

public final class ActivityEditorCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final LinearLayout bntDelete;

  @NonNull
  public final TextView bntEditor;

  @NonNull
  public final TextView bntShare;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView emailRly;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout myCard;

  @NonNull
  public final RecyclerView phoneRly;

  @NonNull
  public final ImageView picHeand;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Private, so bind is the only way to get an instance, directly or through inflate, and bind has
   * already checked every argument for null.
   */
  private ActivityEditorCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull LinearLayout bntDelete, @NonNull TextView bntEditor, @NonNull TextView bntShare,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView emailRly,
      @NonNull LinearLayout leftLayout, @NonNull RelativeLayout main, @NonNull LinearLayout myCard,
      @NonNull RecyclerView phoneRly, @NonNull ImageView picHeand, @NonNull TextView tvCompany,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRemarks, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntDelete = bntDelete;
    this.bntEditor = bntEditor;
    this.bntShare = bntShare;
    this.bottomLayout = bottomLayout;
    this.emailRly = emailRly;
    this.leftLayout = leftLayout;
    this.main = main;
    this.myCard = myCard;
    this.phoneRly = phoneRly;
    this.picHeand = picHeand;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemarks = tvRemarks;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root and not parent. A
    // non-null parent is still used to build the root's layout params, and the add happens below
    // only on request.
    View root = inflater.inflate(R.layout.activity_editor_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: each break skips the return and lands on the
    // throw below, with id still holding the id that failed. Lookups run in field order, so if
    // bnt_share and tv_name were both absent, only bnt_share would be reported.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_delete;
      LinearLayout bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.bnt_editor;
      TextView bntEditor = ViewBindings.findChildViewById(rootView, id);
      if (bntEditor == null) {
        break missingId;
      }

      id = R.id.bnt_share;
      TextView bntShare = ViewBindings.findChildViewById(rootView, id);
      if (bntShare == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.email_rly;
      RecyclerView emailRly = ViewBindings.findChildViewById(rootView, id);
      if (emailRly == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the views
      // beneath rootView. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.my_card;
      LinearLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.phone_rly;
      RecyclerView phoneRly = ViewBindings.findChildViewById(rootView, id);
      if (phoneRly == null) {
        break missingId;
      }

      id = R.id.pic_heand;
      ImageView picHeand = ViewBindings.findChildViewById(rootView, id);
      if (picHeand == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      return new ActivityEditorCardBinding((RelativeLayout) rootView, bntBack, bntDelete, bntEditor,
          bntShare, bottomLayout, emailRly, leftLayout, main, myCard, phoneRly, picHeand,
          tvCompany, tvEmail, tvName, tvPhone, tvRemarks, tvZhiwei);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the layout entry
    // (for example one ending in id/tv_zhiwei when the last lookup failed) and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
