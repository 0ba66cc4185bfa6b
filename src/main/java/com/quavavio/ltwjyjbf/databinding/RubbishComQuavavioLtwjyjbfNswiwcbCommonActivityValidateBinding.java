/*
 * Gives callers the TextView with ID validate_text from a layout whose root is a LinearLayout,
 * found once and held in a final field. Instances come only from bind, which is called directly
 * for an existing view or at the end of either inflate method. The lookup in bind is the only
 * place where a wrong or outdated layout is caught, by throwing a NullPointerException that names
 * the missing ID.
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

public final class RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView validateText;

  private RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding(
      @NonNull LinearLayout rootView, @NonNull TextView validateText) {
    this.rootView = rootView;
    this.validateText = validateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.validate_text;
      TextView validateText = ViewBindings.findChildViewById(rootView, id);
      if (validateText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching getRoot's return type; other root
      // types throw ClassCastException.
      return new RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding(
          (LinearLayout) rootView, validateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityValidateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_nswiwcb_common_activity_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
