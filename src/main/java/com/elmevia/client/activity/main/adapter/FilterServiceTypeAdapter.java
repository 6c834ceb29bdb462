/*
 * Shows BaiXiuInfoServiceItem entries as filter labels through BaseQuickAdapter, which inflates
 * item_filter_label_layout for each row and calls convert to bind it. A checked item gets the
 * bg_base_r8 background with white text, and an unchecked one gets the bg_f6f6f6_r8 background
 * with #333333 text.
 */
package com.elmevia.client.activity.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.data.bean.BaiXiuInfoServiceItem;
import com.elmevia.client.R;

import java.util.List;

public class FilterServiceTypeAdapter extends BaseQuickAdapter<BaiXiuInfoServiceItem, BaseViewHolder> {
    public FilterServiceTypeAdapter(@Nullable List<BaiXiuInfoServiceItem> data) {
        super(R.layout.item_filter_label_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaiXiuInfoServiceItem item) {
        TextView tvLabel = helper.getView(R.id.tv_label_name);
        // Background and text color are both set in each branch, so a reused holder drops the look
        // of the item it showed before.
        if (item.isCheckState()) {
            tvLabel.setBackgroundResource(R.drawable.bg_base_r8);
            tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvLabel.setBackgroundResource(R.drawable.bg_f6f6f6_r8);
            tvLabel.setTextColor(Color.parseColor("#333333"));
        }
        tvLabel.setText(item.getServiceItem());
    }
}
