/*
 * Holds one layout's LinearLayout root together with its groupText TextView. Either inflate
 * overload produces the view tree and then delegates to bind. bind is the only place that calls
 * the private constructor, and it does so only after the TextView lookup succeeds. Without that
 * view, bind throws, so the layout must declare the id looked up here.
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

public final class RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupText;

  private RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding(
      @NonNull LinearLayout rootView, @NonNull TextView groupText) {
    this.rootView = rootView;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params of root without root being attached to it. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupText;
      // The lookup uses the groupText id, written in camel case unlike the other ids, so renaming
      // the id in the layout means changing this reference too.
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfConstantActivityGroupBinding((LinearLayout) rootView,
          groupText);
    }
    // Turns the failed id into its resource name for the exception message, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
