/*
 * Binds a LinearLayout-rooted layout to its required magnifierText view. Callers either inflate
 * the layout through one of the two inflate overloads or wrap an existing tree with bind. In both
 * cases bind performs the single id lookup, and the constructor runs only after that lookup
 * succeeds.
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

public final class RubbishComQuavavioLtwjyjbfActivityMagnifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView magnifierText;

  private RubbishComQuavavioLtwjyjbfActivityMagnifierBinding(
      @NonNull LinearLayout rootView, @NonNull TextView magnifierText) {
    this.rootView = rootView;
    this.magnifierText = magnifierText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityMagnifierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityMagnifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params of root here. Adding root to it is a
    // separate, optional step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityMagnifierBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magnifier_text;
      // If the layout lacks this id, the null result sends control out of the labeled block to the
      // exception.
      TextView magnifierText = ViewBindings.findChildViewById(rootView, id);
      if (magnifierText == null) {
        break missingId;
      }

      // Construction happens only after the lookup succeeded. The cast to LinearLayout relies on
      // the caller passing the layout's own root.
      return new RubbishComQuavavioLtwjyjbfActivityMagnifierBinding((LinearLayout) rootView,
          magnifierText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
