package com.quavavio.ltwjyjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavavio.ltwjyjbf.R;

/** Holds typed references to every view with an id in R.layout.fragment_backup_home_page. */
public final class FragmentBackupHomePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bntAudioOne;

  @NonNull
  public final TextView bntFileOne;

  @NonNull
  public final TextView bntImageOne;

  @NonNull
  public final TextView bntJiaoQq;

  @NonNull
  public final TextView bntJiaoWx;

  @NonNull
  public final TextView bntQqFile;

  @NonNull
  public final TextView bntQqOne;

  @NonNull
  public final TextView bntQqTwo;

  @NonNull
  public final TextView bntVideoOne;

  @NonNull
  public final TextView bntWxFile;

  @NonNull
  public final TextView bntWxOne;

  @NonNull
  public final TextView bntWxTwo;

  @NonNull
  public final TextView bntYunAudio;

  @NonNull
  public final TextView bntYunFile;

  @NonNull
  public final TextView bntYunImage;

  @NonNull
  public final TextView bntYunVideo;

  @NonNull
  public final LinearLayout jiaochengLayout;

  private FragmentBackupHomePageBinding(@NonNull ScrollView rootView,
      @NonNull TextView bntAudioOne,
      @NonNull TextView bntFileOne,
      @NonNull TextView bntImageOne,
      @NonNull TextView bntJiaoQq,
      @NonNull TextView bntJiaoWx,
      @NonNull TextView bntQqFile,
      @NonNull TextView bntQqOne,
      @NonNull TextView bntQqTwo,
      @NonNull TextView bntVideoOne,
      @NonNull TextView bntWxFile,
      @NonNull TextView bntWxOne,
      @NonNull TextView bntWxTwo,
      @NonNull TextView bntYunAudio,
      @NonNull TextView bntYunFile,
      @NonNull TextView bntYunImage,
      @NonNull TextView bntYunVideo,
      @NonNull LinearLayout jiaochengLayout) {
    this.rootView = rootView;
    this.bntAudioOne = bntAudioOne;
    this.bntFileOne = bntFileOne;
    this.bntImageOne = bntImageOne;
    this.bntJiaoQq = bntJiaoQq;
    this.bntJiaoWx = bntJiaoWx;
    this.bntQqFile = bntQqFile;
    this.bntQqOne = bntQqOne;
    this.bntQqTwo = bntQqTwo;
    this.bntVideoOne = bntVideoOne;
    this.bntWxFile = bntWxFile;
    this.bntWxOne = bntWxOne;
    this.bntWxTwo = bntWxTwo;
    this.bntYunAudio = bntYunAudio;
    this.bntYunFile = bntYunFile;
    this.bntYunImage = bntYunImage;
    this.bntYunVideo = bntYunVideo;
    this.jiaochengLayout = jiaochengLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_backup_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by id; the first one missing is named in the exception. */
  @NonNull
  public static FragmentBackupHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnt_audio_one;
      TextView bntAudioOne = ViewBindings.findChildViewById(rootView, id);
      if (bntAudioOne == null) {
        break missingId;
      }

      id = R.id.bnt_file_one;
      TextView bntFileOne = ViewBindings.findChildViewById(rootView, id);
      if (bntFileOne == null) {
        break missingId;
      }

      id = R.id.bnt_image_one;
      TextView bntImageOne = ViewBindings.findChildViewById(rootView, id);
      if (bntImageOne == null) {
        break missingId;
      }

      id = R.id.bnt_jiao_qq;
      TextView bntJiaoQq = ViewBindings.findChildViewById(rootView, id);
      if (bntJiaoQq == null) {
        break missingId;
      }

      id = R.id.bnt_jiao_wx;
      TextView bntJiaoWx = ViewBindings.findChildViewById(rootView, id);
      if (bntJiaoWx == null) {
        break missingId;
      }

      id = R.id.bnt_qq_file;
      TextView bntQqFile = ViewBindings.findChildViewById(rootView, id);
      if (bntQqFile == null) {
        break missingId;
      }

      id = R.id.bnt_qq_one;
      TextView bntQqOne = ViewBindings.findChildViewById(rootView, id);
      if (bntQqOne == null) {
        break missingId;
      }

      id = R.id.bnt_qq_two;
      TextView bntQqTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntQqTwo == null) {
        break missingId;
      }

      id = R.id.bnt_video_one;
      TextView bntVideoOne = ViewBindings.findChildViewById(rootView, id);
      if (bntVideoOne == null) {
        break missingId;
      }

      id = R.id.bnt_wx_file;
      TextView bntWxFile = ViewBindings.findChildViewById(rootView, id);
      if (bntWxFile == null) {
        break missingId;
      }

      id = R.id.bnt_wx_one;
      TextView bntWxOne = ViewBindings.findChildViewById(rootView, id);
      if (bntWxOne == null) {
        break missingId;
      }

      id = R.id.bnt_wx_two;
      TextView bntWxTwo = ViewBindings.findChildViewById(rootView, id);
      if (bntWxTwo == null) {
        break missingId;
      }

      id = R.id.bnt_yun_audio;
      TextView bntYunAudio = ViewBindings.findChildViewById(rootView, id);
      if (bntYunAudio == null) {
        break missingId;
      }

      id = R.id.bnt_yun_file;
      TextView bntYunFile = ViewBindings.findChildViewById(rootView, id);
      if (bntYunFile == null) {
        break missingId;
      }

      id = R.id.bnt_yun_image;
      TextView bntYunImage = ViewBindings.findChildViewById(rootView, id);
      if (bntYunImage == null) {
        break missingId;
      }

      id = R.id.bnt_yun_video;
      TextView bntYunVideo = ViewBindings.findChildViewById(rootView, id);
      if (bntYunVideo == null) {
        break missingId;
      }

      id = R.id.jiaocheng_layout;
      LinearLayout jiaochengLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiaochengLayout == null) {
        break missingId;
      }

      return new FragmentBackupHomePageBinding((ScrollView) rootView, bntAudioOne, bntFileOne,
          bntImageOne, bntJiaoQq, bntJiaoWx, bntQqFile, bntQqOne, bntQqTwo, bntVideoOne, bntWxFile,
          bntWxOne, bntWxTwo, bntYunAudio, bntYunFile, bntYunImage, bntYunVideo, jiaochengLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
