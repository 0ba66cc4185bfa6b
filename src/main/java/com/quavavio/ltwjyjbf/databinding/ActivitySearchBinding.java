/*
 * Gives typed access to the activity_search layout, whose root is a LinearLayout. It binds an
 * EditText, a RecyclerView, two TextViews, an ImageView and a plain View named line. inflate
 * builds the tree and delegates to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all of them are present, so every field is non-null afterwards.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntSearch;

  @NonNull
  public final EditText edSearch;

  /**
   * line is bound as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View line;

  /**
   * This holds the root itself, cast by bind, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView searchRly;

  @NonNull
  public final TextView zanwu;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntSearch, @NonNull EditText edSearch, @NonNull View line,
      @NonNull LinearLayout main, @NonNull RecyclerView searchRly, @NonNull TextView zanwu) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntSearch = bntSearch;
    this.edSearch = edSearch;
    this.line = line;
    this.main = main;
    this.searchRly = searchRly;
    this.zanwu = zanwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, and addView handles attachment instead. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a missing view can be reported by name.
    int id;
    // Children are resolved in this fixed order, and the first absent one stops the search. For
    // example, if ed_search and zanwu are both absent, only ed_search is reported.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, R.id.bnt_back);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_search;
      TextView bntSearch = ViewBindings.findChildViewById(rootView, R.id.bnt_search);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Another root type throws ClassCastException here, after the
      // first four lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.search_rly;
      RecyclerView searchRly = ViewBindings.findChildViewById(rootView, R.id.search_rly);
      if (searchRly == null) {
        break missingId;
      }

      id = R.id.zanwu;
      TextView zanwu = ViewBindings.findChildViewById(rootView, R.id.zanwu);
      if (zanwu == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as main.
      return new ActivitySearchBinding((LinearLayout) rootView, bntBack, bntSearch, edSearch, line,
          main, searchRly, zanwu);
    }
    // The message names the first missing id. A missing view throws, so no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
