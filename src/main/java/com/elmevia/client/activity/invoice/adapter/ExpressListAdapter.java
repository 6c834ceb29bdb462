/*
 * Binds each ExpressData entry to a list_item_express row, putting its context text in contenTv
 * and its time in timeTv, with one row per entry and no click handlers.
 */
package com.elmevia.client.activity.invoice.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.data.ExpressData;

import java.util.List;

public class ExpressListAdapter extends BaseQuickAdapter<ExpressData, BaseViewHolder> {

    public ExpressListAdapter(@Nullable List<ExpressData> data) {
        super(R.layout.list_item_express, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpressData item) {
        helper.setText(R.id.contenTv, item.getContext())
                .setText(R.id.timeTv, item.getTime());

    }
}
