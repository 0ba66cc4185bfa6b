/*
 * Holds the views of one layout whose root is a LinearLayout, plus its required TextView
 * levelText. Each inflate overload builds the views from the layout resource, optionally adds the
 * root to a parent, and passes it to bind, which finds the child by id before constructing the
 * holder.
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

public final class RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelText;

  private RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding(
      @NonNull LinearLayout rootView, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the returned view for bind; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_ueanbud_activity_config_activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // Reached only when the child lookup succeeded; the cast needs the layout's root element to
      // be a LinearLayout.
      return new RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityLevelBinding((LinearLayout) rootView,
          levelText);
    }
    // Turns the id into its resource name, such as package:id/levelText, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
