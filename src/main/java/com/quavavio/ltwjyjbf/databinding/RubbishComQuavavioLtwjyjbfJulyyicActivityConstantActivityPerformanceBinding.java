/*
 * Binds the views of a layout whose root is a LinearLayout and whose required child is the
 * TextView text_performance. inflate creates the view tree and then calls bind. bind locates the
 * child and refuses to continue without it, then stores both views. getRoot returns that root, and
 * both fields stay fixed after construction.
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

public final class RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPerformance;

  private RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textPerformance) {
    this.rootView = rootView;
    this.textPerformance = textPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding bind(
      @NonNull View rootView) {
    // The search covers every view under the root's children by id. It yields null when the layout
    // has no text_performance rather than throwing on its own.
    TextView textPerformance = ViewBindings.findChildViewById(rootView, R.id.text_performance);
    if (textPerformance == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_performance)));
    }
    // The root view itself is cast to LinearLayout. Any other root type throws ClassCastException,
    // even though the TextView was found.
    return new RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding((LinearLayout) rootView, textPerformance);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfJulyyicActivityConstantActivityPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_julyyic_activity_constant_activity_performance, parent, false);
    // Manual attaching follows an inflate call made with false, so the returned view is the layout
    // root. With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
