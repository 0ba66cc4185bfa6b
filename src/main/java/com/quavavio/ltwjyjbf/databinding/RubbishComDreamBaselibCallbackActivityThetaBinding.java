/*
 * Wraps a layout consisting of a LinearLayout root with one required TextView child. inflate
 * creates the views and passes the root to bind. bind looks up the child once and returns a
 * binding that holds both, or throws when the child is absent.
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

public final class RubbishComDreamBaselibCallbackActivityThetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from a successful lookup in bind, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvTextYjwml;

  private RubbishComDreamBaselibCallbackActivityThetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjwml) {
    this.rootView = rootView;
    this.tvTextYjwml = tvTextYjwml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView below attaches when asked and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_callback_activity_theta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibCallbackActivityThetaBinding bind(@NonNull View rootView) {
    // A single lookup replaces the labelled block used for multi-view layouts; failure throws
    // immediately with the id's resource name.
    int id = R.id.tv_textYJWML;
    TextView tvTextYJWML = ViewBindings.findChildViewById(rootView, id);
    if (tvTextYJWML == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
    return new RubbishComDreamBaselibCallbackActivityThetaBinding((LinearLayout) rootView, tvTextYJWML);
  }
}
