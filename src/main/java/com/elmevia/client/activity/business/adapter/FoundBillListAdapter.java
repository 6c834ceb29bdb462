/*
 * Shows FoundBill rows in one of two modes fixed at construction. Bill mode shows the pay time and
 * an empty name; the other mode shows the finish time and the employee name.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundBill;

import java.util.List;

public class FoundBillListAdapter extends BaseQuickAdapter<FoundBill, BaseViewHolder> {
    boolean isBill;

    public FoundBillListAdapter(@Nullable List<FoundBill> data, int type) {
        super(R.layout.list_item_found_bill, data);
        // type 0 selects the non-bill mode; any other value, such as 1 or 2, selects bill mode.
        isBill = type != 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FoundBill foundBill) {
        String title = foundBill.getTitle();
        // The "" + concatenations turn a null title, time or name into the text "null" instead of
        // throwing.
        holder.setText(R.id.titleTv, "" + title)
                .setText(R.id.timeTv, isBill ? foundBill.getPayTime() + "" : foundBill.getFinishTime()+"")
                .setText(R.id.nameTv, isBill ? "" : "" + foundBill.getEmployeeName())
                .setText(R.id.amountTv, foundBill.getAmount());
    }
}
