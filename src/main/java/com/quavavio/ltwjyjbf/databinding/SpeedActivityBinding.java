/*
 * Gives typed fields for the speed_activity layout: its LinearLayout root and one TextView that
 * must exist. Callers inflate through either overload or hand an existing view to bind. bind finds
 * the TextView by id, then builds the binding, or throws NullPointerException with the missing
 * id's resource name. A returned binding therefore never holds a null view.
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

public final class SpeedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speedText;

  private SpeedActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.speed_text;
      // Only views below rootView are searched for speed_text; null means the layout does not
      // contain it.
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, or ClassCastException
      // follows.
      return new SpeedActivityBinding(
          (LinearLayout) rootView, speedText);
    }
    // Entered only after the break; the resource name of speed_text goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpeedActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving a standalone root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attachToRoot false makes inflate return the root rather
    // than the parent.
    View root = inflater.inflate(R.layout.speed_activity, parent, false);
    // Attachment is manual, so attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
