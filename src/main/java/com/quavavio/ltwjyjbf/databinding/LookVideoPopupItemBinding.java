/*
 * Binds the look_video_popup_item layout to typed fields: a RelativeLayout root holding two
 * ImageViews, a LinearLayout and a TextView. inflate creates the tree and passes the root to bind.
 * bind finds the four views by ID in order and either constructs the holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class LookVideoPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntClose;

  @NonNull
  public final ImageView btnUnlock;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind supplies every argument, and only after its null check.
   */
  private LookVideoPopupItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntClose,
      @NonNull ImageView btnUnlock, @NonNull LinearLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bntClose = bntClose;
    this.btnUnlock = btnUnlock;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookVideoPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookVideoPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens through addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.look_video_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookVideoPopupItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      // Order matters for reporting: bnt_close is tried first and tv_title last, and only the
      // first missing one is named.
      id = R.id.bnt_close;
      ImageView bntClose = ViewBindings.findChildViewById(rootView, id);
      if (bntClose == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      ImageView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs after all four lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-ID exception.
      return new LookVideoPopupItemBinding((RelativeLayout) rootView, bntClose, btnUnlock,
          titleLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
