/*
 * Wraps the theta_activity layout: a LinearLayout root holding one TextView with ID theta_text.
 * The inflate overloads inflate the layout and forward the root to bind, which resolves the
 * TextView and builds the binding, or throws naming the missing ID.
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

public final class ThetaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thetaText;

  private ThetaActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView thetaText) {
    this.rootView = rootView;
    this.thetaText = thetaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThetaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThetaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root rather than parent, with parent used
    // only for layout parameters; attaching is left to addView.
    View root = inflater.inflate(R.layout.theta_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThetaActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.theta_text;
      TextView thetaText = ViewBindings.findChildViewById(rootView, id);
      if (thetaText == null) {
        break missingId;
      }

      return new ThetaActivityBinding((LinearLayout) rootView, thetaText);
    }
    // Reached only after the theta_text lookup fails; the resource name makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
