/*
 * Binds the uninstall_dialog layout, a ConstraintLayout root with a close image, a background
 * RelativeLayout and two text views, to final typed fields. inflate inflates the layout,
 * optionally adds it to parent, then delegates to bind. bind resolves the four children by ID and
 * builds the instance through the private constructor, and it can also be used on a root inflated
 * elsewhere.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class UninstallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUninstall;

  private UninstallDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvLook, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlBg = rlBg;
    this.tvLook = tvLook;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attachment happens on the next lines, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.uninstall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninstallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close image, background, look text, then uninstall text. Breaking out leaves id
    // on the first one not found, and its resource name goes into the NullPointerException
    // message. A layout lacking only tv_look reports that ID.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      return new UninstallDialogBinding((ConstraintLayout) rootView, imgClose, rlBg, tvLook,
          tvUninstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
