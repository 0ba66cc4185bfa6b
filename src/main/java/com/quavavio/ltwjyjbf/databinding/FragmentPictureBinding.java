/*
 * Collects five views of the fragment_picture layout, including the RecyclerView pictureRly,
 * behind a RelativeLayout root. inflate creates the view tree from the layout resource and always
 * finishes in bind. bind resolves each field by ID and constructs the holder only when none is
 * missing. The first absent ID ends the search with a NullPointerException naming it.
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

public final class FragmentPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntBackup;

  @NonNull
  public final ImageView bntIcTwo;

  @NonNull
  public final TextView bntTvTwo;

  @NonNull
  public final LinearLayout notLayout;

  @NonNull
  public final RecyclerView pictureRly;

  /**
   * Reachable only from bind, so each field is non-null once an instance exists.
   */
  private FragmentPictureBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntBackup,
      @NonNull ImageView bntIcTwo, @NonNull TextView bntTvTwo, @NonNull LinearLayout notLayout,
      @NonNull RecyclerView pictureRly) {
    this.rootView = rootView;
    this.bntBackup = bntBackup;
    this.bntIcTwo = bntIcTwo;
    this.bntTvTwo = bntTvTwo;
    this.notLayout = notLayout;
    this.pictureRly = pictureRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // params, and the add is done separately below. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.bnt_backup;
      LinearLayout bntBackup = ViewBindings.findChildViewById(rootView, id);
      if (bntBackup == null) {
        break missingId;
      }

      id = R.id.bnt_ic_two;
      ImageView bntIcTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntIcTwo == null) {
        break missingId;
      }

      id = R.id.bnt_tv_two;
      TextView bntTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntTvTwo == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
        break missingId;
      }

      // pictureRly is looked up last, after not_layout, so if both are missing the message names
      // not_layout.
      id = R.id.picture_rly;
      RecyclerView pictureRly = ViewBindings.findChildViewById(rootView, id);
      if (pictureRly == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentPictureBinding((RelativeLayout) rootView, bntBackup, bntIcTwo, bntTvTwo,
          notLayout, pictureRly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
