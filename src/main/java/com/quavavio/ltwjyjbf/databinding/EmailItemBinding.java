/*
 * Gives typed access to the seven child views of the email_item layout under a RelativeLayout
 * root: the bntDelete ImageView, two LinearLayouts, the tv_email EditText and three TextViews.
 * inflate creates the tree and passes its root to bind, which finds each child by id and builds
 * the instance only when all seven are present. Each lookup starts at the root, so type_siren and
 * type_word are found directly under it and not through the typeLayout field.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class EmailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntDelete;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeSiren;

  @NonNull
  public final TextView typeWord;

  private EmailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntDelete,
      @NonNull LinearLayout leftLayout, @NonNull EditText tvEmail, @NonNull TextView tvName,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeSiren, @NonNull TextView typeWord) {
    this.rootView = rootView;
    this.bntDelete = bntDelete;
    this.leftLayout = leftLayout;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.typeLayout = typeLayout;
    this.typeSiren = typeSiren;
    this.typeWord = typeWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent container, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the manual addView below keeps
    // that root available to bind.
    View root = inflater.inflate(R.layout.email_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and a break leaves id at the first failure; if left_layout is
    // missing, the message names it and the remaining five ids go unchecked.
    missingId: {
      id = R.id.bntDelete;
      ImageView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_siren;
      TextView typeSiren = ViewBindings.findChildViewById(rootView, id);
      if (typeSiren == null) {
        break missingId;
      }

      id = R.id.type_word;
      TextView typeWord = ViewBindings.findChildViewById(rootView, id);
      if (typeWord == null) {
        break missingId;
      }

      // All seven were found, but the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new EmailItemBinding((RelativeLayout) rootView, bntDelete, leftLayout, tvEmail, tvName,
          typeLayout, typeSiren, typeWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
