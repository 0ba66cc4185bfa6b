/*
 * Binds the follow_activity layout, a LinearLayout root with a single mandatory TextView, to typed
 * fields. A caller either inflates the layout here or passes an already inflated view to bind. In
 * both cases bind finds the TextView by id, then returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class FollowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followText;

  private FollowActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView followText) {
    this.rootView = rootView;
    this.followText = followText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.follow_text;
      // The lookup searches below rootView for follow_text and returns null on a miss, which sends
      // control past the block to the error path.
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FollowActivityBinding(
          (LinearLayout) rootView, followText);
    }
    // id still holds follow_text at this point, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FollowActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that has no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.follow_activity, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
