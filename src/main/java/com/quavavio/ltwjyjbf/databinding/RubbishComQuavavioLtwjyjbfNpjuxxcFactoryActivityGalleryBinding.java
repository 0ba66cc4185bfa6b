/*
 * Inflates or binds a layout rooted in a LinearLayout and keeps a reference to its TextView with
 * ID gallery_text. inflate builds the view tree and passes its root to bind, while bind alone can
 * wrap a tree inflated elsewhere. A missing gallery_text child stops binding with a
 * NullPointerException that names the resource.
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

public final class RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView galleryText;

  private RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding(
      @NonNull LinearLayout rootView, @NonNull TextView galleryText) {
    this.rootView = rootView;
    this.galleryText = galleryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_text;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout lets getRoot return that narrower type; a layout whose
      // root is some other view class throws ClassCastException here instead.
      return new RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding(
          (LinearLayout) rootView, galleryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivityGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than done by the inflater, so the returned
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_npjuxxc_factory_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
