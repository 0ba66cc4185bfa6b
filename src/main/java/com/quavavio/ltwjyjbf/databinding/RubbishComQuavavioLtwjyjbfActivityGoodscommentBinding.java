/*
 * Pairs a LinearLayout root with the one TextView the code requires from it, built either by
 * inflating a fixed layout or by binding a view tree that already exists. Every path to an
 * instance runs through bind, whose lookup decides between constructing the binding and throwing.
 * The two fields are final and set once in the private constructor.
 */
package com.quavavio.ltwjyjbf.databinding;

import com.quavavio.ltwjyjbf.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodscommentText;

  private RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding(
      @NonNull LinearLayout rootView, @NonNull TextView goodscommentText) {
    this.rootView = rootView;
    this.goodscommentText = goodscommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build layout params for root. When attachToParent is true the
    // caller must pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_goodscomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodscomment_text;
      TextView goodscommentText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. Breaking out skips
      // construction and falls through to the error path after the block.
      if (goodscommentText == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new RubbishComQuavavioLtwjyjbfActivityGoodscommentBinding((LinearLayout) rootView,
          goodscommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
