/*
 * Binds the video_item layout: a LinearLayout root with the ImageViews picId and selectPic and the
 * TextViews tvBeifen and tvTime. Callers either inflate the layout or pass an existing root to
 * bind. bind finds the four children in a fixed order and stops at the first missing one, throwing
 * an exception that names its resource. Otherwise it returns a holder whose fields are all
 * non-null.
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

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picId;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final TextView tvBeifen;

  @NonNull
  public final TextView tvTime;

  private VideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picId,
      @NonNull ImageView selectPic, @NonNull TextView tvBeifen, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.picId = picId;
    this.selectPic = selectPic;
    this.tvBeifen = tvBeifen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is pic_id, select_pic, tv_beifen, tv_time. If select_pic and tv_time are
    // both missing, id is R.id.select_pic at the break, so only select_pic is reported.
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
      // A view with this id that is not a TextView fails the cast with ClassCastException, not the
      // missing-id path.
      TextView tvBeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBeifen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all four
      // lookups.
      return new VideoItemBinding((LinearLayout) rootView, picId, selectPic, tvBeifen, tvTime);
    }
    // The numeric id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
