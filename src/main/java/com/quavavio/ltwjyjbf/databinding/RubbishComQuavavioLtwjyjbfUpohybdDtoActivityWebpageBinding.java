/*
 * Gives code a typed handle on one layout, exposing the LinearLayout root through getRoot and the
 * required TextView webpageText as a public field. The inflate overloads create the views and may
 * attach them to a parent; bind then verifies the child is present, so a holder is never built
 * without it.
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

public final class RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView webpageText;

  private RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView webpageText) {
    this.rootView = rootView;
    this.webpageText = webpageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the result is detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_upohybd_dto_activity_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.webpageText;
      // Looks the id up below the root; a null result skips the constructor through the labelled
      // break.
      TextView webpageText = ViewBindings.findChildViewById(rootView, id);
      if (webpageText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfUpohybdDtoActivityWebpageBinding((LinearLayout) rootView,
          webpageText);
    }
    // The message carries the id's resource name, for example package:id/webpageText, to show
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
