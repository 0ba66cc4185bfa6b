/*
 * Gives typed access to one layout's LinearLayout root and its required TextView homeText. A
 * caller inflates through either inflate method, which may add the root to a parent, or hands an
 * existing view to bind; bind then looks up the child by id and throws when it is absent.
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

public final class RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls after a successful lookup.
   */
  @NonNull
  public final TextView homeText;

  private RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeText) {
    this.rootView = rootView;
    this.homeText = homeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_uzijckc_callback_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.homeText;
      // The lookup starts at the root's children, so the id must belong to a view inside the root,
      // not to the root.
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityHomeBinding((LinearLayout) rootView,
          homeText);
    }
    // A missing view lands here; its id is converted to a resource name like package:id/homeText
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
