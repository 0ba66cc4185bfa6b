/*
 * Binds the swith_item layout, whose root is a SwipeRevealLayout holding bntDelete, cardLayout,
 * leftLayout, picHeand, selectIc, selectLayout and three TextViews. bind resolves these nine
 * children by id in a fixed order and stops at the first absent one, throwing an exception that
 * carries its resource name. swipeRevea is not looked up: it is the root itself, so the holder
 * keeps the same SwipeRevealLayout in both swipeRevea and rootView. The inflate methods only
 * create the view tree and pass its root on to bind.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.quavavio.ltwjyjbf.R;

public final class SwithItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView bntDelete;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView picHeand;

  @NonNull
  public final ImageView selectIc;

  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * This field is the same object that getRoot returns, so changing one also changes the other.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhiwei;

  private SwithItemBinding(@NonNull SwipeRevealLayout rootView, @NonNull ImageView bntDelete,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout leftLayout,
      @NonNull ImageView picHeand, @NonNull ImageView selectIc,
      @NonNull RelativeLayout selectLayout, @NonNull SwipeRevealLayout swipeRevea,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.bntDelete = bntDelete;
    this.cardLayout = cardLayout;
    this.leftLayout = leftLayout;
    this.picHeand = picHeand;
    this.selectIc = selectIc;
    this.selectLayout = selectLayout;
    this.swipeRevea = swipeRevea;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwithItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the row root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root joins the parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.swith_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwithItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id that was searched. The statements after
    // the block use that id to report which view is missing.
    missingId: {
      id = R.id.bnt_delete;
      ImageView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // ImageView lookups such as this one fail with ClassCastException, not the missing-id path,
      // if the view with this id has another type.
      id = R.id.pic_heand;
      ImageView picHeand = ViewBindings.findChildViewById(rootView, id);
      if (picHeand == null) {
        break missingId;
      }

      id = R.id.select_ic;
      ImageView selectIc = ViewBindings.findChildViewById(rootView, id);
      if (selectIc == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and reused. This step cannot reach the
      // missing-id path. Only a root of another type fails, with ClassCastException, before the
      // remaining lookups run.
      SwipeRevealLayout swipeRevea = (SwipeRevealLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if only tv_zhiwei is absent, the eight earlier lookups succeed and id is
      // R.id.tv_zhiwei at the break, so only that name is reported.
      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // rootView and swipeRevea both receive the root, which is already known to be a
      // SwipeRevealLayout from the earlier cast.
      return new SwithItemBinding((SwipeRevealLayout) rootView, bntDelete, cardLayout, leftLayout,
          picHeand, selectIc, selectLayout, swipeRevea, tvCompany, tvName, tvZhiwei);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
