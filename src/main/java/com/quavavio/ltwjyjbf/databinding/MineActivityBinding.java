/*
 * Binds the mine_activity layout, a LinearLayout root holding one required TextView, to typed
 * fields for callers. Both inflate overloads create the tree and pass it on to bind. bind resolves
 * the TextView and either returns a binding or throws NullPointerException naming the missing
 * resource. This makes bind the single gate to the private constructor.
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

public final class MineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineText;

  private MineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineText) {
    this.rootView = rootView;
    this.mineText = mineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.mine_text;
      // findChildViewById searches the descendants of rootView for mine_text and yields null when
      // the id is absent.
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other view type passed to bind throws
      // ClassCastException.
      return new MineActivityBinding((LinearLayout) rootView,
          mineText);
    }
    // At this point id still holds mine_text, and getResourceName makes the thrown message name
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MineActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root is left unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.mine_activity, parent, false);
    // With attachToParent true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
