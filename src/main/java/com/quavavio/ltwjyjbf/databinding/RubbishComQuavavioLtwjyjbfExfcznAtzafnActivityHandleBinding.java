/*
 * Binds a layout of a LinearLayout root with a single TextView, text_handle, and exposes that
 * TextView as a final field. inflate builds the tree, bind checks and collects the views, and
 * getRoot returns the root. The private constructor sets both fields once, and they never change.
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

public final class RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHandle;

  private RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textHandle) {
    this.rootView = rootView;
    this.textHandle = textHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding bind(
      @NonNull View rootView) {
    // The lookup runs through the root's children, so text_handle may be nested at any depth under
    // the LinearLayout. It cannot be the root itself.
    TextView textHandle = ViewBindings.findChildViewById(rootView, R.id.text_handle);
    if (textHandle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_handle)));
    }
    return new RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding((LinearLayout) rootView, textHandle);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfExfcznAtzafnActivityHandleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_exfczn_atzafn_activity_handle, parent, false);
    if (attachToParent) {
      // Inflating with attach false lets inflate return the layout root, which bind needs. The
      // view is then added here by hand as parent's last child.
      parent.addView(view);
    }
    return bind(view);
  }
}
