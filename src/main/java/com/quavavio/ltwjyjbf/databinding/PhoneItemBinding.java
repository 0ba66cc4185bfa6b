/*
 * Gives typed, final references to eight child views of the phone_item layout, under a
 * RelativeLayout root; one of those views is an editable EditText. Inflation and binding are
 * split. The inflate overloads only create the tree and attach it when asked. bind then resolves
 * every id in a fixed order and throws on the first one it cannot find. An instance therefore
 * exists only when all eight views are present, and its fields are never null afterwards.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class PhoneItemBinding implements ViewBinding {
  /**
   * The root is returned as a RelativeLayout by getRoot. This holds only because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntDelete;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typePhone;

  @NonNull
  public final TextView typeWordPhone;

  @NonNull
  public final TextView typeZhuzhaiPhone;

  /**
   * Private, so the only way to obtain an instance is bind. bind has already rejected every null
   * view, so the constructor just stores its arguments.
   */
  private PhoneItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntDelete,
      @NonNull LinearLayout leftLayout, @NonNull TextView tvName, @NonNull EditText tvPhone,
      @NonNull LinearLayout typeLayout, @NonNull TextView typePhone,
      @NonNull TextView typeWordPhone, @NonNull TextView typeZhuzhaiPhone) {
    this.rootView = rootView;
    this.bntDelete = bntDelete;
    this.leftLayout = leftLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.typeLayout = typeLayout;
    this.typePhone = typePhone;
    this.typeWordPhone = typeWordPhone;
    this.typeZhuzhaiPhone = typeZhuzhaiPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The returned binding's root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand instead of being passed to the inflater, so inflate always
    // yields the layout's own root for bind. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order matters only for error reporting. If both bnt_delete and type_zhuzhai_phone were
    // absent, the message would name bnt_delete, since it is checked first.
    missingId: {
      id = R.id.bnt_delete;
      ImageView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // that is not an EditText throws ClassCastException here, not the missing-view exception.
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_phone;
      TextView typePhone = ViewBindings.findChildViewById(rootView, id);
      if (typePhone == null) {
        break missingId;
      }

      id = R.id.type_word_phone;
      TextView typeWordPhone = ViewBindings.findChildViewById(rootView, id);
      if (typeWordPhone == null) {
        break missingId;
      }

      id = R.id.type_zhuzhai_phone;
      TextView typeZhuzhaiPhone = ViewBindings.findChildViewById(rootView, id);
      if (typeZhuzhaiPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // the bound root is not a RelativeLayout.
      return new PhoneItemBinding((RelativeLayout) rootView, bntDelete, leftLayout, tvName, tvPhone,
          typeLayout, typePhone, typeWordPhone, typeZhuzhaiPhone);
    }
    // id is the value last assigned before the break, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
