/*
 * Binds a LinearLayout-rooted layout and holds its TextView with ID like_text, so callers reach
 * that view through a field instead of a lookup. The first inflate overload delegates to the
 * second, and the second hands the new root to bind, which checks the child exists. Code that
 * already has the inflated view can call bind directly.
 */
package com.quavavio.ltwjyjbf.databinding;

import com.quavavio.ltwjyjbf.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeText;

  private RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView likeText) {
    this.rootView = rootView;
    this.likeText = likeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding(
          (LinearLayout) rootView, likeText);
    }
    // Reached only when the lookup returned null; the numeric id is turned into its resource name
    // so the exception reads as a layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added afterwards, so bind receives the
    // layout root itself and not the parent; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_mlhymk_handler_helper_activity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
