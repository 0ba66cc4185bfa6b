/*
 * Gives typed access to the LinearLayout root and the lock TextView of one layout. inflate creates
 * the view tree and passes it to bind, which finds the TextView by id and constructs the binding,
 * or throws if the view is absent. No state is shared between instances; each call builds a new
 * object around the views it is handed.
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

public final class RubbishComQuavavioLtwjyjbfActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lockText;

  private RubbishComQuavavioLtwjyjbfActivityLockBinding(
      @NonNull LinearLayout rootView, @NonNull TextView lockText) {
    this.rootView = rootView;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the optional addView below does the
    // attaching itself. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLockBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lock_text;
      // The lookup searches the views under rootView for this id. The id is kept in the outer
      // variable so the error path after the block can name it.
      TextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfActivityLockBinding((LinearLayout) rootView,
          lockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose text is the fixed prefix followed
    // by the resource name of the id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
