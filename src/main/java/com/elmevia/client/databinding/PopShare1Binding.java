/*
 * Binds the pop_share1 layout, whose RelativeLayout root holds six LinearLayouts, two TextViews, a
 * ScrollView and a RoundCornerImageView. Callers get an instance from either inflate overload,
 * which inflates the layout and calls bind, or by passing an existing hierarchy to bind. bind
 * resolves all ten children by ID in field order and constructs the binding only when none is
 * missing; getRoot is typed RelativeLayout to match the cast in bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class PopShare1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuLin;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final LinearLayout shareDingding;

  @NonNull
  public final LinearLayout shareDown;

  /**
   * Typed as RoundCornerImageView, so the view with ID share_img must be that class or a subclass;
   * a plain ImageView there would fail with ClassCastException in bind.
   */
  @NonNull
  public final RoundCornerImageView shareImg;

  @NonNull
  public final ScrollView shareImgScrollview;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareSave;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes ten views already checked for null.
   */
  private PopShare1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout menuLin,
      @NonNull TextView shareCancel, @NonNull LinearLayout shareDingding,
      @NonNull LinearLayout shareDown, @NonNull RoundCornerImageView shareImg,
      @NonNull ScrollView shareImgScrollview, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareSave, @NonNull LinearLayout shareWx, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuLin = menuLin;
    this.shareCancel = shareCancel;
    this.shareDingding = shareDingding;
    this.shareDown = shareDown;
    this.shareImg = shareImg;
    this.shareImgScrollview = shareImgScrollview;
    this.sharePyq = sharePyq;
    this.shareSave = shareSave;
    this.shareWx = shareWx;
    this.title = title;
  }

  /**
   * Returns the same root that bind received; the RelativeLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the call still returns the
    // layout root for bind to search.
    View root = inflater.inflate(R.layout.pop_share1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShare1Binding bind(@NonNull View rootView) {
    String missingId;
    // shareImgScrollview is the sixth lookup: if share_img_scrollview is absent, the first five
    // succeed, the message ends with shareImgScrollview, and sharePyq, shareSave, shareWx and
    // title are never searched.
    missingId: {
      missingId = "menuLin";
      LinearLayout menuLin = rootView.findViewById(R.id.menu_lin);
      if (menuLin == null) {
        break missingId;
      }

      missingId = "shareCancel";
      TextView shareCancel = rootView.findViewById(R.id.share_cancel);
      if (shareCancel == null) {
        break missingId;
      }

      missingId = "shareDingding";
      LinearLayout shareDingding = rootView.findViewById(R.id.share_dingding);
      if (shareDingding == null) {
        break missingId;
      }

      missingId = "shareDown";
      LinearLayout shareDown = rootView.findViewById(R.id.share_down);
      if (shareDown == null) {
        break missingId;
      }

      missingId = "shareImg";
      RoundCornerImageView shareImg = rootView.findViewById(R.id.share_img);
      if (shareImg == null) {
        break missingId;
      }

      missingId = "shareImgScrollview";
      ScrollView shareImgScrollview = rootView.findViewById(R.id.share_img_scrollview);
      if (shareImgScrollview == null) {
        break missingId;
      }

      missingId = "sharePyq";
      LinearLayout sharePyq = rootView.findViewById(R.id.share_pyq);
      if (sharePyq == null) {
        break missingId;
      }

      missingId = "shareSave";
      LinearLayout shareSave = rootView.findViewById(R.id.share_save);
      if (shareSave == null) {
        break missingId;
      }

      missingId = "shareWx";
      LinearLayout shareWx = rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new PopShare1Binding((RelativeLayout) rootView, menuLin, shareCancel, shareDingding,
          shareDown, shareImg, shareImgScrollview, sharePyq, shareSave, shareWx, title);
    }
    // Thrown only after a break; its message holds the field name, not the resource ID, for
    // example shareDingding rather than share_dingding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
