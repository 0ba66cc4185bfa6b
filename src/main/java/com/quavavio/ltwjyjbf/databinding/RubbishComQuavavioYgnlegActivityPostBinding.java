/*
 * Wraps the rubbish_com_quavavio_ygnleg_activity_post layout, a LinearLayout root that holds one
 * TextView, in a typed holder. Both inflate overloads end in bind, which looks up tvTextOucri
 * under the root and then either builds the holder or throws.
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

public final class RubbishComQuavavioYgnlegActivityPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOucri;

  private RubbishComQuavavioYgnlegActivityPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOucri) {
    this.rootView = rootView;
    this.tvTextOucri = tvTextOucri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioYgnlegActivityPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioYgnlegActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the root detached, and attachToParent then decides whether it is added by hand.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ygnleg_activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComQuavavioYgnlegActivityPostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was searched, so
    // the code after the block can name the missing view.
    missingId: {
      id = R.id.tv_text_oucri;
      TextView tvTextOucri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOucri == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new RubbishComQuavavioYgnlegActivityPostBinding((LinearLayout) rootView, tvTextOucri);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
