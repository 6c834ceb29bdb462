/*
 * Connects YongGongTeamView's annotated fields to the views in its inflated layout and later
 * releases them. The constructor looks up each id under the source view and assigns the view, cast
 * to the declared type, to the matching field, so every bound field is non-null once construction
 * returns. unbind clears the stored target and sets the same fields back to null. It may run only
 * once per binding, because the cleared target is how a repeat call is detected.
 */
package com.elmevia.client.activity.dingdan.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;
import com.zhy.view.flowlayout.TagFlowLayout;

public class YongGongTeamView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign it has already run.
   */
  private YongGongTeamView target;

  @UiThread
  public YongGongTeamView_ViewBinding(YongGongTeamView target) {
    // With one argument, the view itself is the search root. This works because YongGongTeamView
    // is a View that contains its inflated layout.
    this(target, target);
  }

  @UiThread
  public YongGongTeamView_ViewBinding(YongGongTeamView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not found under source or the view has
    // a different type. The quoted string names the field in that message, which makes a layout
    // and field mismatch easy to trace.
    target.itemTeamHead = Utils.findRequiredViewAsType(source, R.id.item_team_head, "field 'itemTeamHead'", ImageView.class);
    target.itemTeamVip = Utils.findRequiredViewAsType(source, R.id.item_team_vip, "field 'itemTeamVip'", ImageView.class);
    target.itemTeamName = Utils.findRequiredViewAsType(source, R.id.item_team_name, "field 'itemTeamName'", TextView.class);
    target.itemTeamZhuxiao = Utils.findRequiredViewAsType(source, R.id.item_team_zhuxiao, "field 'itemTeamZhuxiao'", TextView.class);
    target.itemTeamBangyang = Utils.findRequiredViewAsType(source, R.id.item_team_bangyang, "field 'itemTeamBangyang'", ImageView.class);
    target.itemTeamTime = Utils.findRequiredViewAsType(source, R.id.item_team_time, "field 'itemTeamTime'", TextView.class);
    target.itemTeamFuwuCount = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_count, "field 'itemTeamFuwuCount'", TextView.class);
    target.itemTeamFuwuPeople = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_people, "field 'itemTeamFuwuPeople'", TextView.class);
    target.itemTeamFuwuPeopleLin = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_people_lin, "field 'itemTeamFuwuPeopleLin'", LinearLayout.class);
    target.itemTeamFuwuScole = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_scole, "field 'itemTeamFuwuScole'", TextView.class);
    target.itemTeamPingjiaLin = Utils.findRequiredViewAsType(source, R.id.item_team_pingjia_lin, "field 'itemTeamPingjiaLin'", LinearLayout.class);
    target.itemTeamFuwuBiaoqian = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_biaoqian, "field 'itemTeamFuwuBiaoqian'", TagFlowLayout.class);
    target.itemTeamFuwuFeiyongTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_feiyong_tv, "field 'itemTeamFuwuFeiyongTv'", TextView.class);
    target.itemTeamFuwuFeiyongShuiTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_feiyong_shui_tv, "field 'itemTeamFuwuFeiyongShuiTv'", TextView.class);
    target.itemTeamFuwuFeiyongLin = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_feiyong_lin, "field 'itemTeamFuwuFeiyongLin'", LinearLayout.class);
    target.itemTeamFuwuTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_time_title_tv, "field 'itemTeamFuwuTimeTitleTv'", TextView.class);
    target.itemTeamFuwuTimeTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_time_tv, "field 'itemTeamFuwuTimeTv'", TextView.class);
    target.itemTeamTimeLin = Utils.findRequiredViewAsType(source, R.id.item_team_time_lin, "field 'itemTeamTimeLin'", LinearLayout.class);
    target.itemDingdanContent = Utils.findRequiredViewAsType(source, R.id.item_dingdan_content, "field 'itemDingdanContent'", TextView.class);
    target.itemDingdanContentLin = Utils.findRequiredViewAsType(source, R.id.item_dingdan_content_lin, "field 'itemDingdanContentLin'", LinearLayout.class);
    target.itemDingdanTuanduiFujianListview = Utils.findRequiredViewAsType(source, R.id.item_dingdan_tuandui_fujian_listview, "field 'itemDingdanTuanduiFujianListview'", MyFuJianListview.class);
    target.itemDingdanTuanduiFujianLin = Utils.findRequiredViewAsType(source, R.id.item_dingdan_tuandui_fujian_lin, "field 'itemDingdanTuanduiFujianLin'", LinearLayout.class);
    target.itemTeamFuwuJuli = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_juli, "field 'itemTeamFuwuJuli'", TextView.class);
    target.itemTeamFuwuJuliLin = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_juli_lin, "field 'itemTeamFuwuJuliLin'", LinearLayout.class);
    target.itemTeamZhipai = Utils.findRequiredViewAsType(source, R.id.item_team_zhipai, "field 'itemTeamZhipai'", TextView.class);
    target.itemTeamLianxiImg = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi_img, "field 'itemTeamLianxiImg'", ImageView.class);
    target.itemTeamLianxiTv = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi_tv, "field 'itemTeamLianxiTv'", TextView.class);
    target.itemTeamLianxi = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi, "field 'itemTeamLianxi'", LinearLayout.class);
    target.itemTeamDivision = Utils.findRequiredViewAsType(source, R.id.item_team_division, "field 'itemTeamDivision'", TextView.class);
    target.itemTeamParent = Utils.findRequiredViewAsType(source, R.id.item_team_parent, "field 'itemTeamParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the fields can still be nulled after the stored reference is
    // cleared.
    YongGongTeamView target = this.target;
    // A second call finds null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeat call fails at the check above, even if nulling
    // the fields below is interrupted.
    this.target = null;

    // Nulls the same 30 fields the constructor assigned. After unbind, setData, setCanZhiPai or
    // setDivisionVisible would throw NullPointerException when they touch these views.
    target.itemTeamHead = null;
    target.itemTeamVip = null;
    target.itemTeamName = null;
    target.itemTeamZhuxiao = null;
    target.itemTeamBangyang = null;
    target.itemTeamTime = null;
    target.itemTeamFuwuCount = null;
    target.itemTeamFuwuPeople = null;
    target.itemTeamFuwuPeopleLin = null;
    target.itemTeamFuwuScole = null;
    target.itemTeamPingjiaLin = null;
    target.itemTeamFuwuBiaoqian = null;
    target.itemTeamFuwuFeiyongTv = null;
    target.itemTeamFuwuFeiyongShuiTv = null;
    target.itemTeamFuwuFeiyongLin = null;
    target.itemTeamFuwuTimeTitleTv = null;
    target.itemTeamFuwuTimeTv = null;
    target.itemTeamTimeLin = null;
    target.itemDingdanContent = null;
    target.itemDingdanContentLin = null;
    target.itemDingdanTuanduiFujianListview = null;
    target.itemDingdanTuanduiFujianLin = null;
    target.itemTeamFuwuJuli = null;
    target.itemTeamFuwuJuliLin = null;
    target.itemTeamZhipai = null;
    target.itemTeamLianxiImg = null;
    target.itemTeamLianxiTv = null;
    target.itemTeamLianxi = null;
    target.itemTeamDivision = null;
    target.itemTeamParent = null;
  }
}
