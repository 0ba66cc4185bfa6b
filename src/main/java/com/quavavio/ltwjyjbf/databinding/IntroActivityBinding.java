/*
 * Maps the intro_activity layout onto typed fields, a LinearLayout root and a single required
 * TextView. Callers either inflate the layout here or hand bind a view they inflated elsewhere. In
 * both cases bind searches for the TextView, then returns a new binding or throws
 * NullPointerException carrying the missing id's resource name.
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

public final class IntroActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introText;

  private IntroActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView introText) {
    this.rootView = rootView;
    this.introText = introText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.intro_text;
      // The search covers the descendants of rootView for intro_text; null signals a missing view
      // and triggers the break.
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed to bind has another
      // type.
      return new IntroActivityBinding(
          (LinearLayout) rootView, introText);
    }
    // Only reached when intro_text is missing; getResourceName expands the id into its full name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IntroActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is standalone and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attachToRoot stays false so inflate
    // returns the root, not the parent.
    View root = inflater.inflate(R.layout.intro_activity, parent, false);
    // The caller decides attachment; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
