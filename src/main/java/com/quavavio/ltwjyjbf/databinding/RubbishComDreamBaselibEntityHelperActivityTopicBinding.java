/*
 * Wraps a layout holding a single required TextView inside a LinearLayout root. inflate creates
 * the view tree and forwards its root to bind. bind performs one id lookup and returns a binding
 * with both views, or throws a NullPointerException naming the missing id.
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

public final class RubbishComDreamBaselibEntityHelperActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, because bind only constructs after the lookup returns a view.
   */
  @NonNull
  public final TextView tvTextVhgul;

  private RubbishComDreamBaselibEntityHelperActivityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVhgul) {
    this.rootView = rootView;
    this.tvTextVhgul = tvTextVhgul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent supplied, the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind always receives the layout's root. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_entity_helper_activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibEntityHelperActivityTopicBinding bind(@NonNull View rootView) {
    // The lookup searches beneath rootView. When it returns null, the id is reported by its
    // resource name rather than as a raw integer.
    int id = R.id.tv_textVHGUL;
    TextView tvTextVHGUL = ViewBindings.findChildViewById(rootView, id);
    if (tvTextVHGUL == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new RubbishComDreamBaselibEntityHelperActivityTopicBinding((LinearLayout) rootView, tvTextVHGUL);
  }
}
