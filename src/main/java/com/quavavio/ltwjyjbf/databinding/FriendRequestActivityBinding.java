/*
 * Holds typed references into the friend_request_activity layout: its LinearLayout root and one
 * TextView that must be present. The two inflate methods build the view tree and pass it to bind.
 * bind is the only path to the private constructor, so a binding exists only when the TextView was
 * found. Otherwise bind throws NullPointerException naming the missing resource.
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

public final class FriendRequestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendRequestText;

  private FriendRequestActivityBinding(
      @NonNull LinearLayout rootView, @NonNull TextView friendRequestText) {
    this.rootView = rootView;
    this.friendRequestText = friendRequestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRequestActivityBinding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.friend_request_text;
      // Only children and deeper descendants of rootView are searched for friend_request_text; a
      // null result means the layout lacks that id.
      TextView friendRequestText = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException before any
      // binding is built.
      return new FriendRequestActivityBinding(
          (LinearLayout) rootView, friendRequestText);
    }
    // The break lands here with id set, and getResourceName converts it into a full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FriendRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRequestActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params yet returns the root itself.
    View root = inflater.inflate(R.layout.friend_request_activity, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
