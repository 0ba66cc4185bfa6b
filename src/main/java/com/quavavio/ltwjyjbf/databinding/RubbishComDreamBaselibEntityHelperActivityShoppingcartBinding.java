/*
 * Wraps a layout with a LinearLayout root and a single required TextView. The inflate overloads
 * produce the view tree and hand its root to bind. bind looks up that TextView beneath the root
 * and builds the binding only if it exists, throwing a NullPointerException that names the id
 * otherwise.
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

public final class RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, and only after bind confirmed the view exists, so it is never
   * null.
   */
  @NonNull
  public final TextView tvTextTecza;

  private RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTecza) {
    this.rootView = rootView;
    this.tvTextTecza = tvTextTecza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the views detached, so the caller must insert getRoot() into a hierarchy to display
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is a separate addView call. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_entity_helper_activity_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding bind(
      @NonNull View rootView) {
    // One lookup suffices because the layout declares a single bound child; a null result leads
    // straight to the exception.
    int id = R.id.tv_textTECZA;
    TextView tvTextTECZA = ViewBindings.findChildViewById(rootView, id);
    if (tvTextTECZA == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
    return new RubbishComDreamBaselibEntityHelperActivityShoppingcartBinding((LinearLayout) rootView, tvTextTECZA);
  }
}
