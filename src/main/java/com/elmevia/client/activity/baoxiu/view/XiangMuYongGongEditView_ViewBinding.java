/*
 * Copies views out of an inflated layout into the matching fields of a XiangMuYongGongEditView and
 * later clears them again. The constructor looks up each view by resource id with ButterKnife's
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the id is missing or
 * the view has another type, so the layout and these field types must stay in step. unbind drops
 * the held target first and then nulls every field it set, and it may run only once per binding.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class XiangMuYongGongEditView_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value here marks the binding as already
     * cleared.
     */
    private XiangMuYongGongEditView target;

    /**
     * Uses the target itself as the view tree to search, so the target must already contain the
     * bound layout when this runs.
     */
    @UiThread
    public XiangMuYongGongEditView_ViewBinding(XiangMuYongGongEditView target) {
        this(target, target);
    }

    /**
     * Assigns straight into the target's fields, which therefore cannot be private; renaming or
     * retyping one of them means changing its line here and in unbind too.
     */
    @UiThread
    public XiangMuYongGongEditView_ViewBinding(XiangMuYongGongEditView target, View source) {
        this.target = target;

        // The first missing or mistyped id stops the constructor with an exception, leaving every
        // later field unassigned.
        target.shebeiInfoNameEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_edit, "field 'shebeiInfoNameEdit'", MyEditText.class);
        target.shebeiInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit'", MyEditText.class);
        target.shebeiInfoAddressRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_rela, "field 'shebeiInfoAddressRela'", RelativeLayout.class);
        target.shebeiInfoAddressDetailEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_edit, "field 'shebeiInfoAddressDetailEdit'", MyEditText.class);
        target.shebeiInfoAddressDetailRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_rela, "field 'shebeiInfoAddressDetailRela'", RelativeLayout.class);
        target.shebeiInfoXianjiaEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_xianjia_edit, "field 'shebeiInfoXianjiaEdit'", MyEditText.class);
        target.shebeiInfoFabaoRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_rela, "field 'shebeiInfoFabaoRela'", RelativeLayout.class);
        target.shebeiInfoShisuRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_rela, "field 'shebeiInfoShisuRela'", RelativeLayout.class);
        target.shebeiInfoGongqiEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_edit, "field 'shebeiInfoGongqiEdit'", MyEditText.class);
        target.shebeiInfoManagerEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_manager_edit, "field 'shebeiInfoManagerEdit'", MyEditText.class);
        target.shebeiInfoMarkEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_edit, "field 'shebeiInfoMarkEdit'", MyEditText.class);
        target.shebeiInfoSyncFujianBtn = Utils.findRequiredViewAsType(source, R.id.shebei_info_sync_fujian_btn, "field 'shebeiInfoSyncFujianBtn'", TextView.class);
        target.shebeiInfoFujianAdd = Utils.findRequiredViewAsType(source, R.id.shebei_info_fujian_add, "field 'shebeiInfoFujianAdd'", ImageView.class);
        target.shebeiInfoListview = Utils.findRequiredViewAsType(source, R.id.shebei_info_listview, "field 'shebeiInfoListview'", MyListView.class);
        // The grids and the list are bound only as views; no adapter or listener is attached here.
        target.shebeiLeixingGrid = Utils.findRequiredViewAsType(source, R.id.shebei_leixing_grid, "field 'shebeiLeixingGrid'", MyGridView.class);
        target.dingweiLin = Utils.findRequiredViewAsType(source, R.id.dingwei_lin, "field 'dingweiLin'", LinearLayout.class);
        target.shebeiFabaoxingshiGrid = Utils.findRequiredViewAsType(source, R.id.shebei_fabaoxingshi_grid, "field 'shebeiFabaoxingshiGrid'", MyGridView.class);
        target.shebeiShisuGrid = Utils.findRequiredViewAsType(source, R.id.shebei_shisu_grid, "field 'shebeiShisuGrid'", MyGridView.class);
        target.shebeiInfoDaochangtimeEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_daochangtime_edit, "field 'shebeiInfoDaochangtimeEdit'", MyEditText.class);
        target.shebeiInfoOnlineLin = Utils.findRequiredViewAsType(source, R.id.shebei_info_online_lin, "field 'shebeiInfoOnlineLin'", LinearLayout.class);
        target.shebeiInfoMarkCount = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_count, "field 'shebeiInfoMarkCount'", TextView.class);
        target.shebeiInfoShuiSwitch = Utils.findRequiredViewAsType(source, R.id.shebei_info_shui_switch, "field 'shebeiInfoShuiSwitch'", ImageView.class);
        target.shebeiInfoOrderNum = Utils.findRequiredViewAsType(source, R.id.shebei_info_order_num, "field 'shebeiInfoOrderNum'", LinearLayout.class);
        target.shebeiInfoOrderNumEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_order_num_edit, "field 'shebeiInfoOrderNumEdit'", MyEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XiangMuYongGongEditView target = this.target;
        // A second call reaches this check with target already null and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop so that any later call fails at the check above.
        this.target = null;

        // Every field assigned in the constructor is reset to null here, one for one, releasing
        // the views from the target.
        target.shebeiInfoNameEdit = null;
        target.shebeiInfoAddressEdit = null;
        target.shebeiInfoAddressRela = null;
        target.shebeiInfoAddressDetailEdit = null;
        target.shebeiInfoAddressDetailRela = null;
        target.shebeiInfoXianjiaEdit = null;
        target.shebeiInfoFabaoRela = null;
        target.shebeiInfoShisuRela = null;
        target.shebeiInfoGongqiEdit = null;
        target.shebeiInfoManagerEdit = null;
        target.shebeiInfoMarkEdit = null;
        target.shebeiInfoSyncFujianBtn = null;
        target.shebeiInfoFujianAdd = null;
        target.shebeiInfoListview = null;
        target.shebeiLeixingGrid = null;
        target.dingweiLin = null;
        target.shebeiFabaoxingshiGrid = null;
        target.shebeiShisuGrid = null;
        target.shebeiInfoDaochangtimeEdit = null;
        target.shebeiInfoOnlineLin = null;
        target.shebeiInfoMarkCount = null;
        target.shebeiInfoShuiSwitch = null;
        target.shebeiInfoOrderNum = null;
        target.shebeiInfoOrderNumEdit = null;
    }
}
