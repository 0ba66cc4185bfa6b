/*
 * Exposes the speed_boost_activity layout through typed fields, a LinearLayout root and a single
 * required TextView. The inflate overloads build the tree and delegate to bind. bind is the only
 * route to the private constructor. It looks up the TextView by id and, if it is missing, throws
 * NullPointerException naming the resource, so both fields are never null.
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

public final class SpeedBoostActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speedBoostText;

  private SpeedBoostActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView speedBoostText) {
    this.rootView = rootView;
    this.speedBoostText = speedBoostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedBoostActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.speed_boost_text;
      // findChildViewById walks the views beneath rootView for speed_boost_text and returns null
      // when none carries that id.
      TextView speedBoostText = ViewBindings.findChildViewById(rootView, id);
      if (speedBoostText == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout for this cast; another type throws
      // ClassCastException.
      return new SpeedBoostActivityBinding(
          (LinearLayout) rootView, speedBoostText);
    }
    // Reached only via the break with id still set; getResourceName turns it into a readable name
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpeedBoostActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedBoostActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, while a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.speed_boost_activity, parent, false);
    // addView runs on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
