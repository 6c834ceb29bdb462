/*
 * Binds the activity_show_video layout, a RelativeLayout root with an ImageView and a
 * SampleCoverVideo, to typed fields. The inflate methods inflate the layout and hand the root to
 * bind. bind finds both children by id, back button first, and returns a binding only when both
 * exist. Otherwise it throws NullPointerException naming the absent one.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.showimg.SampleCoverVideo;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SampleCoverVideo videoView;

  /**
   * Private; bind constructs every instance after both null checks pass.
   */
  private ActivityShowVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull SampleCoverVideo videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Two lookups in order, each recording its name so a break reports the view that was not
    // found.
    missingId: {
      missingId = "backBtn";
      ImageView backBtn = (ImageView) rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "videoView";
      // A view found under video_view that is not a SampleCoverVideo fails this cast with
      // ClassCastException, not the missing-view message.
      SampleCoverVideo videoView = (SampleCoverVideo) rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityShowVideoBinding((RelativeLayout) rootView, backBtn, videoView);
    }
    // For example, with back_btn present and video_view absent, the message ends in videoView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
