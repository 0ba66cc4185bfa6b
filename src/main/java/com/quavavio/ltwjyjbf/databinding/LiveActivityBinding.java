/*
 * Wraps the live_activity layout, a LinearLayout root with one mandatory TextView, in a binding
 * with typed fields. The inflate overloads create the tree and funnel it into bind. bind checks
 * for the TextView before calling the private constructor, so a binding is only built when the
 * lookup succeeds; a miss throws instead.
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

public final class LiveActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveText;

  private LiveActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView liveText) {
    this.rootView = rootView;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.live_text;
      // findChildViewById searches beneath rootView for live_text and returns null, not an
      // exception, when nothing matches.
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      // This cast requires the view given to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new LiveActivityBinding((LinearLayout) rootView, liveText);
    }
    // The break leaves id holding live_text, and its resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.live_activity, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
