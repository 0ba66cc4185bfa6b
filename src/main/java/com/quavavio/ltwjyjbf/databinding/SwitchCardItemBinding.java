/*
 * Binds the switch_card_item layout: a RelativeLayout root containing bntAdd, a LinearLayout,
 * bntBack, an ImageView, and cardRly, a RecyclerView. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both ways end in bind,
 * which resolves the three children in order and fails on the first missing one.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class SwitchCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntAdd;

  @NonNull
  public final ImageView bntBack;

  /**
   * The holder only finds this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cardRly;

  private SwitchCardItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntAdd,
      @NonNull ImageView bntBack, @NonNull RecyclerView cardRly) {
    this.rootView = rootView;
    this.bntAdd = bntAdd;
    this.bntBack = bntBack;
    this.cardRly = cardRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.switch_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run bntAdd, bntBack, cardRly. If bntBack is absent, id is R.id.bntBack at the
    // break, and cardRly is never searched.
    missingId: {
      id = R.id.bntAdd;
      LinearLayout bntAdd = ViewBindings.findChildViewById(rootView, id);
      if (bntAdd == null) {
        break missingId;
      }

      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.cardRly;
      RecyclerView cardRly = ViewBindings.findChildViewById(rootView, id);
      if (cardRly == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so another root type throws ClassCastException after
      // all three lookups have succeeded.
      return new SwitchCardItemBinding((RelativeLayout) rootView, bntAdd, bntBack, cardRly);
    }
    // A missing child is reported as a NullPointerException whose message ends with the full
    // resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
