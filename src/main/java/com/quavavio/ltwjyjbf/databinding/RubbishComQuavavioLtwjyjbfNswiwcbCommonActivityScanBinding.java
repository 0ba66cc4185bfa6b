/*
 * Binds a LinearLayout-rooted layout and keeps its TextView with ID scan_text, so screens read and
 * update that text through a field. Either inflate overload creates the tree and calls bind, or
 * bind can wrap an already inflated root. If scan_text is absent, bind throws at once instead of
 * returning a binding with a null field.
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

public final class RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanText;

  private RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding(
      @NonNull LinearLayout rootView, @NonNull TextView scanText) {
    this.rootView = rootView;
    this.scanText = scanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_text;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no child with this ID, which sends control to the error
      // path after the block.
      if (scanText == null) {
        break missingId;
      }

      return new RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding(
          (LinearLayout) rootView, scanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComQuavavioLtwjyjbfNswiwcbCommonActivityScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false in every case, so any attaching happens below and
    // bind gets the layout's own root; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rubbish_com_quavavio_ltwjyjbf_nswiwcb_common_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
