/*
 * Maps the comp_business_license layout to a LinearLayout root with the blAddImgLl container, the
 * blPubTv TextView and a RoundedImageView from the makeramen library. The inflate overloads
 * produce the tree and pass it to bind. bind checks the three ids in turn and throws on the first
 * one missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmevia.client.R;

/**
 * 营业执照
 **/
public final class CompBusinessLicenseBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout blAddImgLl;

  @NonNull
  public final TextView blPubTv;

  @NonNull
  public final RoundedImageView businessIv;

  private CompBusinessLicenseBinding(@NonNull LinearLayout root, @NonNull LinearLayout blAddImgLl,
      @NonNull TextView blPubTv, @NonNull RoundedImageView businessIv) {
    this.root = root;
    this.blAddImgLl = blAddImgLl;
    this.blPubTv = blPubTv;
    this.businessIv = businessIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the caller gets a root with layout params
    // for that parent but must add it later.
    View root = inflater.inflate(R.layout.comp_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompBusinessLicenseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "blAddImgLl";
      LinearLayout blAddImgLl = (LinearLayout) rootView.findViewById(R.id.blAddImgLl);
      if (blAddImgLl == null) {
        break missingId;
      }

      missingId = "blPubTv";
      TextView blPubTv = (TextView) rootView.findViewById(R.id.blPubTv);
      if (blPubTv == null) {
        break missingId;
      }

      missingId = "businessIv";
      // The cast requires a RoundedImageView or a subclass under businessIv; anything else fails
      // with ClassCastException.
      RoundedImageView businessIv = (RoundedImageView) rootView.findViewById(R.id.businessIv);
      if (businessIv == null) {
        break missingId;
      }

      return new CompBusinessLicenseBinding((LinearLayout) rootView, blAddImgLl, blPubTv,
          businessIv);
    }
    // For example, a layout without blPubTv stops right after blAddImgLl is found and reports
    // "Missing required view with ID: blPubTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
