/*
 * Gives typed, final references to the two ImageViews and two TextViews of the picture_item
 * layout, whose root is a LinearLayout. The inflate overloads create the tree, and bind resolves
 * all four ids beneath the root before building the instance. The first id that cannot be found
 * ends binding with an exception naming it, so no partly filled binding is ever returned.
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

public final class PictureItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind casts the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picId;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final TextView tvBeifen;

  @NonNull
  public final TextView tvId;

  private PictureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picId,
      @NonNull ImageView selectPic, @NonNull TextView tvBeifen, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.picId = picId;
    this.selectPic = selectPic;
    this.tvBeifen = tvBeifen;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params. Attaching happens solely through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order pic_id, select_pic, tv_beifen, tv_id, and the first absent one
    // ends the block.
    missingId: {
      id = R.id.pic_id;
      ImageView picId = ViewBindings.findChildViewById(rootView, id);
      if (picId == null) {
        break missingId;
      }

      id = R.id.select_pic;
      ImageView selectPic = ViewBindings.findChildViewById(rootView, id);
      if (selectPic == null) {
        break missingId;
      }

      id = R.id.tv_beifen;
      TextView tvBeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBeifen == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all four
      // children were found.
      return new PictureItemBinding((LinearLayout) rootView, picId, selectPic, tvBeifen, tvId);
    }
    // The failed id is turned into its resource name, so the exception text identifies the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
