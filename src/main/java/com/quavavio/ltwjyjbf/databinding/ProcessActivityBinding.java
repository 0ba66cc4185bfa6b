/*
 * Wraps the process_activity layout, whose LinearLayout root contains one TextView with ID
 * process_text. inflate builds the hierarchy and delegates to bind. bind finds the TextView
 * beneath the given root and wraps both in the binding, or throws naming the missing ID.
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

public final class ProcessActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView processText;

  private ProcessActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView processText
      ) {
    this.rootView = rootView;
    this.processText = processText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.process_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.process_text;
      TextView processText = ViewBindings.findChildViewById(rootView, id);
      if (processText == null) {
        break missingId;
      }

      return new ProcessActivityBinding((LinearLayout) rootView, processText);
    }
    // The failing ID is turned into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
