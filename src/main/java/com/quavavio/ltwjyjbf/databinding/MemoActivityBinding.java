/*
 * Provides typed access to the memo_activity layout: a LinearLayout root and one required
 * TextView. Each inflate overload builds the tree, then calls bind. bind looks the TextView up by
 * id and throws NullPointerException naming the id when it is absent. Because of this, no binding
 * can hold a null view.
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

public final class MemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memoText;

  private MemoActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView memoText) {
    this.rootView = rootView;
    this.memoText = memoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.memo_text;
      // The lookup covers views under rootView only and returns null if none has the memo_text id.
      TextView memoText = ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MemoActivityBinding(
          (LinearLayout) rootView, memoText);
    }
    // Reached through the break alone; the id is converted to its resource name so the failure
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MemoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false yields correct layout params and still returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.memo_activity, parent, false);
    // Manual attach; a true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
