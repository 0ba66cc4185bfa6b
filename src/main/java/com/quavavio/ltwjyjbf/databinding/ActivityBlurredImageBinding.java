/*
 * View binding for the activity_blurred_image layout, whose root is a RelativeLayout. inflate
 * turns the layout resource into views and hands the root to bind, which looks up twelve child
 * views by ID and builds the holder only when all are present; otherwise it throws, naming the
 * first absent ID. The main field and getRoot both return the root view itself.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class ActivityBlurredImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; main refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RecyclerView blurredRly;

  @NonNull
  public final ImageView bntAll;

  @NonNull
  public final TextView bntDelete;

  @NonNull
  public final ImageView bntHuishou;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView typeRly;

  @NonNull
  public final ImageView zanwuLayout;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityBlurredImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull RecyclerView blurredRly, @NonNull ImageView bntAll,
      @NonNull TextView bntDelete, @NonNull ImageView bntHuishou,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icBack, @NonNull RelativeLayout main,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAll, @NonNull TextView tvTitle,
      @NonNull RecyclerView typeRly, @NonNull ImageView zanwuLayout) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.blurredRly = blurredRly;
    this.bntAll = bntAll;
    this.bntDelete = bntDelete;
    this.bntHuishou = bntHuishou;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.typeRly = typeRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlurredImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps default layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlurredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only shapes layout params; with attachToParent true the
    // parent must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_blurred_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlurredImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each break leaves the block with id set to the failed lookup, which the code after the block
    // turns into the error; a full run returns from inside the block instead.
    missingId: {
      // Checks run in this fixed order, so if both bnt_delete and type_rly are missing the error
      // names bnt_delete.
      id = R.id.all_layout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.blurred_rly;
      RecyclerView blurredRly = ViewBindings.findChildViewById(rootView, id);
      if (blurredRly == null) {
        break missingId;
      }

      id = R.id.bnt_all;
      ImageView bntAll = ViewBindings.findChildViewById(rootView, id);
      if (bntAll == null) {
        break missingId;
      }

      id = R.id.bnt_delete;
      TextView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.bnt_huishou;
      ImageView bntHuishou = ViewBindings.findChildViewById(rootView, id);
      if (bntHuishou == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The root is taken as main without a lookup; if it is not a RelativeLayout the cast throws
      // ClassCastException after seven lookups have already succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title_layout;
      // The found view is cast to RelativeLayout on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of the missing-ID error.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_rly;
      RecyclerView typeRly = ViewBindings.findChildViewById(rootView, id);
      if (typeRly == null) {
        break missingId;
      }

      id = R.id.zanwu_layout;
      ImageView zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new ActivityBlurredImageBinding((RelativeLayout) rootView, allLayout, blurredRly,
          bntAll, bntDelete, bntHuishou, bottomLayout, icBack, main, titleLayout, tvAll, tvTitle,
          typeRly, zanwuLayout);
    }
    // Resolves the failed numeric ID to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever of the twelve lookups failed; callers cannot tell
    // which one from the type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
