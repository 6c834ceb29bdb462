/*
 * Shows invoice headers as swipeable rows with a delete action, and keeps each item's open flag in
 * step with its SwipeLayout so a swiped-open row stays open after scrolling. Each bind restores
 * the row from the item's flag, then attaches a listener that writes open and close changes back
 * to that item; the listener is kept in the layout's tag so the next bind can detach it.
 */
package com.elmevia.client.activity.invoice.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;

import java.util.List;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceHeader, BaseViewHolder> {

    public InvoiceListAdapter(@Nullable List<InvoiceHeader> data) {
        super(R.layout.list_item_invoice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceHeader item) {
        SwipeLayout swipeLayout = helper.getView(R.id.swipeLayout);
        // A recycled row still holds the listener of the item it showed before; it is taken off.
        swipeLayout.removeSwipeListener((SwipeLayout.SwipeListener) swipeLayout.getTag(R.id.swipeLayout));
        // Taps on delTv and on the row root are reported through the adapter's child-click
        // listener, not handled here.
        helper.setText(R.id.headerTitleTV, item.getTitle())
                .setText(R.id.nameTv, item.getName())
                .setText(R.id.numberTv, TextUtils.isEmpty(item.getNumber()) ? "--" : item.getNumber())
                .addOnClickListener(R.id.delTv).addOnClickListener(R.id.itemRootLl);

        // The flag is applied after the old listener is gone, so this open or close cannot change
        // the flag of the item the row showed before.
        if (item.isOpen()) {
            swipeLayout.open(true);
        } else {
            swipeLayout.close(true);
        }

        SimpleSwipeListener listener = new SimpleSwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                item.setOpen(false);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                item.setOpen(true);
            }
        };
        // Read back at the next bind of this row to detach this listener.
        swipeLayout.setTag(R.id.swipeLayout, listener);
        swipeLayout.addSwipeListener(listener);
    }
}
