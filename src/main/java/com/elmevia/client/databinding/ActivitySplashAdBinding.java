/*
 * Gives typed access to the three child views of the activity_splash_ad layout. inflate builds the
 * tree and passes its root to bind. bind looks each view up by ID, stops at the first one missing,
 * and throws with the field name. Otherwise it returns a holder of final references to the views
 * found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adBg;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adSkip;

  private ActivitySplashAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adBg,
      @NonNull ImageView adImg, @NonNull TextView adSkip) {
    this.rootView = rootView;
    this.adBg = adBg;
    this.adImg = adImg;
    this.adSkip = adSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it after the
   * inflater has returned the unattached root.
   */
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run adBg, adImg, adSkip in that order. If both ad_img and ad_skip are absent, only
    // adImg is named, because the first break ends the block.
    missingId: {
      id = R.id.ad_bg;
      RelativeLayout adBg = rootView.findViewById(id);
      if (adBg == null) {
        missingId = "adBg";
        break missingId;
      }

      id = R.id.ad_img;
      ImageView adImg = rootView.findViewById(id);
      if (adImg == null) {
        missingId = "adImg";
        break missingId;
      }

      id = R.id.ad_skip;
      TextView adSkip = rootView.findViewById(id);
      if (adSkip == null) {
        missingId = "adSkip";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException.
      return new ActivitySplashAdBinding((RelativeLayout) rootView, adBg, adImg, adSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
