/*
 * Binds the four TextView fields of a StaffListReviewNoKaoQinAdapter.ViewHolder to views under a
 * row's root view, and nulls them on unbind. Unbind is allowed only once; a second call finds
 * holder null and throws.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class StaffListReviewNoKaoQinAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StaffListReviewNoKaoQinAdapter.ViewHolder holder;

    @UiThread
    public StaffListReviewNoKaoQinAdapter$ViewHolder_ViewBinding(StaffListReviewNoKaoQinAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each id must resolve to a TextView under source, or the lookup throws with the quoted
        // field text as detail.
        holder.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        holder.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
        holder.jiesuanTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_tv, "field 'jiesuanTv'", TextView.class);
        holder.jiesuanMoney = Utils.findRequiredViewAsType(source, R.id.jiesuan_money, "field 'jiesuanMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffListReviewNoKaoQinAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Holder is cleared first, so any later call hits the null check above.
        this.holder = null;

        holder.userName = null;
        holder.userPhone = null;
        holder.jiesuanTv = null;
        holder.jiesuanMoney = null;
    }
}
