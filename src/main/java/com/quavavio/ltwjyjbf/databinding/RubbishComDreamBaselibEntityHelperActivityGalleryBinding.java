/*
 * Wraps a layout whose LinearLayout root contains one required TextView. inflate builds the tree
 * and calls bind. bind resolves that child by id once, then either returns a binding holding root
 * and child or throws with the child's resource name when the child is missing.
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

public final class RubbishComDreamBaselibEntityHelperActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws before construction if the TextView is not found.
   */
  @NonNull
  public final TextView tvTextHkukx;

  private RubbishComDreamBaselibEntityHelperActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHkukx) {
    this.rootView = rootView;
    this.tvTextHkukx = tvTextHkukx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller adds getRoot() to whichever container should show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. An attach request with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_entity_helper_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityGalleryBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the failure branch can turn it into a readable resource name
    // for the exception.
    int id = R.id.tv_textHKUKX;
    TextView tvTextHKUKX = ViewBindings.findChildViewById(rootView, id);
    if (tvTextHKUKX == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the view given to bind is not a LinearLayout, even when the
    // child lookup succeeded.
    return new RubbishComDreamBaselibEntityHelperActivityGalleryBinding((LinearLayout) rootView, tvTextHKUKX);
  }
}
