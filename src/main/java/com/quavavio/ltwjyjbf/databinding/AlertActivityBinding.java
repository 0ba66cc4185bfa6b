/*
 * Wraps the alert_activity layout: a LinearLayout root holding one TextView with ID alert_text.
 * Both inflate overloads build the view tree and pass it to bind, which finds that child and
 * returns a binding holding the root and the TextView.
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

public final class AlertActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertText;

  private AlertActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only for layout parameters and returns the
    // inflated root itself, not parent; attaching is then done by addView.
    View root = inflater.inflate(R.layout.alert_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, which turns the
    // ID into its resource name for the exception message.
    missingId: {
      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      return new AlertActivityBinding((LinearLayout) rootView, alertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
