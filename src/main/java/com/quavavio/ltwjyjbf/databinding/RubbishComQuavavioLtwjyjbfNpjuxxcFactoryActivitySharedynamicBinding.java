/*
 * Exposes the TextView with ID sharedynamic_text from a layout whose root is a LinearLayout,
 * saving callers from a manual lookup. The two inflate methods create the view tree, the shorter
 * one using no parent and no attaching, and both hand the result to bind. bind is the only place
 * that validates the layout, throwing when the required view cannot be found.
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

public final class RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sharedynamicText;

  private RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding(
      @NonNull LinearLayout rootView, @NonNull TextView sharedynamicText) {
    this.rootView = rootView;
    this.sharedynamicText = sharedynamicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a null lookup, after which id still holds
    // sharedynamic_text's value for the error message.
    missingId: {
      id = R.id.sharedynamic_text;
      TextView sharedynamicText = ViewBindings.findChildViewById(rootView, id);
      if (sharedynamicText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding(
          (LinearLayout) rootView, sharedynamicText);
    }
    // getResourceName turns the integer id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNpjuxxcFactoryActivitySharedynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand, so bind always sees the new root;
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_npjuxxc_factory_activity_sharedynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
