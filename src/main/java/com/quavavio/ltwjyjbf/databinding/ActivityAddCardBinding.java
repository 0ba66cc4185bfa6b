/*
 * View binding for the activity_add_card layout, rooted at a LinearLayout. Both inflate overloads
 * end in bind, which resolves each required child by ID and either builds the binding with every
 * view non-null or throws, so a binding never holds a missing view. The main field is the root
 * itself, not a looked-up child. The constructor is private, so the static inflate and bind
 * methods are the only ways to get an instance, and its fields are final.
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

public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPic;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntBaocun;

  @NonNull
  public final ImageView bntCompanyAdd;

  @NonNull
  public final ImageView bntEmailAdd;

  @NonNull
  public final ImageView bntPhoneAdd;

  @NonNull
  public final ImageView bntPic;

  @NonNull
  public final RecyclerView companyRly;

  @NonNull
  public final EditText edBeizhu;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RecyclerView emailRly;

  /**
   * Same object as rootView, taken by casting in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView phoneRly;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPic,
      @NonNull ImageView bntBack, @NonNull TextView bntBaocun, @NonNull ImageView bntCompanyAdd,
      @NonNull ImageView bntEmailAdd, @NonNull ImageView bntPhoneAdd, @NonNull ImageView bntPic,
      @NonNull RecyclerView companyRly, @NonNull EditText edBeizhu, @NonNull EditText edName,
      @NonNull RecyclerView emailRly, @NonNull LinearLayout main, @NonNull RecyclerView phoneRly,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.bntBack = bntBack;
    this.bntBaocun = bntBaocun;
    this.bntCompanyAdd = bntCompanyAdd;
    this.bntEmailAdd = bntEmailAdd;
    this.bntPhoneAdd = bntPhoneAdd;
    this.bntPic = bntPic;
    this.companyRly = companyRly;
    this.edBeizhu = edBeizhu;
    this.edName = edName;
    this.emailRly = emailRly;
    this.main = main;
    this.phoneRly = phoneRly;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; passing true with a null
    // parent fails with NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Labelled block: every break jumps past the return to the throw below, while id still holds
    // the ID that failed; on success the return leaves the method first, so the throw is reached
    // only through a break.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: with both ed_name and
      // tv_title missing, the message names ed_name.
      id = R.id.add_pic;
      LinearLayout addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_baocun;
      TextView bntBaocun = ViewBindings.findChildViewById(rootView, id);
      if (bntBaocun == null) {
        break missingId;
      }

      id = R.id.bnt_company_add;
      ImageView bntCompanyAdd = ViewBindings.findChildViewById(rootView, id);
      if (bntCompanyAdd == null) {
        break missingId;
      }

      id = R.id.bnt_email_add;
      ImageView bntEmailAdd = ViewBindings.findChildViewById(rootView, id);
      if (bntEmailAdd == null) {
        break missingId;
      }

      id = R.id.bnt_phone_add;
      ImageView bntPhoneAdd = ViewBindings.findChildViewById(rootView, id);
      if (bntPhoneAdd == null) {
        break missingId;
      }

      id = R.id.bnt_pic;
      ImageView bntPic = ViewBindings.findChildViewById(rootView, id);
      if (bntPic == null) {
        break missingId;
      }

      id = R.id.company_rly;
      RecyclerView companyRly = ViewBindings.findChildViewById(rootView, id);
      if (companyRly == null) {
        break missingId;
      }

      id = R.id.ed_beizhu;
      EditText edBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (edBeizhu == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.email_rly;
      RecyclerView emailRly = ViewBindings.findChildViewById(rootView, id);
      if (emailRly == null) {
        break missingId;
      }

      // Not searched for: the root is the main view, and if the inflated root is not a
      // LinearLayout this cast throws ClassCastException before phone_rly and tv_title are
      // checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.phone_rly;
      // The result is cast to the declared type, so a view with this ID but of another class fails
      // with ClassCastException here rather than with the missing-ID error.
      RecyclerView phoneRly = ViewBindings.findChildViewById(rootView, id);
      if (phoneRly == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddCardBinding((LinearLayout) rootView, addPic, bntBack, bntBaocun,
          bntCompanyAdd, bntEmailAdd, bntPhoneAdd, bntPic, companyRly, edBeizhu, edName, emailRly,
          main, phoneRly, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, the same type bind would throw for a null
    // root argument passed by inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
