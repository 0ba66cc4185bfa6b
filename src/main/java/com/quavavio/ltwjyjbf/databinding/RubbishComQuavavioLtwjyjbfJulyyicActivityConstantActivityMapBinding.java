/*
 * Couples a layout's LinearLayout root with its TextView text_map, so callers read the TextView
 * straight from a field. The inflate methods build the views and then call bind. bind requires the
 * TextView to exist and throws otherwise, and getRoot returns the LinearLayout.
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

public final class RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMap;

  private RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMap) {
    this.rootView = rootView;
    this.textMap = textMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding bind(
      @NonNull View rootView) {
    TextView textMap = ViewBindings.findChildViewById(rootView, R.id.text_map);
    if (textMap == null) {
      // getResourceName turns the numeric id into its full resource name, so the error shows which
      // view is missing instead of a bare number.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_map)));
    }
    return new RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding((LinearLayout) rootView, textMap);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Both inflate paths end in bind, so the same check and cast apply whether the view is
    // inflated here or passed in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_julyyic_activity_constant_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
