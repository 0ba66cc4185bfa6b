/*
 * Wraps one layout so code can reach its LinearLayout root and its required TextView popupText
 * without casting. The inflate methods create the view tree, attach it to a parent when asked, and
 * delegate to bind, which builds the holder once the child is found by id.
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

public final class RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed holder, since bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView popupText;

  private RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_vbldne_model_activity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.popupText;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new RubbishComQuavavioLtwjyjbfVbldneModelActivityPopupBinding((LinearLayout) rootView,
          popupText);
    }
    // The id becomes its resource name, such as package:id/popupText, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
