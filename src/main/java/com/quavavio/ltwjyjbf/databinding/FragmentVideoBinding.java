/*
 * Wraps the fragment_video layout: a RelativeLayout root with five typed children, among them the
 * RecyclerView videoRly. The inflate overloads build the tree and pass its root to bind. bind
 * looks each child up by ID in a fixed order. It returns a fully populated holder or throws a
 * NullPointerException that names the first missing ID.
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

public final class FragmentVideoBinding implements ViewBinding {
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
  public final RecyclerView videoRly;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntBackup,
      @NonNull ImageView bntIcTwo, @NonNull TextView bntTvTwo, @NonNull LinearLayout notLayout,
      @NonNull RecyclerView videoRly) {
    this.rootView = rootView;
    this.bntBackup = bntBackup;
    this.bntIcTwo = bntIcTwo;
    this.bntTvTwo = bntTvTwo;
    this.notLayout = notLayout;
    this.videoRly = videoRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below. parent is
    // dereferenced only there, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      // The first lookup that returns null breaks out with id still set to it. For example, a
      // layout lacking bnt_ic_two reports that ID even if later views are also absent.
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

      id = R.id.video_rly;
      RecyclerView videoRly = ViewBindings.findChildViewById(rootView, id);
      if (videoRly == null) {
        break missingId;
      }

      return new FragmentVideoBinding((RelativeLayout) rootView, bntBackup, bntIcTwo, bntTvTwo,
          notLayout, videoRly);
    }
    // Maps the numeric id back to its resource name, so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
