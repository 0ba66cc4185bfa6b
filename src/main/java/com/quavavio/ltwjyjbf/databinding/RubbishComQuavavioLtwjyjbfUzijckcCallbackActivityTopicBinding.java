/*
 * Binds the views of one layout, a LinearLayout root with a required TextView callbackTopicText,
 * to a holder object. Inflation through either inflate overload ends in bind, whose labelled block
 * returns the holder when the child is found and otherwise breaks out to build a
 * NullPointerException message from the id.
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

public final class RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callbackTopicText;

  private RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callbackTopicText) {
    this.rootView = rootView;
    this.callbackTopicText = callbackTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_uzijckc_callback_activity_topic, parent, false);
    // Runs after inflation with attach false, so the root is added exactly once; parent must not
    // be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.callbackTopicText;
      TextView callbackTopicText = ViewBindings.findChildViewById(rootView, id);
      if (callbackTopicText == null) {
        break missingId;
      }

      // Instances come only from here, since the constructor is private and both inflate methods
      // end in bind.
      return new RubbishComQuavavioLtwjyjbfUzijckcCallbackActivityTopicBinding((LinearLayout) rootView,
          callbackTopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
