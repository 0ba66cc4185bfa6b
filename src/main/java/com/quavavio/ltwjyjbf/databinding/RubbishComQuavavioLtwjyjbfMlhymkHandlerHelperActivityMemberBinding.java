/*
 * Gives typed access to the TextView with ID member_text inside a layout whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. Every route funnels through bind, which performs the single child
 * lookup and either builds the binding or throws if the view is absent.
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

public final class RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberText;

  private RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding(
      @NonNull LinearLayout rootView, @NonNull TextView memberText) {
    this.rootView = rootView;
    this.memberText = memberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block instead of returning keeps id assigned for the error path below,
    // which needs it to build the message.
    missingId: {
      id = R.id.member_text;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      // Both values are final once set here, so a binding never points to a different root or text
      // view after creation.
      return new RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding(
          (LinearLayout) rootView, memberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMlhymkHandlerHelperActivityMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_mlhymk_handler_helper_activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
