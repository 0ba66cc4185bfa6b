/*
 * Inflates activity_main_page, whose ConstraintLayout root holds a BottomNavigationView and a
 * FragmentContainerView, and binds both plus the root into public fields. bind looks the two up
 * under the root and builds the instance only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavavio.ltwjyjbf.R;

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentNavi;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView fragmentNavi,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentNavi = fragmentNavi;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The view is attached below only on request,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If bottom_navigation is missing, the block exits at once with id equal to it, so
    // fragment_navi is never looked up and the message names bottom_navigation.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_navi;
      FragmentContainerView fragmentNavi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavi == null) {
        break missingId;
      }

      // The root itself, cast; a root of any other type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMainPageBinding((ConstraintLayout) rootView, bottomNavigation, fragmentNavi,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
