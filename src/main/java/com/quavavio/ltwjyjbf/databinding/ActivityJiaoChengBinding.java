/*
 * Inflates activity_jiao_cheng and exposes five of its views as typed final fields: four found by
 * id under the root, plus main, which is the RelativeLayout root itself. The inflate overloads
 * build the tree and hand its root to bind. bind performs the lookups in order and constructs the
 * holder only when all of them succeed; the first missing id ends in a NullPointerException that
 * names it.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class ActivityJiaoChengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final ImageView bntOk;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView typeIc;

  private ActivityJiaoChengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull ImageView bntOk, @NonNull RelativeLayout main, @NonNull TextView tvTitle,
      @NonNull ImageView typeIc) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntOk = bntOk;
    this.main = main;
    this.tvTitle = tvTitle;
    this.typeIc = typeIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiao_cheng, parent, false);
    // attachToParent true needs a non-null parent. The layout is added here only after inflation,
    // and bind still receives the layout root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoChengBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id left at that lookup's id. For example, a missing
    // tv_title is reported even if type_ic is also missing, because tv_title is checked first.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_ok;
      ImageView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      // The root cast to RelativeLayout, not a lookup, so it is the same object getRoot() returns.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_ic;
      ImageView typeIc = ViewBindings.findChildViewById(rootView, id);
      if (typeIc == null) {
        break missingId;
      }

      return new ActivityJiaoChengBinding((RelativeLayout) rootView, bntBack, bntOk, main, tvTitle,
          typeIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
