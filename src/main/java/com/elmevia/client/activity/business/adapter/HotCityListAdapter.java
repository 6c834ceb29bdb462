/*
 * Shows each City as a single text cell holding its name; SPAN_COUNT is a public constant of 3
 * that this adapter itself never reads.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.City;

import java.util.List;

public class HotCityListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public static final int SPAN_COUNT = 3;

    public HotCityListAdapter(@Nullable List<City> data) {
        super(R.layout.list_item_hot_grid_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        helper.setText(R.id.hotCityTv, item.getName());
    }
}
