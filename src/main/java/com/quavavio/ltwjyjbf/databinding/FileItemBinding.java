/*
 * Gives typed access to the six child views of the file_item layout, two ImageViews and four
 * TextViews, under a LinearLayout root. inflate inflates the layout and forwards the root to bind,
 * and bind can also take a view already inflated from that layout. bind resolves the children by
 * id in field order and constructs the object only when all six exist, so no public field of an
 * instance is null.
 */
package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioPic;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvBeifen;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSize;

  private FileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioPic,
      @NonNull ImageView selectPic, @NonNull TextView tvAudioTitle, @NonNull TextView tvBeifen,
      @NonNull TextView tvData, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.audioPic = audioPic;
    this.selectPic = selectPic;
    this.tvAudioTitle = tvAudioTitle;
    this.tvBeifen = tvBeifen;
    this.tvData = tvData;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable tracks the current lookup; for example, with tv_beifen absent, the break
    // leaves id at R.id.tv_beifen and tv_data and tv_size are not checked.
    missingId: {
      id = R.id.audio_pic;
      ImageView audioPic = ViewBindings.findChildViewById(rootView, id);
      if (audioPic == null) {
        break missingId;
      }

      id = R.id.select_pic;
      ImageView selectPic = ViewBindings.findChildViewById(rootView, id);
      if (selectPic == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_beifen;
      TextView tvBeifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBeifen == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FileItemBinding((LinearLayout) rootView, audioPic, selectPic, tvAudioTitle,
          tvBeifen, tvData, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
