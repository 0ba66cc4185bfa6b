/*
 * Binds the type_item layout, a LinearLayout root holding the tvDetails and tvType TextViews and
 * the ImageView typeIc. The inflate methods create the view tree and hand its root to bind. bind
 * resolves the three children in that order and either returns a holder with every field set or
 * throws, naming the first child it could not find.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class TypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView typeIc;

  private TypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetails,
      @NonNull TextView tvType, @NonNull ImageView typeIc) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvType = tvType;
    this.typeIc = typeIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens by hand, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the block early. For example, if tv_details is present but tv_type is
    // not, id is R.id.tv_type at the break and type_ic is never searched.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_ic;
      // If the view with id type_ic is not an ImageView, this assignment throws ClassCastException
      // instead of reaching the missing-id path.
      ImageView typeIc = ViewBindings.findChildViewById(rootView, id);
      if (typeIc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new TypeItemBinding((LinearLayout) rootView, tvDetails, tvType, typeIc);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
