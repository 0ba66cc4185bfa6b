/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView,
 * text_exchange. The inflate methods create the views from the layout resource and hand them to
 * bind. bind must succeed before any field can be used, and getRoot hands the LinearLayout to the
 * caller.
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

public final class RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textExchange;

  private RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textExchange) {
    this.rootView = rootView;
    this.textExchange = textExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding bind(
      @NonNull View rootView) {
    // Searches the views below the root by id. A null result means the layout has no such child,
    // and the next check turns that into an exception.
    TextView textExchange = ViewBindings.findChildViewById(rootView, R.id.text_exchange);
    if (textExchange == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.text_exchange)));
    }
    // The root is cast without a check, so a root of any other type throws ClassCastException
    // here.
    return new RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding((LinearLayout) rootView, textExchange);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfDhqyhrdHelperActivityExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_dhqyhrd_helper_activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
