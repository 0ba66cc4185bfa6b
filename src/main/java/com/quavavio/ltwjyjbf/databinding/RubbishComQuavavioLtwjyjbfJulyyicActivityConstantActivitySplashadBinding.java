/*
 * Gives direct access to the TextView text_splashad inside a layout whose root is a LinearLayout.
 * Each inflate overload creates the view tree from the layout resource and passes it to bind. bind
 * checks that the TextView exists, then stores both views. Callers take the root from getRoot to
 * put it on screen.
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

public final class RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSplashad;

  private RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textSplashad) {
    this.rootView = rootView;
    this.textSplashad = textSplashad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding bind(
      @NonNull View rootView) {
    // The lookup uses the root's descendants, not the root. A null result leads straight to the
    // exception below.
    TextView textSplashad = ViewBindings.findChildViewById(rootView, R.id.text_splashad);
    if (textSplashad == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_splashad)));
    }
    return new RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding((LinearLayout) rootView, textSplashad);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivitySplashadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root's layout_ attributes become LayoutParams
    // for that parent. The return value remains the layout root.
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_julyyic_activity_constant_activity_splashad, parent, false);
    if (attachToParent) {
      // The view is appended as parent's last child, and this throws NullPointerException if
      // parent is null.
      parent.addView(view);
    }
    return bind(view);
  }
}
