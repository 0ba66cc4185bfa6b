/*
 * Keeps typed access to the views of one layout: its LinearLayout root and the required TextView
 * buildText. Inflation, from either inflate overload, produces the root, adds it to a parent on
 * request, and always ends in bind, which checks for the child view and throws if it is absent.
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

public final class RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind only constructs the holder after finding this view.
   */
  @NonNull
  public final TextView buildText;

  private RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildText) {
    this.rootView = rootView;
    this.buildText = buildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_upohybd_dto_activity_build, parent, false);
    // With attachToParent true the root joins the parent's children here, after inflation has
    // already used the parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.buildText;
      TextView buildText = ViewBindings.findChildViewById(rootView, id);
      if (buildText == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout for this cast to succeed.
      return new RubbishComQuavavioLtwjyjbfUpohybdDtoActivityBuildBinding((LinearLayout) rootView,
          buildText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
