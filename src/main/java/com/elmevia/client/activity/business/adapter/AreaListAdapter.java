/*
 * Lists City names and shows an arrow only beside the row chosen through setCurrent.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.City;

import java.util.List;

public class AreaListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    /**
     * -1 means no row is current, since no adapter position equals it.
     */
    int position = -1;

    public AreaListAdapter(@Nullable List<City> data) {
        super(R.layout.list_item_area_picker, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, City item) {
        helper.setText(R.id.areaTitleTv, item.getName())
                .setVisible(R.id.areaArrowIv, helper.getAdapterPosition() == position);
    }

    /**
     * Redraws every row so the old arrow clears and the new one shows; setCurrent(2) then
     * setCurrent(0) leaves only row 0 marked.
     */
    public void setCurrent(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
