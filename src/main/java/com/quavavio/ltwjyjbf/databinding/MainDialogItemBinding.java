/*
 * Gives typed, final references to seven child views of the main_dialog_item layout, whose root
 * must be a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each required id up once beneath that root and creates an instance only when every
 * view is found; otherwise it throws. Callers then use getRoot for the root and the public fields
 * for the children, with no further findViewById calls.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class MainDialogItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntClose;

  @NonNull
  public final ImageView bntTo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dialogLayouy;

  @NonNull
  public final ImageView icGif;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTimer;

  private MainDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntClose,
      @NonNull ImageView bntTo, @NonNull FrameLayout container, @NonNull LinearLayout dialogLayouy,
      @NonNull ImageView icGif, @NonNull LinearLayout topLayout, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.bntClose = bntClose;
    this.bntTo = bntTo;
    this.container = container;
    this.dialogLayouy = dialogLayouy;
    this.icGif = icGif;
    this.topLayout = topLayout;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while attaching is left to the explicit addView below. The value bound is therefore
    // the layout's own root, not the parent. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing, only the first is reported.
    // For example, bnt_close is reported ahead of tv_timer.
    missingId: {
      id = R.id.bnt_close;
      ImageView bntClose = ViewBindings.findChildViewById(rootView, id);
      if (bntClose == null) {
        break missingId;
      }

      id = R.id.bnt_to;
      ImageView bntTo = ViewBindings.findChildViewById(rootView, id);
      if (bntTo == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_layouy;
      LinearLayout dialogLayouy = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayouy == null) {
        break missingId;
      }

      id = R.id.ic_gif;
      ImageView icGif = ViewBindings.findChildViewById(rootView, id);
      if (icGif == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, for
      // example a view inflated from a different layout.
      return new MainDialogItemBinding((RelativeLayout) rootView, bntClose, bntTo, container,
          dialogLayouy, icGif, topLayout, tvTimer);
    }
    // id still holds the value whose lookup failed, because each check breaks right after
    // assigning it. getResourceName turns that id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
