/*
 * Binds the item_all_media layout, whose root is an AdjustLayoutForImage, to five child views: a
 * LinearLayout, a RoundCornerImageView and three ImageViews. The inflate overloads build the tree
 * and delegate to bind. bind resolves pic_add, pic_delete_img, pic_img, video_bg and video_play in
 * that order and builds the instance only when all five are present.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.activity.business.views.AdjustLayoutForImage;
import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class ItemAllMediaBinding implements ViewBinding {
  @NonNull
  private final AdjustLayoutForImage rootView;

  @NonNull
  public final LinearLayout picAdd;

  @NonNull
  public final ImageView picDeleteImg;

  @NonNull
  public final RoundCornerImageView picImg;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final ImageView videoPlay;

  private ItemAllMediaBinding(@NonNull AdjustLayoutForImage rootView, @NonNull LinearLayout picAdd,
      @NonNull ImageView picDeleteImg, @NonNull RoundCornerImageView picImg,
      @NonNull ImageView videoBg, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.picAdd = picAdd;
    this.picDeleteImg = picDeleteImg;
    this.picImg = picImg;
    this.videoBg = videoBg;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public AdjustLayoutForImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // attaching only on request; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMediaBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Lookups stop at the first miss. If pic_add and pic_delete_img are found but pic_img is not,
    // the message ends in "picImg" and video_bg and video_play are not searched.
    missingId: {
      missingId = "picAdd";
      LinearLayout picAdd = (LinearLayout) rootView.findViewById(R.id.pic_add);
      if (picAdd == null) {
        break missingId;
      }

      missingId = "picDeleteImg";
      ImageView picDeleteImg = (ImageView) rootView.findViewById(R.id.pic_delete_img);
      if (picDeleteImg == null) {
        break missingId;
      }

      missingId = "picImg";
      // The view with ID pic_img must be a RoundCornerImageView, or this cast throws
      // ClassCastException.
      RoundCornerImageView picImg = (RoundCornerImageView) rootView.findViewById(R.id.pic_img);
      if (picImg == null) {
        break missingId;
      }

      missingId = "videoBg";
      ImageView videoBg = (ImageView) rootView.findViewById(R.id.video_bg);
      if (videoBg == null) {
        break missingId;
      }

      missingId = "videoPlay";
      ImageView videoPlay = (ImageView) rootView.findViewById(R.id.video_play);
      if (videoPlay == null) {
        break missingId;
      }

      // The root must be an AdjustLayoutForImage for this cast to succeed.
      return new ItemAllMediaBinding((AdjustLayoutForImage) rootView, picAdd, picDeleteImg, picImg,
          videoBg, videoPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
