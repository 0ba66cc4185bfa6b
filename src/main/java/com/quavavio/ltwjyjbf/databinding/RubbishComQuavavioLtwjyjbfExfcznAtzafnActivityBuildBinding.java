/*
 * Holds the views of a layout made of a LinearLayout root and a TextView, text_build. A caller
 * either inflates the layout through one of the inflate methods or passes an existing view to
 * bind. Either way, bind confirms the TextView is present, keeps both references and exposes the
 * root through getRoot.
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

public final class RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBuild;

  private RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBuild) {
    this.rootView = rootView;
    this.textBuild = textBuild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding bind(
      @NonNull View rootView) {
    TextView textBuild = ViewBindings.findChildViewById(rootView, R.id.text_build);
    if (textBuild == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_build)));
    }
    return new RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding((LinearLayout) rootView, textBuild);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent, and its layout_ attributes
    // are not yet applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityBuildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_exfczn_atzafn_activity_build, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }
}
