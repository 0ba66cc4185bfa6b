/*
 * Wraps one layout for typed access: getRoot returns its LinearLayout root and the public field
 * upgradeText holds its required TextView. Both inflate overloads feed the newly inflated root
 * into bind, the single place that checks the child exists and constructs an instance.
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

public final class RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upgradeText;

  private RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding(
      @NonNull LinearLayout rootView, @NonNull TextView upgradeText) {
    this.rootView = rootView;
    this.upgradeText = upgradeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the addView call below so
    // the root is what gets bound.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_utyoteb_snivieb_activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding bind(
      @NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.upgradeText;
      TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfUtyotebSniviebActivityUpgradeBinding((LinearLayout) rootView,
          upgradeText);
    }
    // getResourceName yields a name like package:id/upgradeText, which is appended to the message
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
