/*
 * Wraps the clean_activity layout, whose LinearLayout root holds one TextView with ID clean_text.
 * The inflate overloads create the tree and hand it to bind, which locates that TextView and keeps
 * it with the root, so callers never search the hierarchy themselves.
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

public final class CleanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanText;

  private CleanActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cleanText) {
    this.rootView = rootView;
    this.cleanText = cleanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, the root is added to parent afterward.
    View root = inflater.inflate(R.layout.clean_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clean_text;
      TextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      return new CleanActivityBinding((LinearLayout) rootView, cleanText);
    }
    // Reached only when clean_text was not found; getResourceName gives a readable ID for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
