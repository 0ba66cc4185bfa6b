/*
 * Gives typed access to the five child views of the fragment_audio layout under a RelativeLayout
 * root: the audioRly RecyclerView, two LinearLayouts, an ImageView and a TextView. An inflate
 * overload inflates the layout and hands the root to bind, or bind is called on an existing view;
 * bind finds every child by id and builds the instance only when all five are found.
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

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView audioRly;

  @NonNull
  public final LinearLayout bntBackup;

  @NonNull
  public final ImageView bntIcTwo;

  @NonNull
  public final TextView bntTvTwo;

  @NonNull
  public final LinearLayout notLayout;

  private FragmentAudioBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView audioRly,
      @NonNull LinearLayout bntBackup, @NonNull ImageView bntIcTwo, @NonNull TextView bntTvTwo,
      @NonNull LinearLayout notLayout) {
    this.rootView = rootView;
    this.audioRly = audioRly;
    this.bntBackup = bntBackup;
    this.bntIcTwo = bntIcTwo;
    this.bntTvTwo = bntTvTwo;
    this.notLayout = notLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root, with no container to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters only for the message: with both bntIcTwo and not_layout missing, the break at
    // bntIcTwo leaves id there and not_layout is never checked.
    missingId: {
      id = R.id.audioRly;
      RecyclerView audioRly = ViewBindings.findChildViewById(rootView, id);
      if (audioRly == null) {
        break missingId;
      }

      id = R.id.bntBackup;
      LinearLayout bntBackup = ViewBindings.findChildViewById(rootView, id);
      if (bntBackup == null) {
        break missingId;
      }

      id = R.id.bntIcTwo;
      ImageView bntIcTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntIcTwo == null) {
        break missingId;
      }

      id = R.id.bntTvTwo;
      TextView bntTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntTvTwo == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new FragmentAudioBinding((RelativeLayout) rootView, audioRly, bntBackup, bntIcTwo,
          bntTvTwo, notLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
