/*
 * Holds typed references for one layout: the LinearLayout root, returned by getRoot, and the
 * required TextView memberText. Either inflate overload inflates the layout resource, optionally
 * attaches the root to a parent, and passes it to bind, which finds memberText by id or throws if
 * it is missing.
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

public final class RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always refers to a view inside the root, because bind supplies it only after a non-null
   * lookup.
   */
  @NonNull
  public final TextView memberText;

  private RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberText) {
    this.rootView = rootView;
    this.memberText = memberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which bind needs; the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_vbldne_model_activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.memberText;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfVbldneModelActivityMemberBinding((LinearLayout) rootView,
          memberText);
    }
    // Builds the message from the id's resource name, e.g. package:id/memberText, so the failing
    // view is identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
