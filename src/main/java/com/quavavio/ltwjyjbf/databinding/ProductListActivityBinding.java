/*
 * Wraps the product_list_activity layout: a LinearLayout root plus one TextView with ID
 * product_list_text. Both inflate overloads create the views and hand the root to bind, which
 * looks up that TextView and returns a binding holding both, throwing if the TextView is missing.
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

public final class ProductListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productListText;

  private ProductListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productListText) {
    this.rootView = rootView;
    this.productListText = productListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, with parent used only for its
    // layout parameters; attachment follows through addView when asked for.
    View root = inflater.inflate(R.layout.product_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the lookup so that, if the lookup breaks out of the labeled block, the error
      // message can name this ID.
      id = R.id.product_list_text;
      TextView productListText = ViewBindings.findChildViewById(rootView, id);
      if (productListText == null) {
        break missingId;
      }

      return new ProductListActivityBinding((LinearLayout) rootView, productListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
