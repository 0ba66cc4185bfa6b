/*
 * Holds the root LinearLayout of one inflated layout together with its single required TextView,
 * so callers reach that view without their own lookups. Both inflate overloads end in bind, which
 * either returns a binding with both fields set or throws, so no instance exists with a missing
 * view.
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

public final class RubbishComQuavavioLtwjyjbfActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynamicText;

  private RubbishComQuavavioLtwjyjbfActivityDynamicBinding(
      @NonNull LinearLayout rootView, @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.dynamicText = dynamicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the parent supply layout params without
    // attaching. Attachment is left to the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityDynamicBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dynamic_text;
      TextView dynamicText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfActivityDynamicBinding((LinearLayout) rootView,
          dynamicText);
    }
    // This line is reached only through the break above. The numeric id is turned into its
    // resource name so that the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
