/*
 * Wraps a layout rooted in a LinearLayout and exposes its TextView with ID filemanager_text as a
 * final field. Construction is private, so bind is the single path to an instance, reached either
 * directly for an existing view or through either inflate overload. bind checks that the required
 * child exists before building the object, and throws if it does not.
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

public final class RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filemanagerText;

  private RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding(
      @NonNull LinearLayout rootView, @NonNull TextView filemanagerText) {
    this.rootView = rootView;
    this.filemanagerText = filemanagerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding bind(
      @NonNull View rootView) {
    int id;
    // Only one view is looked up, so the block holds a single check; breaking out leaves id set
    // for the message that names what is missing.
    missingId: {
      id = R.id.filemanager_text;
      TextView filemanagerText = ViewBindings.findChildViewById(rootView, id);
      if (filemanagerText == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding(
          (LinearLayout) rootView, filemanagerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root's layout_ attributes from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNsscedbFactoryViewActivityFilemanagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_nsscedb_factory_view_activity_filemanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
