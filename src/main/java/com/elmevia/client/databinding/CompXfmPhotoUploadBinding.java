/*
 * Binds the comp_xfm_photo_upload layout: two title TextViews, two ImageViews, a
 * RoundCornerImageView and a FrameLayout under a LinearLayout root. The inflate overloads create
 * the tree and pass the root to bind. bind finds all six children by ID, or throws a
 * NullPointerException naming the first one it cannot find. The private constructor only stores
 * what bind hands it, so a binding always refers to one complete view tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class CompXfmPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final TextView compTitleTv;
  /**
   * Despite the Tv suffix, this field is an ImageView, and bind casts the view with this ID to
   * ImageView.
   */
  @NonNull
  public final ImageView iconTv;
  @NonNull
  public final RoundCornerImageView imgIv;
  @NonNull
  public final FrameLayout photoFl;
  @NonNull
  public final TextView sumTitleTv;
  private CompXfmPhotoUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView compTitleTv, @NonNull ImageView iconTv,
      @NonNull RoundCornerImageView imgIv, @NonNull FrameLayout photoFl,
      @NonNull TextView sumTitleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.compTitleTv = compTitleTv;
    this.iconTv = iconTv;
    this.imgIv = imgIv;
    this.photoFl = photoFl;
    this.sumTitleTv = sumTitleTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompXfmPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call that follows does so only on request, and it
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.comp_xfm_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmPhotoUploadBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Checked in the order closeIv, compTitleTv, iconTv, imgIv, photoFl, sumTitleTv. The first
      // null result ends the block, and later IDs are not searched.
      missingId = "closeIv";
      ImageView closeIv = (ImageView) rootView.findViewById(R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "compTitleTv";
      TextView compTitleTv = (TextView) rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "iconTv";
      ImageView iconTv = (ImageView) rootView.findViewById(R.id.iconTv);
      if (iconTv == null) {
        break missingId;
      }

      missingId = "imgIv";
      // The cast requires the view with this ID to be a RoundCornerImageView or a subclass. A
      // plain ImageView here throws ClassCastException.
      RoundCornerImageView imgIv = (RoundCornerImageView) rootView.findViewById(R.id.imgIv);
      if (imgIv == null) {
        break missingId;
      }

      missingId = "photoFl";
      FrameLayout photoFl = (FrameLayout) rootView.findViewById(R.id.photoFl);
      if (photoFl == null) {
        break missingId;
      }

      missingId = "sumTitleTv";
      TextView sumTitleTv = (TextView) rootView.findViewById(R.id.sumTitleTv);
      if (sumTitleTv == null) {
        break missingId;
      }

      return new CompXfmPhotoUploadBinding((LinearLayout) rootView, closeIv, compTitleTv, iconTv,
          imgIv, photoFl, sumTitleTv);
    }
    // missingId names the lookup that failed. For example, when only sumTitleTv is absent, the
    // message ends with "sumTitleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
