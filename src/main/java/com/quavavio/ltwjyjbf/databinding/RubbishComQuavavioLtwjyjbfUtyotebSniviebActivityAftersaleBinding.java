/*
 * Holds the LinearLayout root of one inflated layout together with its required TextView
 * aftersaleText. Flow runs from an inflate overload, which builds the view tree and optionally
 * attaches it, into bind, whose labelled block either returns a finished holder or falls through
 * to a NullPointerException naming the missing view.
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

public final class RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from bind's lookup, so code holding an instance can use it without a null check.
   */
  @NonNull
  public final TextView aftersaleText;

  private RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding(
      @NonNull LinearLayout rootView, @NonNull TextView aftersaleText) {
    this.rootView = rootView;
    this.aftersaleText = aftersaleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_utyoteb_snivieb_activity_aftersale, parent, false);
    // If attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.aftersaleText;
      TextView aftersaleText = ViewBindings.findChildViewById(rootView, id);
      if (aftersaleText == null) {
        break missingId;
      }

      // Only reached after the lookup found the text view; the root itself must be a LinearLayout
      // for the cast.
      return new RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityAftersaleBinding((LinearLayout) rootView,
          aftersaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
