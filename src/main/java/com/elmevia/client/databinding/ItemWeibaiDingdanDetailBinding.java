/*
 * Binds the item_weibai_dingdan_detail layout's LinearLayout root and five required children, one
 * LinearLayout and four TextViews, to typed fields. Both inflate methods build the view tree and
 * pass it to bind. bind looks the children up in a fixed order and builds the instance only after
 * all were found. Otherwise it throws a NullPointerException naming the first missing view.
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

public final class ItemWeibaiDingdanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailShebeiLin;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView gongchengshi;

  @NonNull
  public final TextView gongchengshiJuli;

  @NonNull
  public final TextView zhipaiTime;

  private ItemWeibaiDingdanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailShebeiLin, @NonNull TextView creatTime,
      @NonNull TextView gongchengshi, @NonNull TextView gongchengshiJuli,
      @NonNull TextView zhipaiTime) {
    this.rootView = rootView;
    this.detailShebeiLin = detailShebeiLin;
    this.creatTime = creatTime;
    this.gongchengshi = gongchengshi;
    this.gongchengshiJuli = gongchengshiJuli;
    this.zhipaiTime = zhipaiTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaiDingdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Attaching then goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weibai_dingdan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiDingdanDetailBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "detailShebeiLin";
      LinearLayout detailShebeiLin = rootView.findViewById(R.id.detail_shebei_lin);
      if (detailShebeiLin == null) {
        break missingId;
      }

      // From here on, the reported name follows the resource ID, not the field: a missing
      // creatTime is reported as weibaiDingdanDetailCreattime, while detailShebeiLin above matches
      // its field.
      missingId = "weibaiDingdanDetailCreattime";
      TextView creatTime = rootView.findViewById(R.id.weibai_dingdan_detail_creattime);
      if (creatTime == null) {
        break missingId;
      }

      missingId = "weibaiDingdanDetailGongchengshi";
      TextView gongchengshi = rootView.findViewById(R.id.weibai_dingdan_detail_gongchengshi);
      if (gongchengshi == null) {
        break missingId;
      }

      missingId = "weibaiDingdanDetailGongchengshiJuli";
      TextView gongchengshiJuli = rootView.findViewById(R.id.weibai_dingdan_detail_gongchengshi_juli);
      if (gongchengshiJuli == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if gongchengshiJuli is absent this lookup never runs
      // and the message names weibaiDingdanDetailGongchengshiJuli.
      missingId = "weibaiDingdanDetailZhipaitime";
      TextView zhipaiTime = rootView.findViewById(R.id.weibai_dingdan_detail_zhipaitime);
      if (zhipaiTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWeibaiDingdanDetailBinding((LinearLayout) rootView, detailShebeiLin, creatTime,
          gongchengshi, gongchengshiJuli, zhipaiTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
