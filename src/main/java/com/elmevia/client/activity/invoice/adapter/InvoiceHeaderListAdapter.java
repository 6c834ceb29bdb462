/*
 * Lists invoice headers using list_item_invoice_header, showing each header's name and number with
 * no click handlers.
 */
package com.elmevia.client.activity.invoice.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;

import java.util.List;

public class InvoiceHeaderListAdapter extends BaseQuickAdapter<InvoiceHeader, BaseViewHolder> {


    public InvoiceHeaderListAdapter(@Nullable List<InvoiceHeader> data) {
        super(R.layout.list_item_invoice_header, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceHeader item) {
        // TextUtils.isEmpty is true for both null and "", so a header with no number shows "--"
        // rather than an empty field.
        helper
                .setText(R.id.nameTv,item.getName())
                .setText(R.id.numberTv,TextUtils.isEmpty(item.getNumber())?"--":item.getNumber());
    }
}
