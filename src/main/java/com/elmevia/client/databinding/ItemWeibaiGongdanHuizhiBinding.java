/*
 * Follows the same inflate, bind and constructor path as the other item binding, here for
 * R.layout.item_weibai_gongdan_huizhi with a LinearLayout root and eight required child views.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id and either
 * returns a binding holding direct references to them or throws, naming the first missing one. The
 * binding holds no state beyond these final references.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Instances come only from bind, so every public field below is non-null once a caller holds one.
 */
public final class ItemWeibaiGongdanHuizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huizhiJiejueFanganTv;

  @NonNull
  public final ImageView huizhiPeijianArrow;

  @NonNull
  public final TextView huizhiPeijianCountTv;

  @NonNull
  public final LinearLayout huizhiPeijianLin;

  /**
   * The field types match the casts in bind; the layout must declare MyListView for
   * huizhi_peijian_listview and MyGridView for huizhi_pic_gridview, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyListView huizhiPeijianListview;

  @NonNull
  public final RelativeLayout huizhiPeijianTitle;

  @NonNull
  public final MyGridView huizhiPicGridview;

  @NonNull
  public final TextView huizhiShebeiWentiTv;

  private ItemWeibaiGongdanHuizhiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huizhiJiejueFanganTv, @NonNull ImageView huizhiPeijianArrow,
      @NonNull TextView huizhiPeijianCountTv, @NonNull LinearLayout huizhiPeijianLin,
      @NonNull MyListView huizhiPeijianListview, @NonNull RelativeLayout huizhiPeijianTitle,
      @NonNull MyGridView huizhiPicGridview, @NonNull TextView huizhiShebeiWentiTv) {
    this.rootView = rootView;
    this.huizhiJiejueFanganTv = huizhiJiejueFanganTv;
    this.huizhiPeijianArrow = huizhiPeijianArrow;
    this.huizhiPeijianCountTv = huizhiPeijianCountTv;
    this.huizhiPeijianLin = huizhiPeijianLin;
    this.huizhiPeijianListview = huizhiPeijianListview;
    this.huizhiPeijianTitle = huizhiPeijianTitle;
    this.huizhiPicGridview = huizhiPicGridview;
    this.huizhiShebeiWentiTv = huizhiShebeiWentiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaiGongdanHuizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiGongdanHuizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new layout root rather than parent; parent,
    // if given, still supplies LayoutParams, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_weibai_gongdan_huizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiGongdanHuizhiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break leaves the labeled block and skips the return, falling through to the throw with
    // missingId naming the view that was not found.
    missingId: {
      missingId = "huizhiJiejueFanganTv";
      TextView huizhiJiejueFanganTv = (TextView) rootView.findViewById(R.id.huizhi_jiejue_fangan_tv);
      if (huizhiJiejueFanganTv == null) {
        break missingId;
      }

      missingId = "huizhiPeijianArrow";
      ImageView huizhiPeijianArrow = (ImageView) rootView.findViewById(R.id.huizhi_peijian_arrow);
      if (huizhiPeijianArrow == null) {
        break missingId;
      }

      missingId = "huizhiPeijianCountTv";
      TextView huizhiPeijianCountTv = (TextView) rootView.findViewById(R.id.huizhi_peijian_count_tv);
      if (huizhiPeijianCountTv == null) {
        break missingId;
      }

      missingId = "huizhiPeijianLin";
      LinearLayout huizhiPeijianLin = (LinearLayout) rootView.findViewById(R.id.huizhi_peijian_lin);
      if (huizhiPeijianLin == null) {
        break missingId;
      }

      missingId = "huizhiPeijianListview";
      MyListView huizhiPeijianListview = (MyListView) rootView.findViewById(R.id.huizhi_peijian_listview);
      if (huizhiPeijianListview == null) {
        break missingId;
      }

      missingId = "huizhiPeijianTitle";
      RelativeLayout huizhiPeijianTitle = (RelativeLayout) rootView.findViewById(R.id.huizhi_peijian_title);
      if (huizhiPeijianTitle == null) {
        break missingId;
      }

      missingId = "huizhiPicGridview";
      MyGridView huizhiPicGridview = (MyGridView) rootView.findViewById(R.id.huizhi_pic_gridview);
      if (huizhiPicGridview == null) {
        break missingId;
      }

      missingId = "huizhiShebeiWentiTv";
      TextView huizhiShebeiWentiTv = (TextView) rootView.findViewById(R.id.huizhi_shebei_wenti_tv);
      if (huizhiShebeiWentiTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all eight children were found.
      return new ItemWeibaiGongdanHuizhiBinding((LinearLayout) rootView, huizhiJiejueFanganTv,
          huizhiPeijianArrow, huizhiPeijianCountTv, huizhiPeijianLin, huizhiPeijianListview,
          huizhiPeijianTitle, huizhiPicGridview, huizhiShebeiWentiTv);
    }
    // For example, if huizhi_peijian_lin is missing, the first three lookups succeed and the
    // message ends with huizhiPeijianLin; the remaining four lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
