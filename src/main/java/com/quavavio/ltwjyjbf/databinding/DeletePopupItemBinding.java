/*
 * Gives typed access to the three TextViews of the delete_popup_item layout under a RelativeLayout
 * root. An instance comes from inflate, which inflates the layout and forwards the root to bind,
 * or from bind on an existing view; bind constructs it only when bntCancel, bntDelete and tvTitle
 * are all found.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class DeletePopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bntCancel;

  @NonNull
  public final TextView bntDelete;

  @NonNull
  public final TextView tvTitle;

  private DeletePopupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bntCancel,
      @NonNull TextView bntDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bntCancel = bntCancel;
    this.bntDelete = bntDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.delete_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePopupItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order bntCancel, bntDelete, tvTitle; when several are missing, only the
    // earliest appears in the exception.
    missingId: {
      id = R.id.bntCancel;
      TextView bntCancel = ViewBindings.findChildViewById(rootView, id);
      if (bntCancel == null) {
        break missingId;
      }

      id = R.id.bntDelete;
      TextView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new DeletePopupItemBinding((RelativeLayout) rootView, bntCancel, bntDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
