/*
 * Gives typed access to the bntDelete ImageView and the three EditText fields of the company_rly
 * layout, under a LinearLayout root. inflate creates the view tree and passes its root to bind,
 * which finds each child by id and builds the instance only if all four exist.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class CompanyRlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntDelete;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvCompany;

  @NonNull
  public final EditText tvZhiwei;

  private CompanyRlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntDelete,
      @NonNull EditText tvAddress, @NonNull EditText tvCompany, @NonNull EditText tvZhiwei) {
    this.rootView = rootView;
    this.bntDelete = bntDelete;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyRlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent; adding the view
    // here keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.company_rly, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRlyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id left at that lookup; a missing tv_company, for
    // example, is reported even if tv_zhiwei is also absent.
    missingId: {
      id = R.id.bntDelete;
      ImageView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      EditText tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      EditText tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new CompanyRlyBinding((LinearLayout) rootView, bntDelete, tvAddress, tvCompany,
          tvZhiwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
