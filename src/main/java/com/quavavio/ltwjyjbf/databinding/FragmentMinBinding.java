/*
 * Binds the fragment_min layout, whose root is a LinearLayout, to six typed fields: four
 * RelativeLayout children and two TextViews. inflate builds the view tree and passes its root to
 * bind. bind finds each child by ID in a fixed order. It either returns a holder with all six
 * fields set or throws a NullPointerException naming the first ID it could not find.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class FragmentMinBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as LinearLayout. The public fields are views found beneath it,
   * not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bntBnaben;

  @NonNull
  public final RelativeLayout bntPhone;

  @NonNull
  public final RelativeLayout bntYijian;

  @NonNull
  public final RelativeLayout bntYinsi;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVersion;

  private FragmentMinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bntBnaben,
      @NonNull RelativeLayout bntPhone, @NonNull RelativeLayout bntYijian,
      @NonNull RelativeLayout bntYinsi, @NonNull TextView tvId, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bntBnaben = bntBnaben;
    this.bntPhone = bntPhone;
    this.bntYijian = bntYijian;
    this.bntYinsi = bntYinsi;
    this.tvId = tvId;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the explicit addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just tried. For
      // example, if bnt_phone is absent, bnt_yijian and every later ID are never looked up.
      id = R.id.bnt_bnaben;
      RelativeLayout bntBnaben = ViewBindings.findChildViewById(rootView, id);
      if (bntBnaben == null) {
        break missingId;
      }

      id = R.id.bnt_phone;
      RelativeLayout bntPhone = ViewBindings.findChildViewById(rootView, id);
      if (bntPhone == null) {
        break missingId;
      }

      id = R.id.bnt_yijian;
      RelativeLayout bntYijian = ViewBindings.findChildViewById(rootView, id);
      if (bntYijian == null) {
        break missingId;
      }

      id = R.id.bnt_yinsi;
      RelativeLayout bntYinsi = ViewBindings.findChildViewById(rootView, id);
      if (bntYinsi == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // This is an R.id field, so the lookup follows whatever ID the view meant for tvVersion
      // is given at build time.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all the lookups. A root of another type therefore passes
      // the ID checks and then fails with ClassCastException.
      return new FragmentMinBinding((LinearLayout) rootView, bntBnaben, bntPhone, bntYijian,
          bntYinsi, tvId, tvVersion);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
