/*
 * Wraps the group_activity layout, a LinearLayout root with one TextView whose ID is group_text.
 * Inflating and binding are split: inflate creates the views and defers to bind, which finds the
 * TextView under the root and stores both in a new binding.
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

public final class GroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupText;

  private GroupActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView groupText) {
    this.rootView = rootView;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root rather than parent; that root
    // is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_text;
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      return new GroupActivityBinding((LinearLayout) rootView, groupText);
    }
    // Only reached after the lookup breaks out; the numeric ID is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
