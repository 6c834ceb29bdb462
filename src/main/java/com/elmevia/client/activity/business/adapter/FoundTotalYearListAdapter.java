/*
 * Shows each monthly group as a titled row that holds its own nested vertical list of FoundReturn
 * children. Tapping a child opens FoundMonthlyActivity with that child's month order id and a
 * fixed flag of 1.
 */
package com.elmevia.client.activity.business.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.FoundMonthlyActivity;
import com.elmevia.client.activity.business.data.FoundReturn;
import com.elmevia.client.activity.business.data.FoundTotalMonthly;

import java.util.List;

public class FoundTotalYearListAdapter extends BaseQuickAdapter<FoundTotalMonthly, BaseViewHolder> {


    public FoundTotalYearListAdapter(@Nullable List<FoundTotalMonthly> data) {
        super(R.layout.list_item_found_total_year, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FoundTotalMonthly item) {
        helper.setText(R.id.titleTv, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.foundListV);
        List<FoundReturn> childList = item.getChildren();
        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's children.
        BaseQuickAdapter adapter = new FoundReturnListAdapter(childList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The listener captures this item's childList, so the click position is looked up in the
        // list that was just bound.
        recyclerView.setAdapter(adapter);
        // 点击事件
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) ->
                FoundMonthlyActivity.starter(mContext, childList.get(position).getMonthOrderId(), 1));
    }
}
