/*
 * Pairs a LinearLayout root with the one TextView it must contain, text_comment, and presents both
 * as a single object. An inflate overload creates the views from the layout resource and routes
 * them through bind. bind checks for the TextView before building the binding, and getRoot returns
 * the LinearLayout.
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

public final class RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textComment;

  private RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textComment) {
    this.rootView = rootView;
    this.textComment = textComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding bind(
      @NonNull View rootView) {
    TextView textComment = ViewBindings.findChildViewById(rootView, R.id.text_comment);
    if (textComment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_comment)));
    }
    // This line is reached only when the TextView was found. The root must also be a LinearLayout,
    // or the cast throws ClassCastException.
    return new RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding((LinearLayout) rootView, textComment);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. false keeps the return value as the layout root instead of
    // parent.
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_ishpwmd_database_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
