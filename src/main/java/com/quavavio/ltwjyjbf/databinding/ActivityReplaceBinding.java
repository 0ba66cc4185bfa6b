/*
 * Holds typed references to the views of the activity_replace layout, which has a RelativeLayout
 * root. Its four type views and four xuan views are bound as separate fields. As with the other
 * bindings, both inflate paths finish in bind. bind resolves every id before it calls the private
 * constructor, so every public field is non-null once an instance exists.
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

public final class ActivityReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntSave;

  /**
   * bind fills this with the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView typeFour;

  @NonNull
  public final ImageView typeOne;

  @NonNull
  public final ImageView typeThree;

  @NonNull
  public final ImageView typeTwo;

  @NonNull
  public final ImageView xuanFour;

  @NonNull
  public final ImageView xuanOne;

  @NonNull
  public final ImageView xuanThree;

  @NonNull
  public final ImageView xuanTwo;

  private ActivityReplaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntSave, @NonNull RelativeLayout main, @NonNull ImageView typeFour,
      @NonNull ImageView typeOne, @NonNull ImageView typeThree, @NonNull ImageView typeTwo,
      @NonNull ImageView xuanFour, @NonNull ImageView xuanOne, @NonNull ImageView xuanThree,
      @NonNull ImageView xuanTwo) {
    // The constructor is reached only from bind, after every lookup has returned non-null.
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntSave = bntSave;
    this.main = main;
    this.typeFour = typeFour;
    this.typeOne = typeOne;
    this.typeThree = typeThree;
    this.typeTwo = typeTwo;
    this.xuanFour = xuanFour;
    this.xuanOne = xuanOne;
    this.xuanThree = xuanThree;
    this.xuanTwo = xuanTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, because attachment is left to addView. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the field names, so within each group the order is
    // four, one, three, two. If both type_one and type_four are missing, the message names
    // type_four, because it is looked up first and stops the search.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, R.id.bnt_back);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_save;
      TextView bntSave = ViewBindings.findChildViewById(rootView, R.id.bnt_save);
      if (bntSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws after the two button lookups
      // have already run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.type_four;
      ImageView typeFour = ViewBindings.findChildViewById(rootView, R.id.type_four);
      if (typeFour == null) {
        break missingId;
      }

      id = R.id.type_one;
      ImageView typeOne = ViewBindings.findChildViewById(rootView, R.id.type_one);
      if (typeOne == null) {
        break missingId;
      }

      id = R.id.type_three;
      ImageView typeThree = ViewBindings.findChildViewById(rootView, R.id.type_three);
      if (typeThree == null) {
        break missingId;
      }

      id = R.id.type_two;
      ImageView typeTwo = ViewBindings.findChildViewById(rootView, R.id.type_two);
      if (typeTwo == null) {
        break missingId;
      }

      id = R.id.xuan_four;
      ImageView xuanFour = ViewBindings.findChildViewById(rootView, R.id.xuan_four);
      if (xuanFour == null) {
        break missingId;
      }

      id = R.id.xuan_one;
      ImageView xuanOne = ViewBindings.findChildViewById(rootView, R.id.xuan_one);
      if (xuanOne == null) {
        break missingId;
      }

      id = R.id.xuan_three;
      ImageView xuanThree = ViewBindings.findChildViewById(rootView, R.id.xuan_three);
      if (xuanThree == null) {
        break missingId;
      }

      id = R.id.xuan_two;
      ImageView xuanTwo = ViewBindings.findChildViewById(rootView, R.id.xuan_two);
      if (xuanTwo == null) {
        break missingId;
      }

      // rootView fills both the root slot and main.
      return new ActivityReplaceBinding((RelativeLayout) rootView, bntBack, bntSave, main, typeFour,
          typeOne, typeThree, typeTwo, xuanFour, xuanOne, xuanThree, xuanTwo);
    }
    // Only a failed lookup leads here. id then holds the id of the first missing view, and it is
    // converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
