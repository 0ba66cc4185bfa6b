/*
 * Wraps the help_activity layout: a LinearLayout root holding one TextView with ID help_text. The
 * inflate overloads produce the view tree and pass it to bind, which resolves that TextView and
 * returns a binding exposing it alongside the root.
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

public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpText;

  private HelpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout's own root and uses parent only to size
    // it; the attaching happens below.
    View root = inflater.inflate(R.layout.help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the block so the error path after the label can still read which
      // lookup failed.
      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      return new HelpActivityBinding((LinearLayout) rootView, helpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
