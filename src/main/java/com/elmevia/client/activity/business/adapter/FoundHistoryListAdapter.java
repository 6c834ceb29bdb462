/*
 * Lists FoundHistory periods with their status text, coloured red when the entry is flagged
 * overdue.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundHistory;

import java.util.List;

public class FoundHistoryListAdapter extends BaseQuickAdapter<FoundHistory, BaseViewHolder> {
    public FoundHistoryListAdapter(@Nullable List<FoundHistory> data) {
        super(R.layout.list_item_found_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FoundHistory foundHistory) {

        // Only an exact "1" from getIsOverdue picks tt_red; "0", null or any other value uses
        // text_cancel_color.
        holder.setText(R.id.titleTv, foundHistory.getPeriod())
                .setText(R.id.statusTv, foundHistory.getStatusText())
                .setTextColor(R.id.statusTv, mContext.getResources().getColor("1".equals(foundHistory.getIsOverdue())?R.color.tt_red:R.color.text_cancel_color));
    }
}
