/*
 * Binds the two TextView fields of a YanShouStaffListAdapter.ViewHolder to the
 * item_linggong_gongdan_yanshou_staff_* views under a row's root view, and nulls them on unbind.
 * Unbind may be called only once; a second call throws because holder is already null.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YanShouStaffListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private YanShouStaffListAdapter.ViewHolder holder;

    @UiThread
    public YanShouStaffListAdapter$ViewHolder_ViewBinding(YanShouStaffListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // A lookup throws, naming the quoted field, if its id is missing or the view is not a
        // TextView.
        holder.itemYonggongLingxingGongdanStaffName = Utils.findRequiredViewAsType(source, R.id.item_linggong_gongdan_yanshou_staff_name, "field 'itemYonggongLingxingGongdanStaffName'", TextView.class);
        holder.itemYonggongLingxingGongdanStaffMoney = Utils.findRequiredViewAsType(source, R.id.item_linggong_gongdan_yanshou_staff_money, "field 'itemYonggongLingxingGongdanStaffMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YanShouStaffListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling holder first is what makes a repeated unbind fail at the check above.
        this.holder = null;

        holder.itemYonggongLingxingGongdanStaffName = null;
        holder.itemYonggongLingxingGongdanStaffMoney = null;
    }
}
