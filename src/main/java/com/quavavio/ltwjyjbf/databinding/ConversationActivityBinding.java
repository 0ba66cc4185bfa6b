/*
 * Wraps the conversation_activity layout: a LinearLayout root and a single TextView with ID
 * conversation_text. Either inflate overload inflates the layout and calls bind. bind looks up the
 * TextView under the given root and builds the binding, or throws when the view is absent.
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

public final class ConversationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationText;

  private ConversationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationText) {
    this.rootView = rootView;
    this.conversationText = conversationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters and the return value is
    // the inflated root; the optional addView does the attaching instead.
    View root = inflater.inflate(R.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and falls into the error path, which names the
    // missing ID.
    missingId: {
      id = R.id.conversation_text;
      TextView conversationText = ViewBindings.findChildViewById(rootView, id);
      if (conversationText == null) {
        break missingId;
      }

      return new ConversationActivityBinding((LinearLayout) rootView, conversationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
