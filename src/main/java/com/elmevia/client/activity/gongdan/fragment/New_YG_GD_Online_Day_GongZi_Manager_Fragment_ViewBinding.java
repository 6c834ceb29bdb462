/*
 * Looks up the seven views of the wage-management fragment in the inflated layout, assigns them to
 * its fields, and sets them back to null on unbind.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class New_YG_GD_Online_Day_GongZi_Manager_Fragment_ViewBinding implements Unbinder {
  private New_YG_GD_Online_Day_GongZi_Manager_Fragment target;

  @UiThread
  public New_YG_GD_Online_Day_GongZi_Manager_Fragment_ViewBinding(
      New_YG_GD_Online_Day_GongZi_Manager_Fragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing or the view has another type, so
    // the layout must contain all seven ids with matching view types.
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.tipRela = Utils.findRequiredViewAsType(source, R.id.tip_rela, "field 'tipRela'", LinearLayout.class);
    target.kaoqinJiluRecycle = Utils.findRequiredViewAsType(source, R.id.kaoqin_jilu_recycle, "field 'kaoqinJiluRecycle'", RecyclerView.class);
    target.laowuGongziRela = Utils.findRequiredViewAsType(source, R.id.laowu_gongzi_rela, "field 'laowuGongziRela'", LinearLayout.class);
    target.gongdanDetailScroll = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_scroll, "field 'gongdanDetailScroll'", NestedScrollView.class);
    target.gongziYizhifuMoney = Utils.findRequiredViewAsType(source, R.id.gongzi_yizhifu_money, "field 'gongziYizhifuMoney'", TextView.class);
    target.gongziShenpizhongMoney = Utils.findRequiredViewAsType(source, R.id.gongzi_shenpizhong_money, "field 'gongziShenpizhongMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_YG_GD_Online_Day_GongZi_Manager_Fragment target = this.target;
    // Clearing works once only: a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTv = null;
    target.tipRela = null;
    target.kaoqinJiluRecycle = null;
    target.laowuGongziRela = null;
    target.gongdanDetailScroll = null;
    // Once these fields are null, the fragment's history callback sees gongziYizhifuMoney as null
    // and skips its view updates.
    target.gongziYizhifuMoney = null;
    target.gongziShenpizhongMoney = null;
  }
}
