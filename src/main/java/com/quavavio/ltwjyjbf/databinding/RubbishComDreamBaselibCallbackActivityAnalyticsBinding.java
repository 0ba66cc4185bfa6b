/*
 * Wraps a layout made of a LinearLayout root and one required TextView. Either inflate overload
 * creates the tree and defers to bind. bind performs a single id lookup and produces a binding
 * only when that view exists; otherwise it fails with the view's resource name.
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

public final class RubbishComDreamBaselibCallbackActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind throws before calling the constructor when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextFfhba;

  private RubbishComDreamBaselibCallbackActivityAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFfhba) {
    this.rootView = rootView;
    this.tvTextFfhba = tvTextFfhba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the returned view is this layout's root. Attaching, if
    // requested, needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_callback_activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityAnalyticsBinding bind(@NonNull View rootView) {
    // The single lookup searches beneath rootView. A null result goes straight to the exception
    // below, with no partial binding built.
    int id = R.id.tv_textFFHBA;
    TextView tvTextFFHBA = ViewBindings.findChildViewById(rootView, id);
    if (tvTextFFHBA == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException after the child was
    // already found.
    return new RubbishComDreamBaselibCallbackActivityAnalyticsBinding((LinearLayout) rootView, tvTextFFHBA);
  }
}
