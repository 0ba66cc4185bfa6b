/*
 * Wraps the record_screen_activity layout, a LinearLayout root with a single TextView whose ID is
 * record_screen_text. inflate creates the tree and calls bind. bind finds the TextView under the
 * root and returns a binding with both, so callers skip manual view lookups.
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

public final class RecordScreenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordScreenText;

  private RecordScreenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordScreenText) {
    this.rootView = rootView;
    this.recordScreenText = recordScreenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and parent only
    // shapes its layout parameters; addView then attaches it if requested.
    View root = inflater.inflate(R.layout.record_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a failed lookup: break skips the return and falls
    // to the throw.
    missingId: {
      id = R.id.record_screen_text;
      TextView recordScreenText = ViewBindings.findChildViewById(rootView, id);
      if (recordScreenText == null) {
        break missingId;
      }

      return new RecordScreenActivityBinding((LinearLayout) rootView, recordScreenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
