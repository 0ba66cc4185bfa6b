/*
 * Binds a layout rooted in a LinearLayout to its single required TextView, topicText. Calls run
 * from either inflate overload, through the layout inflation and an optional addView on the
 * parent, into bind, which looks the child up by id and only then builds the holder returned to
 * the caller.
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

public final class RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicText;

  private RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding(
      @NonNull LinearLayout rootView, @NonNull TextView topicText) {
    this.rootView = rootView;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller places the returned root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns this layout's root rather than the parent;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_ueanbud_activity_config_activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfUeanbudActivityConfigActivityTopicBinding((LinearLayout) rootView,
          topicText);
    }
    // A failed lookup ends here: the id becomes a resource name like package:id/topicText for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
