/*
 * Holds typed references into the single_choice_picker layout, whose ConstraintLayout root
 * contains the cancel, ok and title TextViews and a NumberPicker named province. inflate builds
 * the view tree and hands its root to bind. bind looks up the four children in a fixed order and
 * stops at the first one that is absent, throwing an exception that carries its resource name.
 * When all four are present, every field is set and non-null.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class SingleChoicePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NumberPicker province;

  @NonNull
  public final TextView title;

  private SingleChoicePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull NumberPicker province, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.province = province;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the picker root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The root is added to the parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_choice_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoicePickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cancel, ok, province, title. For example, if ok is missing, the
    // break leaves id equal to R.id.ok, so the exception names ok even when later views are
    // missing too.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.province;
      // findChildViewById returns the view as the type of the local. A view with this id that is
      // not a NumberPicker fails the cast with ClassCastException instead of reaching the
      // missing-id path.
      NumberPicker province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SingleChoicePickerBinding((ConstraintLayout) rootView, cancel, ok, province,
          title);
    }
    // The numeric id is resolved to its resource name so the message says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
