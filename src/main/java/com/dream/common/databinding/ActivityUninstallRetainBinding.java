package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

/**
 * Binding for activity_uninstall_retain: the reason choices and the two buttons.
 */
public final class ActivityUninstallRetainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvUninstall;

  private ActivityUninstallRetainBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgReason, @NonNull TextView tvKeep, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.rgReason = rgReason;
    this.tvKeep = tvKeep;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uninstall_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallRetainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_reason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      return new ActivityUninstallRetainBinding((LinearLayout) rootView, rgReason, tvKeep,
          tvUninstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
