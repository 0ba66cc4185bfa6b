/*
 * Provides typed access to a layout rooted in a LinearLayout that holds a required addressText
 * TextView. Callers get an instance through inflate, which creates the tree and passes it to bind,
 * or by calling bind directly on an existing tree. bind's lookup is the single point where a
 * missing view is detected, and it results in an exception instead of a partial binding.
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

public final class RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  private RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below, so the parent only influences
    // the layout params of the root.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree handed to bind has no view with this id, so the code skips
      // construction.
      if (addressText == null) {
        break missingId;
      }

      // Reaching here guarantees a non-null addressText. A root that is not a LinearLayout would
      // fail at this cast.
      return new RubbishComQuavavioLtwjyjbfConstantActivityAddressBinding((LinearLayout) rootView,
          addressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
