/*
 * Binds the activity_yong_gong_ling_gong_gong_dan_detail layout to typed fields: the same tab
 * layout and pager IDs used by ActivityYongGongGongDanDetailBinding, plus a TextView and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves the four IDs in field
 * order under the given root and throws NullPointerException naming the first one it cannot find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class ActivityYongGongLingGongGongDanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id values are shared across layouts, so gongdan_detail_tabs is the same ID as in the other
   * detail binding. The lookup stays correct because it only searches under this binding's own
   * root.
   */
  @NonNull
  public final CommonTabLayout gongdanDetailTabs;

  @NonNull
  public final ViewPager gongdanDetailVp;

  @NonNull
  public final TextView yonggongDetailShenheBtn;

  @NonNull
  public final LinearLayout yonggongDetailShenheLin;

  private ActivityYongGongLingGongGongDanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout gongdanDetailTabs, @NonNull ViewPager gongdanDetailVp,
      @NonNull TextView yonggongDetailShenheBtn, @NonNull LinearLayout yonggongDetailShenheLin) {
    this.rootView = rootView;
    this.gongdanDetailTabs = gongdanDetailTabs;
    this.gongdanDetailVp = gongdanDetailVp;
    this.yonggongDetailShenheBtn = yonggongDetailShenheBtn;
    this.yonggongDetailShenheLin = yonggongDetailShenheLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongGongLingGongGongDanDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongGongLingGongGongDanDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by addView after inflation. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yong_gong_ling_gong_gong_dan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongGongLingGongGongDanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.gongdan_detail_tabs;
      CommonTabLayout gongdanDetailTabs = rootView.findViewById(id);
      if (gongdanDetailTabs == null) {
        missingId = "gongdanDetailTabs";
        break missingId;
      }

      id = R.id.gongdan_detail_vp;
      ViewPager gongdanDetailVp = rootView.findViewById(id);
      if (gongdanDetailVp == null) {
        missingId = "gongdanDetailVp";
        break missingId;
      }

      // The two views after the pager are checked in order. If both are missing, only
      // yonggongDetailShenheBtn is reported.
      id = R.id.yonggong_detail_shenhe_btn;
      TextView yonggongDetailShenheBtn = rootView.findViewById(id);
      if (yonggongDetailShenheBtn == null) {
        missingId = "yonggongDetailShenheBtn";
        break missingId;
      }

      id = R.id.yonggong_detail_shenhe_lin;
      LinearLayout yonggongDetailShenheLin = rootView.findViewById(id);
      if (yonggongDetailShenheLin == null) {
        missingId = "yonggongDetailShenheLin";
        break missingId;
      }

      // Built only when all four lookups succeeded and the root is a RelativeLayout. A failure in
      // either case leaves the caller with an exception and no binding.
      return new ActivityYongGongLingGongGongDanDetailBinding((RelativeLayout) rootView,
          gongdanDetailTabs, gongdanDetailVp, yonggongDetailShenheBtn, yonggongDetailShenheLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
