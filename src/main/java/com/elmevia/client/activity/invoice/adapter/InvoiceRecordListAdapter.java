/*
 * Shows submitted invoice records and decides, from each record's status and type strings, which
 * actions the row offers. The status label and its colour come from InvoiceTools, and taps on the
 * five action views are passed to the adapter's child-click listener.
 */
package com.elmevia.client.activity.invoice.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.tools.InvoiceTools;

import java.util.List;

public class InvoiceRecordListAdapter extends BaseQuickAdapter<InvoiceRecord, BaseViewHolder> {

    public InvoiceRecordListAdapter(@Nullable List<InvoiceRecord> data) {
        super(R.layout.list_item_invoice_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceRecord item) {

        helper.setText(R.id.timeTv, item.getRecordTime())
                .setText(R.id.nameTv, item.getTitle())
                .setText(R.id.typeTv, "1".equals(item.getType()) ? "电子发票" : "纸质发票")
                .setText(R.id.priceTv, item.getPrice())
                .setText(R.id.statusTv, InvoiceTools.getInvoiceStatusText(item.getStatus()))
                .setTextColor(R.id.statusTv, mContext.getResources().getColor(InvoiceTools.getInvoiceStatusColor(item.getStatus())))
                .addOnClickListener(R.id.cancelTv)
                .addOnClickListener(R.id.expressBtn)
                .addOnClickListener(R.id.reasonTv)
                .addOnClickListener(R.id.reSubmitTv)
                .addOnClickListener(R.id.editBtn);

        // Every action's visibility is set on each bind, so a recycled row never keeps buttons
        // from its previous record. Status "1" with type "2" shows the express button, status "4"
        // shows reason and resubmit, status "0" shows edit and cancel, and any other status shows
        // none of them.
        helper.getView(R.id.expressBtn).setVisibility("1".equals(item.getStatus()) && "2".equals(item.getType()) ? View.VISIBLE : View.GONE);//纸质发票
        helper.getView(R.id.reasonTv).setVisibility("4".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.reSubmitTv).setVisibility("4".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.editBtn).setVisibility("0".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.cancelTv).setVisibility("0".equals(item.getStatus()) ? View.VISIBLE : View.GONE);


    }
}
