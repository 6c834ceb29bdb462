/*
 * Connects the fields of a WeiBaoTeamView to the child views of its layout, looking each one up by
 * resource id, and later releases them again. One of the constructors must run before unbind,
 * since unbind only clears what the constructor stored. After the constructor returns, every
 * listed field holds a view of its declared type. Once unbind has run, those fields are null and
 * this binding cannot be reused.
 */
package com.elmevia.client.activity.dingdan.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and call unbind to drop
 * every view reference it set.
 */
public class WeiBaoTeamView_ViewBinding implements Unbinder {
    /**
     * Holds the bound owner until unbind, which sets it to null to record that clearing has
     * already happened.
     */
    private WeiBaoTeamView target;

    /**
     * Uses the target itself as the root to search. This compiles only because WeiBaoTeamView is a
     * View subtype.
     */
    @UiThread
    public WeiBaoTeamView_ViewBinding(WeiBaoTeamView target) {
        this(target, target);
    }

    /**
     * The UiThread annotation marks this as main-thread work, because it reads the view hierarchy
     * under source.
     */
    @UiThread
    public WeiBaoTeamView_ViewBinding(WeiBaoTeamView target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the result to the given class.
        // ButterKnife throws if the id is absent or the view has another type. The quoted text
        // names the field in that error message, so a renamed field should have its string updated
        // too.
        target.itemTeamHead = Utils.findRequiredViewAsType(source, R.id.item_team_head, "field 'itemTeamHead'", ImageView.class);
        target.itemTeamVip = Utils.findRequiredViewAsType(source, R.id.item_team_vip, "field 'itemTeamVip'", ImageView.class);
        target.itemTeamName = Utils.findRequiredViewAsType(source, R.id.item_team_name, "field 'itemTeamName'", TextView.class);
        target.itemTeamZhuxiao = Utils.findRequiredViewAsType(source, R.id.item_team_zhuxiao, "field 'itemTeamZhuxiao'", TextView.class);
        target.itemTeamBangyang = Utils.findRequiredViewAsType(source, R.id.item_team_bangyang, "field 'itemTeamBangyang'", ImageView.class);
        target.itemTeamTime = Utils.findRequiredViewAsType(source, R.id.item_team_time, "field 'itemTeamTime'", TextView.class);
        // The tag list binds as a TagFlowLayout from the flowlayout library. A plain layout with
        // this id in the XML would fail the type check here.
        target.itemTeamFuwuBiaoqian = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_biaoqian, "field 'itemTeamFuwuBiaoqian'", TagFlowLayout.class);
        target.itemTeamFuwuDaochangTimeTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_daochang_time_tv, "field 'itemTeamFuwuDaochangTimeTv'", TextView.class);
        target.itemTeamFuwuDaochangTime = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_daochang_time, "field 'itemTeamFuwuDaochangTime'", LinearLayout.class);
        target.itemTeamFuwuZhibaoTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_zhibao_tv, "field 'itemTeamFuwuZhibaoTv'", TextView.class);
        target.itemTeamFuwuZhibao = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_zhibao, "field 'itemTeamFuwuZhibao'", LinearLayout.class);
        target.itemTeamFuwuFapiaoTv = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_fapiao_tv, "field 'itemTeamFuwuFapiaoTv'", TextView.class);
        target.itemTeamFuwuFapiao = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_fapiao, "field 'itemTeamFuwuFapiao'", LinearLayout.class);
        target.itemTeamContent = Utils.findRequiredViewAsType(source, R.id.item_team_content, "field 'itemTeamContent'", TextView.class);
        target.itemTeamBaojiaAllPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_all_price, "field 'itemTeamBaojiaAllPrice'", TextView.class);
        // The price block comes in pairs: each TextView holding an amount has a RelativeLayout row
        // around it. A row can then be hidden as a whole while its text field stays bound.
        target.itemTeamBaojiaAllRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_all_rela, "field 'itemTeamBaojiaAllRela'", RelativeLayout.class);
        target.itemTeamBaojiaShangmenPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_shangmen_price, "field 'itemTeamBaojiaShangmenPrice'", TextView.class);
        target.itemTeamBaojiaShangmenRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_shangmen_rela, "field 'itemTeamBaojiaShangmenRela'", RelativeLayout.class);
        target.itemTeamBaojiaRengongPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_rengong_price, "field 'itemTeamBaojiaRengongPrice'", TextView.class);
        target.itemTeamBaojiaRengongRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_rengong_rela, "field 'itemTeamBaojiaRengongRela'", RelativeLayout.class);
        target.itemTeamBaojiaChailvPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_chailv_price, "field 'itemTeamBaojiaChailvPrice'", TextView.class);
        target.itemTeamBaojiaChailvRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_chailv_rela, "field 'itemTeamBaojiaChailvRela'", RelativeLayout.class);
        target.itemTeamBaojiaPeijianPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_peijian_price, "field 'itemTeamBaojiaPeijianPrice'", TextView.class);
        target.itemTeamBaojiaPeijianRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_peijian_rela, "field 'itemTeamBaojiaPeijianRela'", RelativeLayout.class);
        target.itemTeamBaojiaOtherPrice = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_other_price, "field 'itemTeamBaojiaOtherPrice'", TextView.class);
        target.itemTeamBaojiaOtherRela = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_other_rela, "field 'itemTeamBaojiaOtherRela'", RelativeLayout.class);
        // The detail and outer price containers bind after their rows, though order does not
        // matter here. Each lookup is independent and reads only source.
        target.itemTeamBaojiaDetailLin = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_detail_lin, "field 'itemTeamBaojiaDetailLin'", LinearLayout.class);
        target.itemTeamBaojiaLin = Utils.findRequiredViewAsType(source, R.id.item_team_baojia_lin, "field 'itemTeamBaojiaLin'", LinearLayout.class);
        target.itemTeamFuwuJuli = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_juli, "field 'itemTeamFuwuJuli'", TextView.class);
        target.itemTeamFuwuJuliLin = Utils.findRequiredViewAsType(source, R.id.item_team_fuwu_juli_lin, "field 'itemTeamFuwuJuliLin'", LinearLayout.class);
        target.itemTeamZhipai = Utils.findRequiredViewAsType(source, R.id.item_team_zhipai, "field 'itemTeamZhipai'", TextView.class);
        target.itemTeamLianxiImg = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi_img, "field 'itemTeamLianxiImg'", ImageView.class);
        target.itemTeamLianxiTv = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi_tv, "field 'itemTeamLianxiTv'", TextView.class);
        target.itemTeamLianxi = Utils.findRequiredViewAsType(source, R.id.item_team_lianxi, "field 'itemTeamLianxi'", LinearLayout.class);
        target.itemTeamDivision = Utils.findRequiredViewAsType(source, R.id.item_team_division, "field 'itemTeamDivision'", TextView.class);
        target.itemTeamParent = Utils.findRequiredViewAsType(source, R.id.item_team_parent, "field 'itemTeamParent'", RelativeLayout.class);
        target.itemTeamPeijiancount = Utils.findRequiredViewAsType(source, R.id.item_team_peijiancount, "field 'itemTeamPeijiancount'", TextView.class);
        target.itemTeamPeijianRela = Utils.findRequiredViewAsType(source, R.id.item_team_peijian_rela, "field 'itemTeamPeijianRela'", RelativeLayout.class);
        // This field's name does not follow the item_team id pattern. Its error text still quotes
        // the Java field name, smbjDetailPeijianList, rather than the id.
        target.smbjDetailPeijianList = Utils.findRequiredViewAsType(source, R.id.item_team_peijian_list, "field 'smbjDetailPeijianList'", MyListView.class);
        target.itemTeamPeijianLin = Utils.findRequiredViewAsType(source, R.id.item_team_peijian_lin, "field 'itemTeamPeijianLin'", LinearLayout.class);
        // Last binding. If any earlier lookup throws, the constructor aborts and the fields set
        // before it stay assigned on the target.
        target.itemTeamPeijianArrow = Utils.findRequiredViewAsType(source, R.id.item_team_peijian_arrow, "field 'itemTeamPeijianArrow'", ImageView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the base
     * fields would never be cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        WeiBaoTeamView target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        // Callers must therefore unbind exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard field is cleared before the per-view nulling below. A repeated call then fails
        // at the check above even if this pass were interrupted.
        this.target = null;

        // Nulls the same fields in the same order the constructor set them, so the owner no longer
        // holds references into the old layout.
        target.itemTeamHead = null;
        target.itemTeamVip = null;
        target.itemTeamName = null;
        target.itemTeamZhuxiao = null;
        target.itemTeamBangyang = null;
        target.itemTeamTime = null;
        target.itemTeamFuwuBiaoqian = null;
        target.itemTeamFuwuDaochangTimeTv = null;
        target.itemTeamFuwuDaochangTime = null;
        target.itemTeamFuwuZhibaoTv = null;
        target.itemTeamFuwuZhibao = null;
        target.itemTeamFuwuFapiaoTv = null;
        target.itemTeamFuwuFapiao = null;
        target.itemTeamContent = null;
        target.itemTeamBaojiaAllPrice = null;
        target.itemTeamBaojiaAllRela = null;
        target.itemTeamBaojiaShangmenPrice = null;
        target.itemTeamBaojiaShangmenRela = null;
        target.itemTeamBaojiaRengongPrice = null;
        target.itemTeamBaojiaRengongRela = null;
        target.itemTeamBaojiaChailvPrice = null;
        target.itemTeamBaojiaChailvRela = null;
        target.itemTeamBaojiaPeijianPrice = null;
        target.itemTeamBaojiaPeijianRela = null;
        target.itemTeamBaojiaOtherPrice = null;
        target.itemTeamBaojiaOtherRela = null;
        target.itemTeamBaojiaDetailLin = null;
        target.itemTeamBaojiaLin = null;
        target.itemTeamFuwuJuli = null;
        target.itemTeamFuwuJuliLin = null;
        target.itemTeamZhipai = null;
        target.itemTeamLianxiImg = null;
        target.itemTeamLianxiTv = null;
        target.itemTeamLianxi = null;
        target.itemTeamDivision = null;
        target.itemTeamParent = null;
        target.itemTeamPeijiancount = null;
        target.itemTeamPeijianRela = null;
        // Must stay in step with the constructor: a field bound there but left out here would keep
        // its view reachable after unbind.
        target.smbjDetailPeijianList = null;
        target.itemTeamPeijianLin = null;
        // After this last reset the owner's view fields are all null. Any later code that touches
        // them must first create a new binding.
        target.itemTeamPeijianArrow = null;
    }
}
