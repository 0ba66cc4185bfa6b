/*
 * Wraps the view tree of one layout, keeping its LinearLayout root and the unlockText TextView it
 * contains. inflate builds the tree, optionally adds it to a parent, and hands the root to bind.
 * bind looks the TextView up by id and either builds the immutable binding or throws when the view
 * is not there.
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

public final class RubbishComQuavavioLtwjyjbfActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unlockText;

  private RubbishComQuavavioLtwjyjbfActivityUnlockBinding(
      @NonNull LinearLayout rootView, @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityUnlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, which leaves the inflated root
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityUnlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The conditional addView below does that, and a
    // null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityUnlockBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.unlock_text;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfActivityUnlockBinding((LinearLayout) rootView,
          unlockText);
    }
    // Resolving the id to its resource name makes the exception message show which view was
    // missing, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
