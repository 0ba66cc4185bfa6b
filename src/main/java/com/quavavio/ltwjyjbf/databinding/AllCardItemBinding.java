/*
 * Binds one all_card_item view: a LinearLayout root holding the ImageView picHeand and three
 * TextViews. inflate builds the tree and calls bind. bind resolves the four children by id and
 * builds the binding only when all are found, so callers can use every field without null checks.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class AllCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picHeand;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhiwei;

  private AllCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picHeand,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.picHeand = picHeand;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attachment happens only
    // through addView, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.all_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCardItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // The four lookups run in a fixed order. If pic_heand and tv_name are both missing, the
    // exception names pic_heand, because the search stops there.
    missingId: {
      id = R.id.pic_heand;
      ImageView picHeand = ViewBindings.findChildViewById(rootView, R.id.pic_heand);
      if (picHeand == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, R.id.tv_zhiwei);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast to LinearLayout only here, after all lookups
      // have succeeded. A wrong root type therefore throws ClassCastException at this point.
      return new AllCardItemBinding((LinearLayout) rootView, picHeand, tvCompany, tvName,
          tvZhiwei);
    }
    // This is reached only by break, and the resource name of the missing child's id is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
