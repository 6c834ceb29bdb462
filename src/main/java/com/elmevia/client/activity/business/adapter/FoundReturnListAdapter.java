/*
 * Lists FoundReturn items with title and body, adding an 已逾期 tag only to overdue ones.
 */
package com.elmevia.client.activity.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundReturn;

import java.util.List;

public class FoundReturnListAdapter extends BaseQuickAdapter<FoundReturn, BaseViewHolder> {


    public FoundReturnListAdapter(@Nullable List<FoundReturn> data) {
        super(R.layout.list_item_found_dh, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FoundReturn foundReturn) {
        // Overdue means getIsOverdue returns "1"; null or any other value counts as not overdue.
        boolean overdue="1".equalsIgnoreCase(foundReturn.getIsOverdue());
        holder.setText(R.id.titleTv, foundReturn.getTitle())
                .setText(R.id.tagTv, overdue?"已逾期":"")
                .setText(R.id.contentTv, foundReturn.getBody());
        // When not overdue, the tag is both emptied and set to GONE, so a recycled row that was
        // overdue does not keep showing it.
        TextView tagTv=holder.getView(R.id.tagTv);
        tagTv.setVisibility(overdue?View.VISIBLE:View.GONE);
    }
}
