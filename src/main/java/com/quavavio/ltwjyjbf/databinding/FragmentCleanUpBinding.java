/*
 * Turns the fragment_clean_up layout into an object with typed fields for its views. inflate
 * builds the view tree from the layout resource and then hands the root to bind. bind looks up
 * fourteen child views by ID and reuses the root itself as main. Both inflate overloads end in
 * bind, and the constructor is private, so every instance has passed bind's checks. bind stops
 * with a NullPointerException naming the first ID it cannot find, and it needs a RelativeLayout
 * root, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class FragmentCleanUpBinding implements ViewBinding {
  /**
   * Holds the same object as main, because both come from the one cast of the bound root. It stays
   * private and is handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blurredLayout;

  @NonNull
  public final LinearLayout bntHuishou;

  /**
   * This view is not found by ID: bind fills it with the root view itself. main and getRoot()
   * therefore return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final TextView tvBlurred;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvIcMemory;

  @NonNull
  public final TextView tvPhoneMemory;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final ImageView zanwuLayout;

  /**
   * Only bind calls this, and it passes each view only after its null check, so every field holds
   * a non-null view.
   */
  private FragmentCleanUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blurredLayout, @NonNull LinearLayout bntHuishou,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout qqLayout, @NonNull LinearLayout screenLayout,
      @NonNull TextView tvBlurred, @NonNull TextView tvDanwei, @NonNull TextView tvIcMemory,
      @NonNull TextView tvPhoneMemory, @NonNull TextView tvQq, @NonNull TextView tvScreen,
      @NonNull TextView tvWx, @NonNull LinearLayout wxLayout, @NonNull ImageView zanwuLayout) {
    this.rootView = rootView;
    this.blurredLayout = blurredLayout;
    this.bntHuishou = bntHuishou;
    this.main = main;
    this.mainLayout = mainLayout;
    this.qqLayout = qqLayout;
    this.screenLayout = screenLayout;
    this.tvBlurred = tvBlurred;
    this.tvDanwei = tvDanwei;
    this.tvIcMemory = tvIcMemory;
    this.tvPhoneMemory = tvPhoneMemory;
    this.tvQq = tvQq;
    this.tvScreen = tvScreen;
    this.tvWx = tvWx;
    this.wxLayout = wxLayout;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not derived from any parent, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and any
    // attaching is done by addView below. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_clean_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCleanUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one overwrites id first, so the view that is
      // absent first is the one reported.
      id = R.id.blurred_layout;
      LinearLayout blurredLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurredLayout == null) {
        break missingId;
      }

      id = R.id.bnt_huishou;
      LinearLayout bntHuishou = ViewBindings.findChildViewById(rootView, id);
      if (bntHuishou == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-ID exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.tv_blurred;
      TextView tvBlurred = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurred == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_ic_memory;
      TextView tvIcMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvIcMemory == null) {
        break missingId;
      }

      id = R.id.tv_phone_memory;
      TextView tvPhoneMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMemory == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.zanwu_layout;
      ImageView zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new FragmentCleanUpBinding((RelativeLayout) rootView, blurredLayout, bntHuishou, main,
          mainLayout, qqLayout, screenLayout, tvBlurred, tvDanwei, tvIcMemory, tvPhoneMemory, tvQq,
          tvScreen, tvWx, wxLayout, zanwuLayout);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // blurred_layout and bnt_huishou resolve but main_layout does not, id is R.id.main_layout.
    // getResourceName then gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
