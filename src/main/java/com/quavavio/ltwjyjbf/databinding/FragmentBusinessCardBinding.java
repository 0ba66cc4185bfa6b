/*
 * Gives typed access to the views of the fragment_business_card layout, so callers use fields
 * instead of calling findViewById and casting by hand. The inflate overloads build the view tree
 * with LayoutInflater and pass its root to bind. bind searches that tree for each required id,
 * stops at the first one that is absent, and otherwise hands every found view to the private
 * constructor. The constructor stores them in final fields, so a binding is fixed once built and
 * stays tied to the one view tree it was bound from. getRoot returns that tree's top LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

/**
 * Instances come only from the static bind, directly or through inflate, because the constructor
 * is private; each field is non-null and points into the same inflated hierarchy as getRoot.
 */
public final class FragmentBusinessCardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it by casting whatever View it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bnt-prefixed fields do not share one widget class: this one is a TextView, others are
   * ImageView or LinearLayout, so click handling must work with plain View behaviour.
   */
  @NonNull
  public final TextView bntAdd;

  @NonNull
  public final LinearLayout bntBian;

  @NonNull
  public final ImageView bntCompanyAdd;

  @NonNull
  public final ImageView bntEmailAdd;

  @NonNull
  public final ImageView bntLingqu;

  @NonNull
  public final ImageView bntPhoneAdd;

  @NonNull
  public final ImageView bntPic;

  @NonNull
  public final LinearLayout bntReplace;

  @NonNull
  public final LinearLayout bntSearch;

  @NonNull
  public final ImageView bntShare;

  @NonNull
  public final LinearLayout bntSwitch;

  /**
   * The card layouts come in four variants, unsuffixed, Two, Three and Four, each matched by
   * tvName, tvCompany, tvEmail, tvPhone and tvZhiwei fields with the same suffix.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout cardLayoutFour;

  @NonNull
  public final LinearLayout cardLayoutThree;

  @NonNull
  public final LinearLayout cardLayoutTwo;

  /**
   * cardRly, companyRly, emailRly and phoneRly are only located here; no adapter or layout manager
   * is set in this class, so callers must attach them before items show.
   */
  @NonNull
  public final RecyclerView cardRly;

  @NonNull
  public final RecyclerView companyRly;

  /**
   * The only editable input in the binding; it is an EditText, so its getText returns an Editable
   * rather than a String.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final RecyclerView emailRly;

  @NonNull
  public final ImageView icZanwu;

  /**
   * leftLayout and picHeand exist only in the unsuffixed, Two and Four variants; there is no Three
   * version of either.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout leftLayoutFour;

  @NonNull
  public final LinearLayout leftLayoutTwo;

  @NonNull
  public final LinearLayout myCardLayout;

  @NonNull
  public final RecyclerView phoneRly;

  @NonNull
  public final ImageView picHeand;

  @NonNull
  public final ImageView picHeandFour;

  @NonNull
  public final ImageView picHeandTwo;

  /**
   * A NestedScrollView, so content under it scrolls as one block inside this root.
   */
  @NonNull
  public final NestedScrollView topLayout;

  /**
   * Text fields are grouped by meaning and then by variant suffix; code that fills one card
   * variant must pick the fields with the matching suffix.
   */
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyFour;

  @NonNull
  public final TextView tvCompanyThree;

  @NonNull
  public final TextView tvCompanyTwo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailFour;

  @NonNull
  public final TextView tvEmailThree;

  @NonNull
  public final TextView tvEmailTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFour;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneFour;

  @NonNull
  public final TextView tvPhoneThree;

  @NonNull
  public final TextView tvPhoneTwo;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZhiweiFour;

  @NonNull
  public final TextView tvZhiweiThree;

  @NonNull
  public final TextView tvZhiweiTwo;

  /**
   * bind must pass its arguments in exactly this order; many neighbours share a type, so swapping
   * two of them still compiles but wires the wrong views, for example tvEmailTwo landing in
   * tvEmailThree.
   */
  private FragmentBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull TextView bntAdd,
      @NonNull LinearLayout bntBian, @NonNull ImageView bntCompanyAdd,
      @NonNull ImageView bntEmailAdd, @NonNull ImageView bntLingqu, @NonNull ImageView bntPhoneAdd,
      @NonNull ImageView bntPic, @NonNull LinearLayout bntReplace,
      @NonNull LinearLayout bntSearch, @NonNull ImageView bntShare,
      @NonNull LinearLayout bntSwitch, @NonNull LinearLayout cardLayout,
      @NonNull LinearLayout cardLayoutFour, @NonNull LinearLayout cardLayoutThree,
      @NonNull LinearLayout cardLayoutTwo, @NonNull RecyclerView cardRly,
      @NonNull RecyclerView companyRly, @NonNull EditText edName, @NonNull RecyclerView emailRly,
      @NonNull ImageView icZanwu, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout leftLayoutFour, @NonNull LinearLayout leftLayoutTwo,
      @NonNull LinearLayout myCardLayout, @NonNull RecyclerView phoneRly,
      @NonNull ImageView picHeand, @NonNull ImageView picHeandFour, @NonNull ImageView picHeandTwo,
      @NonNull NestedScrollView topLayout, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyFour, @NonNull TextView tvCompanyThree,
      @NonNull TextView tvCompanyTwo, @NonNull TextView tvEmail, @NonNull TextView tvEmailFour,
      @NonNull TextView tvEmailThree, @NonNull TextView tvEmailTwo, @NonNull TextView tvName,
      @NonNull TextView tvNameFour, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneFour, @NonNull TextView tvPhoneThree,
      @NonNull TextView tvPhoneTwo, @NonNull TextView tvZhiwei, @NonNull TextView tvZhiweiFour,
      @NonNull TextView tvZhiweiThree, @NonNull TextView tvZhiweiTwo) {
    this.rootView = rootView;
    this.bntAdd = bntAdd;
    this.bntBian = bntBian;
    this.bntCompanyAdd = bntCompanyAdd;
    this.bntEmailAdd = bntEmailAdd;
    this.bntLingqu = bntLingqu;
    this.bntPhoneAdd = bntPhoneAdd;
    this.bntPic = bntPic;
    this.bntReplace = bntReplace;
    this.bntSearch = bntSearch;
    this.bntShare = bntShare;
    this.bntSwitch = bntSwitch;
    this.cardLayout = cardLayout;
    this.cardLayoutFour = cardLayoutFour;
    this.cardLayoutThree = cardLayoutThree;
    this.cardLayoutTwo = cardLayoutTwo;
    this.cardRly = cardRly;
    this.companyRly = companyRly;
    this.edName = edName;
    this.emailRly = emailRly;
    this.icZanwu = icZanwu;
    this.leftLayout = leftLayout;
    this.leftLayoutFour = leftLayoutFour;
    this.leftLayoutTwo = leftLayoutTwo;
    this.myCardLayout = myCardLayout;
    this.phoneRly = phoneRly;
    this.picHeand = picHeand;
    this.picHeandFour = picHeandFour;
    this.picHeandTwo = picHeandTwo;
    this.topLayout = topLayout;
    this.tvCompany = tvCompany;
    this.tvCompanyFour = tvCompanyFour;
    this.tvCompanyThree = tvCompanyThree;
    this.tvCompanyTwo = tvCompanyTwo;
    this.tvEmail = tvEmail;
    this.tvEmailFour = tvEmailFour;
    this.tvEmailThree = tvEmailThree;
    this.tvEmailTwo = tvEmailTwo;
    this.tvName = tvName;
    this.tvNameFour = tvNameFour;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvPhone = tvPhone;
    this.tvPhoneFour = tvPhoneFour;
    this.tvPhoneThree = tvPhoneThree;
    this.tvPhoneTwo = tvPhoneTwo;
    this.tvZhiwei = tvZhiwei;
    this.tvZhiweiFour = tvZhiweiFour;
    this.tvZhiweiThree = tvZhiweiThree;
    this.tvZhiweiTwo = tvZhiweiTwo;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers get the concrete root type
   * with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means layout_width, layout_height and other layout_ attributes on the
   * XML root are not turned into LayoutParams, since LayoutInflater needs a parent for that.
   */
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used so the root gets LayoutParams of the right kind;
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root itself; attaching inside
    // LayoutInflater would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_business_card, parent, false);
    // Attaching is done by hand after inflation, which gives the same tree as letting the inflater
    // attach while keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or at least a LinearLayout holding every listed id
   * among its descendants; a view bound twice yields two bindings over the same views.
   */
  @NonNull
  public static FragmentBusinessCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing breaks out
    // of the block with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which fixes which id is reported when
      // several are absent: with both tv_name and bnt_add missing, bnt_add is reported.
      id = R.id.bnt_add;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but of another class throws ClassCastException here rather than taking the
      // missing-id path.
      TextView bntAdd = ViewBindings.findChildViewById(rootView, id);
      if (bntAdd == null) {
        break missingId;
      }

      id = R.id.bnt_bian;
      LinearLayout bntBian = ViewBindings.findChildViewById(rootView, id);
      if (bntBian == null) {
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

      id = R.id.bnt_lingqu;
      ImageView bntLingqu = ViewBindings.findChildViewById(rootView, id);
      if (bntLingqu == null) {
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

      id = R.id.bnt_replace;
      LinearLayout bntReplace = ViewBindings.findChildViewById(rootView, id);
      if (bntReplace == null) {
        break missingId;
      }

      id = R.id.bnt_search;
      LinearLayout bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.bnt_share;
      ImageView bntShare = ViewBindings.findChildViewById(rootView, id);
      if (bntShare == null) {
        break missingId;
      }

      id = R.id.bnt_switch;
      LinearLayout bntSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bntSwitch == null) {
        break missingId;
      }

      // The four card layout ids are all required, so a layout variant that drops any one of them
      // makes bind fail even if that card is never shown.
      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_layout_four;
      LinearLayout cardLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutFour == null) {
        break missingId;
      }

      id = R.id.card_layout_three;
      LinearLayout cardLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutThree == null) {
        break missingId;
      }

      id = R.id.card_layout_two;
      LinearLayout cardLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutTwo == null) {
        break missingId;
      }

      // A RecyclerView that is present but empty passes this check; only its absence from the tree
      // counts as missing.
      id = R.id.card_rly;
      RecyclerView cardRly = ViewBindings.findChildViewById(rootView, id);
      if (cardRly == null) {
        break missingId;
      }

      id = R.id.company_rly;
      RecyclerView companyRly = ViewBindings.findChildViewById(rootView, id);
      if (companyRly == null) {
        break missingId;
      }

      // ed_name must resolve to an EditText or a subclass of it, in line with the typed assignment
      // above.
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

      id = R.id.ic_zanwu;
      ImageView icZanwu = ViewBindings.findChildViewById(rootView, id);
      if (icZanwu == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_layout_four;
      LinearLayout leftLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutFour == null) {
        break missingId;
      }

      id = R.id.left_layout_two;
      LinearLayout leftLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutTwo == null) {
        break missingId;
      }

      id = R.id.my_card_layout;
      LinearLayout myCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCardLayout == null) {
        break missingId;
      }

      id = R.id.phone_rly;
      RecyclerView phoneRly = ViewBindings.findChildViewById(rootView, id);
      if (phoneRly == null) {
        break missingId;
      }

      id = R.id.pic_heand;
      ImageView picHeand = ViewBindings.findChildViewById(rootView, id);
      if (picHeand == null) {
        break missingId;
      }

      id = R.id.pic_heand_four;
      ImageView picHeandFour = ViewBindings.findChildViewById(rootView, id);
      if (picHeandFour == null) {
        break missingId;
      }

      id = R.id.pic_heand_two;
      ImageView picHeandTwo = ViewBindings.findChildViewById(rootView, id);
      if (picHeandTwo == null) {
        break missingId;
      }

      // top_layout is searched among the descendants of rootView, so the root itself is never
      // matched against this id.
      id = R.id.top_layout;
      NestedScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_four;
      TextView tvCompanyFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFour == null) {
        break missingId;
      }

      id = R.id.tv_company_three;
      TextView tvCompanyThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyThree == null) {
        break missingId;
      }

      id = R.id.tv_company_two;
      TextView tvCompanyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTwo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_four;
      TextView tvEmailFour = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFour == null) {
        break missingId;
      }

      id = R.id.tv_email_three;
      TextView tvEmailThree = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailThree == null) {
        break missingId;
      }

      id = R.id.tv_email_two;
      TextView tvEmailTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTwo == null) {
        break missingId;
      }

      // The tv_name group follows tv_email in the alphabetical walk, so an absent tv_name is
      // reported only once every earlier id has been found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_four;
      TextView tvNameFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFour == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_four;
      TextView tvPhoneFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFour == null) {
        break missingId;
      }

      id = R.id.tv_phone_three;
      TextView tvPhoneThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneThree == null) {
        break missingId;
      }

      id = R.id.tv_phone_two;
      TextView tvPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTwo == null) {
        break missingId;
      }

      // The tv_zhiwei group is checked last; reaching its final lookup means every earlier id
      // resolved.
      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei_four;
      TextView tvZhiweiFour = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiFour == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei_three;
      TextView tvZhiweiThree = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiThree == null) {
        break missingId;
      }

      // If this last lookup succeeds, control falls through to the return and the block's break
      // target is never reached.
      id = R.id.tv_zhiwei_two;
      TextView tvZhiweiTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiTwo == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a non-LinearLayout root
      // with all ids present throws ClassCastException, while one with a missing id throws the
      // NullPointerException below.
      return new FragmentBusinessCardBinding((LinearLayout) rootView, bntAdd, bntBian,
          bntCompanyAdd, bntEmailAdd, bntLingqu, bntPhoneAdd, bntPic, bntReplace, bntSearch,
          bntShare, bntSwitch, cardLayout, cardLayoutFour, cardLayoutThree, cardLayoutTwo, cardRly,
          companyRly, edName, emailRly, icZanwu, leftLayout, leftLayoutFour, leftLayoutTwo,
          myCardLayout, phoneRly, picHeand, picHeandFour, picHeandTwo, topLayout, tvCompany,
          tvCompanyFour, tvCompanyThree, tvCompanyTwo, tvEmail, tvEmailFour, tvEmailThree,
          tvEmailTwo, tvName, tvNameFour, tvNameThree, tvNameTwo, tvPhone, tvPhoneFour,
          tvPhoneThree, tvPhoneTwo, tvZhiwei, tvZhiweiFour, tvZhiweiThree, tvZhiweiTwo);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName gives the "package:type/entry" form, for example
    // "com.quavavio.ltwjyjbf:id/bnt_add" when bnt_add is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers need no throws
    // clause, and the message ends with the resource name fetched just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
