/*
 * Keeps the LinearLayout root of one layout and its addressSelectText view, so code using the
 * layout can reach the text field directly. Creation always runs through bind, whether it starts
 * from a LayoutInflater via the inflate overloads or from an existing view. bind resolves the
 * single required id and throws when it is absent, so a returned binding always has both fields
 * non-null.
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

public final class RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressSelectText;

  private RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding(
      @NonNull LinearLayout rootView, @NonNull TextView addressSelectText) {
    this.rootView = rootView;
    this.addressSelectText = addressSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching. When attachToParent is true the following addView
    // attaches root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_addressselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored in the variable declared before the block so that the error path after it
      // can still report which id failed.
      id = R.id.address_select_text;
      TextView addressSelectText = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; other view types raise a
      // ClassCastException here.
      return new RubbishComQuavavioLtwjyjbfConstantActivityAddressselectBinding((LinearLayout) rootView,
          addressSelectText);
    }
    // This line is reached only through the break above. The message is built from the resource
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
