/*
 * Wraps the item_yonggong_dingdan_feiyong layout, a LinearLayout root holding eight TextViews, in
 * an object with one final field per view. The inflate overloads create the layout and delegate to
 * bind. bind looks the views up one after another, in alphabetical order of ID name, and either
 * returns a complete instance or throws naming the first view not found. Callers then set text on
 * the fields directly, since nothing here reads or formats values.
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

import com.elmevia.client.R;

public final class ItemYonggongDingdanFeiyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwuMoney;

  @NonNull
  public final TextView fuwushangCount;

  @NonNull
  public final TextView shengyuMoney;

  @NonNull
  public final TextView xianjia;

  @NonNull
  public final TextView yanshouMoney;

  @NonNull
  public final TextView yizhipaiMoney;

  @NonNull
  public final TextView zhibaojinMoney;

  @NonNull
  public final TextView shebeiInfoLine;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ItemYonggongDingdanFeiyongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fuwuMoney, @NonNull TextView fuwushangCount,
      @NonNull TextView shengyuMoney, @NonNull TextView xianjia,
      @NonNull TextView yanshouMoney, @NonNull TextView yizhipaiMoney,
      @NonNull TextView zhibaojinMoney, @NonNull TextView shebeiInfoLine) {
    this.rootView = rootView;
    this.fuwuMoney = fuwuMoney;
    this.fuwushangCount = fuwushangCount;
    this.shengyuMoney = shengyuMoney;
    this.xianjia = xianjia;
    this.yanshouMoney = yanshouMoney;
    this.yizhipaiMoney = yizhipaiMoney;
    this.zhibaojinMoney = zhibaojinMoney;
    this.shebeiInfoLine = shebeiInfoLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYonggongDingdanFeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongDingdanFeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built. attachToParent decides whether
    // addView is called, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yonggong_dingdan_feiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYonggongDingdanFeiyongBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      // The reported name follows the ID, not the field, so a failure here reads
      // payDetailFuwuMoney rather than fuwuMoney. The same pay-detail naming holds for the next
      // six lookups, while shebeiInfoLine matches its field name.
      id = R.id.pay_detail_fuwu_money;
      missingName = "payDetailFuwuMoney";
      TextView fuwuMoney = rootView.findViewById(id);
      if (fuwuMoney == null) {
        break missingId;
      }

      id = R.id.pay_detail_fuwushang_count;
      missingName = "payDetailFuwushangCount";
      TextView fuwushangCount = rootView.findViewById(id);
      if (fuwushangCount == null) {
        break missingId;
      }

      id = R.id.pay_detail_shengyu_money;
      missingName = "payDetailShengyuMoney";
      TextView shengyuMoney = rootView.findViewById(id);
      if (shengyuMoney == null) {
        break missingId;
      }

      id = R.id.pay_detail_xianjia;
      missingName = "payDetailXianjia";
      TextView xianjia = rootView.findViewById(id);
      if (xianjia == null) {
        break missingId;
      }

      id = R.id.pay_detail_yanshou_money;
      missingName = "payDetailYanshouMoney";
      TextView yanshouMoney = rootView.findViewById(id);
      if (yanshouMoney == null) {
        break missingId;
      }

      id = R.id.pay_detail_yizhipai_money;
      missingName = "payDetailYizhipaiMoney";
      TextView yizhipaiMoney = rootView.findViewById(id);
      if (yizhipaiMoney == null) {
        break missingId;
      }

      id = R.id.pay_detail_zhibaojin_money;
      missingName = "payDetailZhibaojinMoney";
      TextView zhibaojinMoney = rootView.findViewById(id);
      if (zhibaojinMoney == null) {
        break missingId;
      }

      id = R.id.shebei_info_line;
      missingName = "shebeiInfoLine";
      TextView shebeiInfoLine = rootView.findViewById(id);
      if (shebeiInfoLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. The fields hold the same view
      // objects found above, so text set through them shows in the inflated layout.
      return new ItemYonggongDingdanFeiyongBinding((LinearLayout) rootView, fuwuMoney,
          fuwushangCount, shengyuMoney, xianjia, yanshouMoney, yizhipaiMoney, zhibaojinMoney,
          shebeiInfoLine);
    }
    // Reached only by a break. For example, a layout lacking both pay_detail_xianjia and
    // shebei_info_line fails with payDetailXianjia, because that lookup comes first and ends the
    // search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
