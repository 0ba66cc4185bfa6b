/*
 * Wraps a layout whose root is a LinearLayout and exposes its TextView with ID profile_text as a
 * typed final field. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind does the one child lookup and throws when profile_text
 * is missing, so any binding it returns always holds a non-null text view.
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

public final class RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileText;

  private RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding(
      @NonNull LinearLayout rootView, @NonNull TextView profileText) {
    this.rootView = rootView;
    this.profileText = profileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block is a single exit point for a failed lookup; after the break, id still
    // names profile_text for the exception.
    missingId: {
      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding(
          (LinearLayout) rootView, profileText);
    }
    // getResourceName converts the integer id to its resource name, which keeps the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNthaejdUiAdapterActivityProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // inflated root; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_nthaejd_ui_adapter_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
