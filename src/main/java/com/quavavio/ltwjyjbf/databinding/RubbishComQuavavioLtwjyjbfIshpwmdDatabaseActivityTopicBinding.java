/*
 * Exposes a TextView, text_topic, from a layout whose root is a LinearLayout. inflate turns the
 * layout resource into views and calls bind. bind looks the TextView up, throws if it is missing,
 * and stores it with the root, which getRoot returns for display.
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

public final class RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTopic;

  private RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding bind(
      @NonNull View rootView) {
    // findChildViewById returns null rather than throwing, so the explicit check below is what
    // enforces that the view is required.
    TextView textTopic = ViewBindings.findChildViewById(rootView, R.id.text_topic);
    if (textTopic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_topic)));
    }
    return new RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding((LinearLayout) rootView, textTopic);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfIshpwmdDatabaseActivityTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_ishpwmd_database_activity_topic, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, and then parent must be non-null. The
      // inflated root becomes parent's last child.
      parent.addView(view);
    }
    return bind(view);
  }
}
