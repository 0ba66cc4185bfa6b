/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView with id
 * text_assistant, so callers use that view as a field instead of looking it up. Both inflate
 * overloads build the view tree and pass it to bind, which finds the child and stores the two
 * views. getRoot then returns the root to place on screen.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAssistant;

  private RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textAssistant) {
    this.rootView = rootView;
    this.textAssistant = textAssistant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding bind(
      @NonNull View rootView) {
    TextView textAssistant = ViewBindings.findChildViewById(rootView, R.id.text_assistant);
    if (textAssistant == null) {
      // A layout that lacks text_assistant fails here at once, and the message carries the
      // resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_assistant)));
    }
    return new RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding((LinearLayout) rootView, textAssistant);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityAssistantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so inflate returns the layout root rather than parent. A non-null
    // parent still turns the root's layout_ attributes into LayoutParams that fit that parent.
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_dhqyhrd_helper_activity_assistant, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
