/*
 * Uses the same label styling as the service-type filter, but binds FilterTimeBean and reads its
 * checkState and time fields directly. BaseQuickAdapter keeps the list passed to the constructor
 * and calls convert once for each row it binds.
 */
package com.elmevia.client.activity.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.data.bean.FilterTimeBean;
import com.elmevia.client.R;

import java.util.List;

public class FilterTimeAdapter extends BaseQuickAdapter<FilterTimeBean, BaseViewHolder> {
    public FilterTimeAdapter(@Nullable List<FilterTimeBean> data) {
        super(R.layout.item_filter_label_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FilterTimeBean item) {
        TextView tvLabel = helper.getView(R.id.tv_label_name);
        // Checked labels use bg_base_r8 with white text and all others use bg_f6f6f6_r8 with
        // #333333 text; both branches set everything, so recycled holders are fully restyled.
        if (item.checkState) {
            tvLabel.setBackgroundResource(R.drawable.bg_base_r8);
            tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvLabel.setBackgroundResource(R.drawable.bg_f6f6f6_r8);
            tvLabel.setTextColor(Color.parseColor("#333333"));
        }
        tvLabel.setText(item.time);
    }
}
