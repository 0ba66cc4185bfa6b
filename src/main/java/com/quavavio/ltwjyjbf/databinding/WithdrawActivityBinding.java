/*
 * Wraps the withdraw_activity layout, whose LinearLayout root holds one TextView with ID
 * withdraw_text. inflate produces the views and passes the root to bind. bind finds the TextView
 * and stores it with the root, or throws with the resource name of the missing ID.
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

public final class WithdrawActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawText;

  private WithdrawActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, and leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, which turns the ID into its
    // resource name.
    missingId: {
      id = R.id.withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      return new WithdrawActivityBinding((LinearLayout) rootView, withdrawText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
