/*
 * Exposes a single TextView from a layout whose root is a LinearLayout. The code can start from a
 * LayoutInflater (the inflate overloads) or from an already inflated view (bind), and both routes
 * meet in bind's id lookup. A failed lookup throws instead of returning a partial object, so
 * licenseText is never null on a returned binding.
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

public final class RubbishComQuavavioLtwjyjbfActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseText;

  private RubbishComQuavavioLtwjyjbfActivityLicenseBinding(
      @NonNull LinearLayout rootView, @NonNull TextView licenseText) {
    this.rootView = rootView;
    this.licenseText = licenseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLicenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment. The root therefore gets no
    // layout params from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityLicenseBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only works on a tree whose top view is a
      // LinearLayout.
      return new RubbishComQuavavioLtwjyjbfActivityLicenseBinding((LinearLayout) rootView,
          licenseText);
    }
    // getResourceName turns the int id into a readable name such as one ending in id/license_text.
    // The thrown message carries that name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
