/*
 * Provides typed access to the TextView with ID searchtopic_text in a layout whose root is a
 * LinearLayout. The inflate methods build the view tree and pass it to bind, which looks up the
 * child once and stores it with the root. A layout without that child ID is rejected in bind with
 * a NullPointerException that names the resource, so later field accesses never see null.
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

public final class RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchtopicText;

  private RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding(
      @NonNull LinearLayout rootView, @NonNull TextView searchtopicText) {
    this.rootView = rootView;
    this.searchtopicText = searchtopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding bind(
      @NonNull View rootView) {
    int id;
    // Exiting the block by break rather than by exception keeps the lookup and the error reporting
    // apart, with id carrying the value between them.
    missingId: {
      id = R.id.searchtopic_text;
      TextView searchtopicText = ViewBindings.findChildViewById(rootView, id);
      if (searchtopicText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding(
          (LinearLayout) rootView, searchtopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivitySearchtopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; adding afterwards keeps the returned view equal to the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_nsscedb_factory_view_activity_searchtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
