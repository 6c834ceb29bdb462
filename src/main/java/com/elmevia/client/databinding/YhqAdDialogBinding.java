/*
 * Binds the yhq_ad_dialog layout to two typed fields, a close image and a Banner. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass the root to
 * bind. bind finds both views by id and throws a NullPointerException naming the first one that is
 * missing.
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

import com.elmevia.client.R;
import com.youth.banner.Banner;

public final class YhqAdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Banner popBanner;

  private YhqAdDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Banner popBanner) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.popBanner = popBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhqAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhqAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.yhq_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhqAdDialogBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    missingId: {
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        missingId = "closeImg";
        break missingId;
      }

      // The cast requires the pop_banner view to be a Banner or a subclass.
      Banner popBanner = (Banner) rootView.findViewById(R.id.pop_banner);
      if (popBanner == null) {
        missingId = "popBanner";
        break missingId;
      }

      // Reached only once both views are found, so neither field is ever null.
      return new YhqAdDialogBinding((LinearLayout) rootView, closeImg, popBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
