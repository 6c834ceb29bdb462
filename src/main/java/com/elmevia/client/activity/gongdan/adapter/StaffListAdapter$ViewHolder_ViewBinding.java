/*
 * Wires the four TextView fields of a StaffListAdapter.ViewHolder to views found under one row's
 * root view, and clears them again on unbind. The constructor must run before unbind, and unbind
 * may run only once per instance, because a second call finds holder null and throws.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class StaffListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind, and is null afterwards, which marks the binding as
     * cleared.
     */
    private StaffListAdapter.ViewHolder holder;

    @UiThread
    public StaffListAdapter$ViewHolder_ViewBinding(StaffListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup searches source by id and checks that the view is a TextView; a missing id
        // or a different type throws, and the quoted field text appears in the message.
        holder.itemYonggongLingxingGongdanStaffName = Utils.findRequiredViewAsType(source, R.id.item_yonggong_lingxing_gongdan_staff_name, "field 'itemYonggongLingxingGongdanStaffName'", TextView.class);
        holder.itemYonggongLingxingGongdanStaffPhone = Utils.findRequiredViewAsType(source, R.id.item_yonggong_lingxing_gongdan_staff_phone, "field 'itemYonggongLingxingGongdanStaffPhone'", TextView.class);
        holder.itemYonggongLingxingGongdanStaffFuzeren = Utils.findRequiredViewAsType(source, R.id.item_yonggong_lingxing_gongdan_staff_fuzeren, "field 'itemYonggongLingxingGongdanStaffFuzeren'", TextView.class);
        holder.itemYonggongLingxingGongdanStaffMoney = Utils.findRequiredViewAsType(source, R.id.item_yonggong_lingxing_gongdan_staff_money, "field 'itemYonggongLingxingGongdanStaffMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.itemYonggongLingxingGongdanStaffName = null;
        holder.itemYonggongLingxingGongdanStaffPhone = null;
        holder.itemYonggongLingxingGongdanStaffFuzeren = null;
        holder.itemYonggongLingxingGongdanStaffMoney = null;
    }
}
