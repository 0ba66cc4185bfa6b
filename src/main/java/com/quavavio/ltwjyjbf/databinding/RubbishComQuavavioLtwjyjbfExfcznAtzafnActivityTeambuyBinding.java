/*
 * Lets code reach a TextView, text_teambuy, inside a layout whose root is a LinearLayout.
 * Inflating goes through inflate, which builds the views and calls bind. bind locates the
 * TextView, fails if it is absent, and returns a binding whose getRoot gives the LinearLayout.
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

public final class RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTeambuy;

  private RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTeambuy) {
    this.rootView = rootView;
    this.textTeambuy = textTeambuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding bind(
      @NonNull View rootView) {
    TextView textTeambuy = ViewBindings.findChildViewById(rootView, R.id.text_teambuy);
    if (textTeambuy == null) {
      // A missing view raises NullPointerException naming the resource, for example after a layout
      // edit removes text_teambuy. The binding is never built with a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_teambuy)));
    }
    return new RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding((LinearLayout) rootView, textTeambuy);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityTeambuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Attaching is left to the next lines, so the value
    // returned is the layout root.
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_exfczn_atzafn_activity_teambuy, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
