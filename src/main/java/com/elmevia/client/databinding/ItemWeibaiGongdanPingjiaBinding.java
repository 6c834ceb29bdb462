/*
 * Connects the views of layout R.layout.item_weibai_gongdan_pingjia to typed public final fields.
 * inflate builds the view tree from that layout and hands its root to bind. bind looks up each of
 * the eight required child views by id and either returns an instance holding them or throws,
 * naming the first view it could not find. Callers that already have an inflated root can call
 * bind directly. The constructor is private, so instances come only from these static methods and
 * never change afterwards.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ItemWeibaiGongdanPingjiaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pingjia1Img;

  @NonNull
  public final ImageView pingjia2Img;

  @NonNull
  public final ImageView pingjia3Img;

  @NonNull
  public final ImageView pingjia4Img;

  @NonNull
  public final ImageView pingjia5Img;

  @NonNull
  public final MyGridView pingjiaGridview;

  @NonNull
  public final TextView pingjiaSubTitle;

  @NonNull
  public final TextView pingjiaTitle;

  /**
   * Arguments are positional and the five ImageView parameters share a type. Swapping two of them
   * here or in bind's call would still compile but would put views in the wrong fields.
   */
  private ItemWeibaiGongdanPingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pingjia1Img, @NonNull ImageView pingjia2Img,
      @NonNull ImageView pingjia3Img, @NonNull ImageView pingjia4Img,
      @NonNull ImageView pingjia5Img, @NonNull MyGridView pingjiaGridview,
      @NonNull TextView pingjiaSubTitle, @NonNull TextView pingjiaTitle) {
    this.rootView = rootView;
    this.pingjia1Img = pingjia1Img;
    this.pingjia2Img = pingjia2Img;
    this.pingjia3Img = pingjia3Img;
    this.pingjia4Img = pingjia4Img;
    this.pingjia5Img = pingjia5Img;
    this.pingjiaGridview = pingjiaGridview;
    this.pingjiaSubTitle = pingjiaSubTitle;
    this.pingjiaTitle = pingjiaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaiGongdanPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and no attach leaves the root detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiGongdanPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind searches the right tree. The parent, when given, only supplies layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_weibai_gongdan_pingjia, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiGongdanPingjiaBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup. A null result breaks out of the labeled block with the
    // name of that view, and every path to the throw assigns it first.
    String missingId;
    missingId: {
      missingId = "pingjia1Img";
      ImageView pingjia1Img = (ImageView) rootView.findViewById(R.id.pingjia1_img);
      if (pingjia1Img == null) {
        break missingId;
      }

      missingId = "pingjia2Img";
      ImageView pingjia2Img = (ImageView) rootView.findViewById(R.id.pingjia2_img);
      if (pingjia2Img == null) {
        break missingId;
      }

      // Example: if a layout lacks pingjia3_img, the first two lookups succeed, missingId becomes
      // "pingjia3Img", the break fires, and the remaining five lookups never run.
      missingId = "pingjia3Img";
      ImageView pingjia3Img = (ImageView) rootView.findViewById(R.id.pingjia3_img);
      if (pingjia3Img == null) {
        break missingId;
      }

      missingId = "pingjia4Img";
      ImageView pingjia4Img = (ImageView) rootView.findViewById(R.id.pingjia4_img);
      if (pingjia4Img == null) {
        break missingId;
      }

      missingId = "pingjia5Img";
      ImageView pingjia5Img = (ImageView) rootView.findViewById(R.id.pingjia5_img);
      if (pingjia5Img == null) {
        break missingId;
      }

      missingId = "pingjiaGridview";
      MyGridView pingjiaGridview = (MyGridView) rootView.findViewById(R.id.pingjia_gridview);
      if (pingjiaGridview == null) {
        break missingId;
      }

      missingId = "pingjiaSubTitle";
      TextView pingjiaSubTitle = (TextView) rootView.findViewById(R.id.pingjia_sub_title);
      if (pingjiaSubTitle == null) {
        break missingId;
      }

      missingId = "pingjiaTitle";
      TextView pingjiaTitle = (TextView) rootView.findViewById(R.id.pingjia_title);
      if (pingjiaTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemWeibaiGongdanPingjiaBinding((LinearLayout) rootView, pingjia1Img, pingjia2Img,
          pingjia3Img, pingjia4Img, pingjia5Img, pingjiaGridview, pingjiaSubTitle, pingjiaTitle);
    }
    // Reached only through a break, so the message carries the first missing name, e.g. "Missing
    // required view with ID: pingjia3Img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
