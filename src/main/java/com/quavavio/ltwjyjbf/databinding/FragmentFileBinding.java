/*
 * Holds typed references to five views of the fragment_file layout, including the RecyclerView
 * fileRly, under a RelativeLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks each view up by ID and builds the holder only when all five are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntBackup;

  @NonNull
  public final ImageView bntIcTwo;

  @NonNull
  public final TextView bntTvTwo;

  @NonNull
  public final RecyclerView fileRly;

  @NonNull
  public final LinearLayout notLayout;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private FragmentFileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntBackup,
      @NonNull ImageView bntIcTwo, @NonNull TextView bntTvTwo, @NonNull RecyclerView fileRly,
      @NonNull LinearLayout notLayout) {
    this.rootView = rootView;
    this.bntBackup = bntBackup;
    this.bntIcTwo = bntIcTwo;
    this.bntTvTwo = bntTvTwo;
    this.fileRly = fileRly;
    this.notLayout = notLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root its layout params. Attaching, when asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing: bnt_backup
      // is checked first and not_layout last.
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

      id = R.id.file_rly;
      RecyclerView fileRly = ViewBindings.findChildViewById(rootView, id);
      if (fileRly == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another type passes every
      // ID check and then throws ClassCastException here.
      return new FragmentFileBinding((RelativeLayout) rootView, bntBackup, bntIcTwo, bntTvTwo,
          fileRly, notLayout);
    }
    // Turns the numeric id back into its resource name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
