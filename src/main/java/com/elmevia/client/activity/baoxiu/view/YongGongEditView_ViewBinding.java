/*
 * Fills the fifteen view fields of a YongGongEditView from a layout by resource id and releases
 * them on unbind. YongGongEditView reaches the two-argument constructor through
 * ButterKnife.bind(this, inflate), passing its freshly inflated item layout as the source before
 * that layout is added as a child. A missing or wrongly typed view makes
 * Utils.findRequiredViewAsType throw with the field's name; unbind works once and throws on any
 * later call.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class YongGongEditView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private YongGongEditView target;

    /**
     * Searches the target's own children, which suits only a target whose layout is already
     * attached; YongGongEditView binds with the inflated view instead.
     */
    @UiThread
    public YongGongEditView_ViewBinding(YongGongEditView target) {
        this(target, target);
    }

    /**
     * source is the root to search, here the inflated item layout; each found view is cast to the
     * field's declared type.
     */
    @UiThread
    public YongGongEditView_ViewBinding(YongGongEditView target, View source) {
        this.target = target;

        target.shebeiInfoNameEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_edit, "field 'shebeiInfoNameEdit'", MyEditText.class);
        target.shebeiInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit'", MyEditText.class);
        target.shebeiInfoAddressRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_rela, "field 'shebeiInfoAddressRela'", RelativeLayout.class);
        target.shebeiInfoAddressDetailEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_edit, "field 'shebeiInfoAddressDetailEdit'", MyEditText.class);
        target.shebeiInfoAddressDetailRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_rela, "field 'shebeiInfoAddressDetailRela'", RelativeLayout.class);
        target.shebeiInfoXianjiaEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_xianjia_edit, "field 'shebeiInfoXianjiaEdit'", MyEditText.class);
        // The fabao and shisu edit fields must be bound here because YongGongEditView attaches
        // click listeners to them right after binding.
        target.shebeiInfoFabaoEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_edit, "field 'shebeiInfoFabaoEdit'", MyEditText.class);
        target.shebeiInfoFabaoRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_rela, "field 'shebeiInfoFabaoRela'", RelativeLayout.class);
        target.shebeiInfoShisuEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_edit, "field 'shebeiInfoShisuEdit'", MyEditText.class);
        target.shebeiInfoShisuRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_rela, "field 'shebeiInfoShisuRela'", RelativeLayout.class);
        target.shebeiInfoGongqiEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_edit, "field 'shebeiInfoGongqiEdit'", MyEditText.class);
        target.shebeiInfoMarkEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_edit, "field 'shebeiInfoMarkEdit'", MyEditText.class);
        target.shebeiInfoSyncFujianBtn = Utils.findRequiredViewAsType(source, R.id.shebei_info_sync_fujian_btn, "field 'shebeiInfoSyncFujianBtn'", TextView.class);
        target.shebeiInfoFujianAdd = Utils.findRequiredViewAsType(source, R.id.shebei_info_fujian_add, "field 'shebeiInfoFujianAdd'", ImageView.class);
        target.shebeiInfoListview = Utils.findRequiredViewAsType(source, R.id.shebei_info_listview, "field 'shebeiInfoListview'", MyListView.class);
    }

    /**
     * Overrides must call through to this so that the fields are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        YongGongEditView target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets exactly the fifteen fields set in the constructor, so any later access to them in
        // the target gets null.
        target.shebeiInfoNameEdit = null;
        target.shebeiInfoAddressEdit = null;
        target.shebeiInfoAddressRela = null;
        target.shebeiInfoAddressDetailEdit = null;
        target.shebeiInfoAddressDetailRela = null;
        target.shebeiInfoXianjiaEdit = null;
        target.shebeiInfoFabaoEdit = null;
        target.shebeiInfoFabaoRela = null;
        target.shebeiInfoShisuEdit = null;
        target.shebeiInfoShisuRela = null;
        target.shebeiInfoGongqiEdit = null;
        target.shebeiInfoMarkEdit = null;
        target.shebeiInfoSyncFujianBtn = null;
        target.shebeiInfoFujianAdd = null;
        target.shebeiInfoListview = null;
    }
}
