/*
 * Wraps the activity_kao_qin_qrcode layout in typed references: the back image, the
 * RoundCornerImageView, the save TextView and the stateHolder TextView. inflate creates the tree,
 * and bind resolves each id against it. bind either returns a binding with all four views non-null
 * or throws, so callers never have to null-check the fields. getRoot returns the same
 * RelativeLayout that was passed to bind.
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

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

/** Viewbinding implementation for layout: activity_kao_qin_qrcode **/
public final class ActivityKaoQinQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RoundCornerImageView qrcodeImg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView stateHolder;

  /**
   * Only bind calls this constructor, and only after all four lookups have returned non-null
   * views.
   */
  private ActivityKaoQinQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull RoundCornerImageView qrcodeImg,
      @NonNull TextView saveBtn, @NonNull TextView stateHolder) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.qrcodeImg = qrcodeImg;
    this.saveBtn = saveBtn;
    this.stateHolder = stateHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaoQinQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaoQinQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, and the
    // parent still sets its LayoutParams. parent is dereferenced by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_kao_qin_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaoQinQrcodeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId, so the break at the first null leaves the
    // right name for the exception. Later views are not looked up once a break happens.
    missingId: {
      missingId = "backImg";
      ImageView backImg = (ImageView) rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      // The error name follows the resource id, not the field, so a missing qrcodeImg is reported
      // as kaoqinQrcodeImg.
      missingId = "kaoqinQrcodeImg";
      RoundCornerImageView qrcodeImg =
          (RoundCornerImageView) rootView.findViewById(R.id.kaoqin_qrcode_img);
      if (qrcodeImg == null) {
        break missingId;
      }

      missingId = "kaoqinSaveBtn";
      TextView saveBtn = (TextView) rootView.findViewById(R.id.kaoqin_save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingId = "stateHolder";
      TextView stateHolder = (TextView) rootView.findViewById(R.id.state_holder);
      if (stateHolder == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new ActivityKaoQinQrcodeBinding((RelativeLayout) rootView, backImg, qrcodeImg,
          saveBtn, stateHolder);
    }
    // For example, a tree that has back_img but lacks kaoqin_qrcode_img reports kaoqinQrcodeImg
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
