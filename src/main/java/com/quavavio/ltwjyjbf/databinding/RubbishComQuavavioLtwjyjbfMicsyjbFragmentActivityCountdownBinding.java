/*
 * Wraps one layout whose root is a LinearLayout and exposes its only bound child, the TextView
 * with ID countdown_text, as a typed field. Both inflate overloads end in bind, which finds the
 * child once, so callers do not repeat view lookups. A layout lacking that ID fails straight away
 * in bind rather than later when the field is used.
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

public final class RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownText;

  private RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding(
      @NonNull LinearLayout rootView, @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still set, so the code after the
    // block can name the missing ID in its message.
    missingId: {
      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding(
          (LinearLayout) rootView, countdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfMicsyjbFragmentActivityCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_micsyjb_fragment_activity_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
