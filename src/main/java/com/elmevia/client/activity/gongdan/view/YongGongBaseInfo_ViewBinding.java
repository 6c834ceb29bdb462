/*
 * Binds the views of a YongGongBaseInfo by layout id and later releases them. The constructor
 * looks up each required view under a given root view and stores it in the matching field of the
 * target, so those fields are usable once construction returns. unbind() nulls those same fields
 * and drops the target, so the binding is single-use. Calls must follow the order construct, then
 * unbind exactly once. A second unbind() fails rather than silently doing nothing.
 */
package com.elmevia.client.activity.gongdan.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;

/**
 * Holds the only link from the binding to the target, and uses that link to detect whether
 * unbind() has already run.
 */
public class YongGongBaseInfo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null; unbind() treats a null here
   * as "already unbound".
   */
  private YongGongBaseInfo target;

  /**
   * Uses the target itself as the root to search, which compiles only because YongGongBaseInfo is
   * a View. The target's own view tree must therefore already contain every id looked up below.
   */
  @UiThread
  public YongGongBaseInfo_ViewBinding(YongGongBaseInfo target) {
    this(target, target);
  }

  /**
   * Each lookup is searched for under source and assigned straight into a field of target, so
   * target's fields must have the exact types written here. Changing a field's declared type in
   * YongGongBaseInfo means changing the class argument of its lookup as well.
   */
  @UiThread
  public YongGongBaseInfo_ViewBinding(YongGongBaseInfo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view is not of the given class. The quoted field description is only used to name the field
    // in that error message. A layout missing any of these ids therefore fails here, at binding
    // time.
    target.shebeiInfoTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_title, "field 'shebeiInfoTitle'", TextView.class);
    target.shebeiInfoLine = Utils.findRequiredViewAsType(source, R.id.shebei_info_line, "field 'shebeiInfoLine'", TextView.class);
    // The class argument is the custom MyListView, so the view declared for this id in the layout
    // must be a MyListView (or subclass), not a plain list view.
    target.yonggongGongzhongListview = Utils.findRequiredViewAsType(source, R.id.yonggong_gongzhong_listview, "field 'yonggongGongzhongListview'", MyListView.class);
    target.yonggongGongzhongLin = Utils.findRequiredViewAsType(source, R.id.yonggong_gongzhong_lin, "field 'yonggongGongzhongLin'", LinearLayout.class);
    target.yonggongBaseinfoProjectnameTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_projectname_tv, "field 'yonggongBaseinfoProjectnameTv'", TextView.class);
    target.yonggongBaseinfoProjectnameRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_projectname_rela, "field 'yonggongBaseinfoProjectnameRela'", RelativeLayout.class);
    target.yonggongBaseinfoTypeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_type_tv, "field 'yonggongBaseinfoTypeTv'", TextView.class);
    target.yonggongBaseinfoTypeRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_type_rela, "field 'yonggongBaseinfoTypeRela'", RelativeLayout.class);
    target.yonggongBaseinfoMoneyTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_money_tv, "field 'yonggongBaseinfoMoneyTv'", TextView.class);
    target.yonggongBaseinfoMoneyRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_money_rela, "field 'yonggongBaseinfoMoneyRela'", RelativeLayout.class);
    target.yonggongBaseinfoFabaoTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_fabao_tv, "field 'yonggongBaseinfoFabaoTv'", TextView.class);
    target.yonggongBaseinfoFabaoRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_fabao_rela, "field 'yonggongBaseinfoFabaoRela'", RelativeLayout.class);
    target.yonggongBaseinfoGongqiTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_gongqi_tv, "field 'yonggongBaseinfoGongqiTv'", TextView.class);
    target.yonggongBaseinfoGongqiRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_gongqi_rela, "field 'yonggongBaseinfoGongqiRela'", RelativeLayout.class);
    target.yonggongBaseinfoDaochangtimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_daochangtime_tv, "field 'yonggongBaseinfoDaochangtimeTv'", TextView.class);
    target.yonggongBaseinfoDaochangtimeRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_daochangtime_rela, "field 'yonggongBaseinfoDaochangtimeRela'", RelativeLayout.class);
    target.yonggongBaseinfoZaixianzhifuTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_zaixianzhifu_tv, "field 'yonggongBaseinfoZaixianzhifuTv'", TextView.class);
    target.yonggongBaseinfoZaixianzhifuRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_zaixianzhifu_rela, "field 'yonggongBaseinfoZaixianzhifuRela'", RelativeLayout.class);
    target.yonggongBaseinfoShisuTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_shisu_tv, "field 'yonggongBaseinfoShisuTv'", TextView.class);
    target.yonggongBaseinfoShisuRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_shisu_rela, "field 'yonggongBaseinfoShisuRela'", RelativeLayout.class);
    target.yonggongBaseinfoDizhiTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_dizhi_tv, "field 'yonggongBaseinfoDizhiTv'", TextView.class);
    target.yonggongBaseinfoDizhiRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_dizhi_rela, "field 'yonggongBaseinfoDizhiRela'", RelativeLayout.class);
    target.yonggongBaseinfoMiaoshuTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_miaoshu_tv, "field 'yonggongBaseinfoMiaoshuTv'", TextView.class);
    target.yonggongBaseinfoMarkTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_mark_tv, "field 'yonggongBaseinfoMarkTv'", TextView.class);
    target.yonggongBaseinfoMarkRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_mark_rela, "field 'yonggongBaseinfoMarkRela'", RelativeLayout.class);
    target.dingdanBaseinfoFujianTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_baseinfo_fujian_title, "field 'dingdanBaseinfoFujianTitle'", TextView.class);
    // The class argument is the project's own MyFuJianListview type, so the layout must declare
    // that type for this id.
    target.dingdanBaseinfoFujianListview = Utils.findRequiredViewAsType(source, R.id.dingdan_baseinfo_fujian_listview, "field 'dingdanBaseinfoFujianListview'", MyFuJianListview.class);
    target.dingdanBaseinfoFujianRela = Utils.findRequiredViewAsType(source, R.id.dingdan_baseinfo_fujian_rela, "field 'dingdanBaseinfoFujianRela'", RelativeLayout.class);
    target.shebeiInfoLine1 = Utils.findRequiredViewAsType(source, R.id.shebei_info_line1, "field 'shebeiInfoLine1'", TextView.class);
    target.yonggongOrgnameTv = Utils.findRequiredViewAsType(source, R.id.yonggong_orgname_tv, "field 'yonggongOrgnameTv'", TextView.class);
    target.yonggongOrgnameRela = Utils.findRequiredViewAsType(source, R.id.yonggong_orgname_rela, "field 'yonggongOrgnameRela'", RelativeLayout.class);
    target.yonggongLianxirenTv = Utils.findRequiredViewAsType(source, R.id.yonggong_lianxiren_tv, "field 'yonggongLianxirenTv'", TextView.class);
    target.yonggongLianxirenRela = Utils.findRequiredViewAsType(source, R.id.yonggong_lianxiren_rela, "field 'yonggongLianxirenRela'", RelativeLayout.class);
    target.yonggongPhoneTv = Utils.findRequiredViewAsType(source, R.id.yonggong_phone_tv, "field 'yonggongPhoneTv'", TextView.class);
    target.yonggongPhoneRela = Utils.findRequiredViewAsType(source, R.id.yonggong_phone_rela, "field 'yonggongPhoneRela'", RelativeLayout.class);
    // This id is looked up as a LinearLayout. A different container type in the layout makes the
    // cast check fail.
    target.yonggongCallphone = Utils.findRequiredViewAsType(source, R.id.yonggong_callphone, "field 'yonggongCallphone'", LinearLayout.class);
    target.yonggongBaseinfoProjectmanageTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_projectmanage_tv, "field 'yonggongBaseinfoProjectmanageTv'", TextView.class);
    target.yonggongBaseinfoProjectmanagerRela = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_projectmanager_rela, "field 'yonggongBaseinfoProjectmanagerRela'", RelativeLayout.class);
    // This id and yonggong_baseinfo_order_num below are bound as RelativeLayout containers, and
    // their text lives in the separate *_tv TextViews bound right after each.
    target.yonggongJingliPhone = Utils.findRequiredViewAsType(source, R.id.yonggong_jingli_phone, "field 'yonggongJingliPhone'", RelativeLayout.class);
    target.yonggongJingliPhoneTv = Utils.findRequiredViewAsType(source, R.id.yonggong_jingli_phone_tv, "field 'yonggongJingliPhoneTv'", TextView.class);
    target.yonggongBaseinfoOrderNum = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_order_num, "field 'yonggongBaseinfoOrderNum'", RelativeLayout.class);
    target.yonggongBaseinfoOrderNumTv = Utils.findRequiredViewAsType(source, R.id.yonggong_baseinfo_order_num_tv, "field 'yonggongBaseinfoOrderNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongBaseInfo target = this.target;
    // Guards against a double unbind: after the first call target is null, so a second call throws
    // IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if the clearing below were interrupted, this
    // binding counts as used.
    this.target = null;

    // Clears the same fields, in the same order, as the constructor assigned them. After this,
    // code in YongGongBaseInfo that reads any of them gets null.
    target.shebeiInfoTitle = null;
    target.shebeiInfoLine = null;
    target.yonggongGongzhongListview = null;
    target.yonggongGongzhongLin = null;
    target.yonggongBaseinfoProjectnameTv = null;
    target.yonggongBaseinfoProjectnameRela = null;
    target.yonggongBaseinfoTypeTv = null;
    target.yonggongBaseinfoTypeRela = null;
    target.yonggongBaseinfoMoneyTv = null;
    target.yonggongBaseinfoMoneyRela = null;
    target.yonggongBaseinfoFabaoTv = null;
    target.yonggongBaseinfoFabaoRela = null;
    target.yonggongBaseinfoGongqiTv = null;
    target.yonggongBaseinfoGongqiRela = null;
    target.yonggongBaseinfoDaochangtimeTv = null;
    target.yonggongBaseinfoDaochangtimeRela = null;
    target.yonggongBaseinfoZaixianzhifuTv = null;
    target.yonggongBaseinfoZaixianzhifuRela = null;
    target.yonggongBaseinfoShisuTv = null;
    target.yonggongBaseinfoShisuRela = null;
    target.yonggongBaseinfoDizhiTv = null;
    target.yonggongBaseinfoDizhiRela = null;
    target.yonggongBaseinfoMiaoshuTv = null;
    target.yonggongBaseinfoMarkTv = null;
    target.yonggongBaseinfoMarkRela = null;
    target.dingdanBaseinfoFujianTitle = null;
    target.dingdanBaseinfoFujianListview = null;
    target.dingdanBaseinfoFujianRela = null;
    target.shebeiInfoLine1 = null;
    target.yonggongOrgnameTv = null;
    target.yonggongOrgnameRela = null;
    target.yonggongLianxirenTv = null;
    target.yonggongLianxirenRela = null;
    target.yonggongPhoneTv = null;
    target.yonggongPhoneRela = null;
    target.yonggongCallphone = null;
    target.yonggongBaseinfoProjectmanageTv = null;
    target.yonggongBaseinfoProjectmanagerRela = null;
    target.yonggongJingliPhone = null;
    target.yonggongJingliPhoneTv = null;
    target.yonggongBaseinfoOrderNum = null;
    target.yonggongBaseinfoOrderNumTv = null;
  }
}
