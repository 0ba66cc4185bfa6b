/*
 * Binds a LinearLayout-rooted layout to its required alarmText view for typed access. inflate
 * creates the tree from a fixed layout resource and can attach it to a parent; bind then locates
 * the TextView by id. A successful lookup builds an immutable binding, and a failed one throws an
 * exception naming the missing id.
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

public final class RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmText;

  private RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding(
      @NonNull LinearLayout rootView, @NonNull TextView alarmText) {
    this.rootView = rootView;
    this.alarmText = alarmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the optional step below decide on attachment. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_fragment_activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alarm_text;
      // A null result here means the given tree has no view with this id. The break then leads to
      // the exception after the block.
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      // Construction follows only a successful lookup, and the unchecked cast requires the root to
      // be a LinearLayout.
      return new RubbishComQuavavioLtwjyjbfFragmentActivityAlarmBinding((LinearLayout) rootView,
          alarmText);
    }
    // getResourceName converts the id into a readable resource name for the error text, instead of
    // showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
