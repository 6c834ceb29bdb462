/*
 * Simplest of the city lists: each City is bound to a list_item_city row that shows only its name
 * in cityNameTv, with no selection or position-based styling.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.City;

import java.util.List;

public class CityPickerListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public CityPickerListAdapter(@Nullable List<City> data) {
        super(R.layout.list_item_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        helper.setText(R.id.cityNameTv, item.getName());
    }
}
