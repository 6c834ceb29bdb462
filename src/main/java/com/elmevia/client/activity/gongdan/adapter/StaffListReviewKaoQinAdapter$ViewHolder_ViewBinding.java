/*
 * Binds the eight TextView fields of a StaffListReviewKaoQinAdapter.ViewHolder to views under one
 * row's root view. Unbind nulls them so the holder no longer references the row. The constructor
 * must come first, and unbind works only once; a second call throws because holder is then null.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class StaffListReviewKaoQinAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StaffListReviewKaoQinAdapter.ViewHolder holder;

    @UiThread
    public StaffListReviewKaoQinAdapter$ViewHolder_ViewBinding(StaffListReviewKaoQinAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each id must exist in source and be a TextView, or the lookup throws with the quoted
        // field description. The timeTv, zhouqiTv and moneyTv fields are found through the
        // jiesuan_* ids.
        holder.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTv'", TextView.class);
        holder.userTypeTv = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userTypeTv'", TextView.class);
        holder.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhoneTv'", TextView.class);
        holder.jiesuanTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_tv, "field 'jiesuanTv'", TextView.class);
        holder.jiesuanTypeTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_type, "field 'jiesuanTypeTv'", TextView.class);
        holder.timeTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_time, "field 'timeTv'", TextView.class);
        holder.zhouqiTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_zhouqi, "field 'zhouqiTv'", TextView.class);
        holder.moneyTv = Utils.findRequiredViewAsType(source, R.id.jiesuan_money, "field 'moneyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffListReviewKaoQinAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Holder is cleared before the fields, so a repeated unbind fails at the null check
        // instead of nulling the fields a second time.
        this.holder = null;

        holder.userNameTv = null;
        holder.userTypeTv = null;
        holder.userPhoneTv = null;
        holder.jiesuanTv = null;
        holder.jiesuanTypeTv = null;
        holder.timeTv = null;
        holder.zhouqiTv = null;
        holder.moneyTv = null;
    }
}
