/*
 * Wraps the warm_reminder_item layout, whose RelativeLayout root holds three TextViews: bntCancel,
 * bntOk and tvMagess. The inflate methods create the view tree and pass its root to bind. bind
 * looks up the three children in order and builds the holder, or throws with the resource name of
 * the first child it cannot find.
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

public final class WarmReminderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bntCancel;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final TextView tvMagess;

  private WarmReminderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bntCancel,
      @NonNull TextView bntOk, @NonNull TextView tvMagess) {
    this.rootView = rootView;
    this.bntCancel = bntCancel;
    this.bntOk = bntOk;
    this.tvMagess = tvMagess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarmReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root joins the parent only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.warm_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmReminderItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the searched id. For example, if bntOk is
    // missing, id is R.id.bntOk and tv_magess is never searched.
    missingId: {
      id = R.id.bntCancel;
      TextView bntCancel = ViewBindings.findChildViewById(rootView, id);
      if (bntCancel == null) {
        break missingId;
      }

      id = R.id.bntOk;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.tv_magess;
      // If the view with id tv_magess is not a TextView, this assignment throws ClassCastException
      // instead of reaching the missing-id path.
      TextView tvMagess = ViewBindings.findChildViewById(rootView, id);
      if (tvMagess == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new WarmReminderItemBinding((RelativeLayout) rootView, bntCancel, bntOk, tvMagess);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
