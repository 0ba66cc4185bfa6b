/*
 * Gives typed access to the seven child views of the audio_item layout and to its LinearLayout
 * root. Either inflate overload inflates the layout and hands the new root to bind, and bind can
 * also be called on a view already inflated from that layout. bind resolves every child by id and
 * constructs the object only when all seven are found, so each public field is non-null once an
 * instance exists.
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

public final class AudioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioPic;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvBeifen;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTime;

  private AudioItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioPic,
      @NonNull ImageView selectPic, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvBeifen, @NonNull TextView tvData,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioPic = audioPic;
    this.selectPic = selectPic;
    this.titleLayout = titleLayout;
    this.tvAudioTitle = tvAudioTitle;
    this.tvBeifen = tvBeifen;
    this.tvData = tvData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater never attaches it;
    // attaching happens below, so bind always receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.audio_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return with id still set to the failed lookup; for example, if
    // select_pic is absent, id stays R.id.select_pic and the later five ids are never checked.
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast then throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new AudioItemBinding((LinearLayout) rootView, audioPic, selectPic, titleLayout,
          tvAudioTitle, tvBeifen, tvData, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
