/*
 * Wraps a layout whose LinearLayout root holds a single required TextView. inflate builds the tree
 * and passes it to bind. bind either finds that TextView beneath the root and returns the binding,
 * or throws with the id's resource name.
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

public final class RubbishComDreamBaselibBuilderActivityPhonecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtffr;

  private RubbishComDreamBaselibBuilderActivityPhonecallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtffr) {
    this.rootView = rootView;
    this.tvTextCtffr = tvTextCtffr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComDreamBaselibBuilderActivityPhonecallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComDreamBaselibBuilderActivityPhonecallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind always receives the layout's root and
    // not the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_dream_baselib_builder_activity_phonecall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComDreamBaselibBuilderActivityPhonecallBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block; the check throws directly when the lookup returns
    // null.
    int id = R.id.tv_textCTFFR;
    TextView tvTextCtffr = ViewBindings.findChildViewById(rootView, id);
    if (tvTextCtffr == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
    return new RubbishComDreamBaselibBuilderActivityPhonecallBinding((LinearLayout) rootView, tvTextCtffr);
  }
}
