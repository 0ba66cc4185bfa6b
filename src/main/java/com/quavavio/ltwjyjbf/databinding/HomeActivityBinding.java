/*
 * Exposes the home_activity layout as typed fields: a LinearLayout root and one required TextView.
 * Both inflate overloads build the tree and delegate to bind. bind resolves the TextView by id,
 * then either constructs the binding or throws. As a result, both fields of a constructed binding
 * are non-null.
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

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeText;

  private HomeActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView homeText) {
    this.rootView = rootView;
    this.homeText = homeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.home_text;
      // findChildViewById walks the views under rootView for home_text and returns null when no
      // view carries that id.
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new HomeActivityBinding(
          (LinearLayout) rootView, homeText);
    }
    // Entered only after the break; the resource name of id goes into the message, so a broken
    // layout shows which view vanished.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, while a non-null parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // Attaching happens manually, so a true flag needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
