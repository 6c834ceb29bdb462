/*
 * Shows the orders inside an invoice record, choosing fields by isPart as the selection list does,
 * but without touching the check box's visibility, which stays as the layout defines it.
 */
package com.elmevia.client.activity.invoice.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;

import java.util.List;

public class InvoiceRecordOrderListAdapter extends BaseQuickAdapter<InvoiceOrder, BaseViewHolder> {

    boolean isPart;

    public InvoiceRecordOrderListAdapter(@Nullable List<InvoiceOrder> data, boolean isPart) {
        super(R.layout.list_item_invoice_record_order, data);
        this.isPart = isPart;
    }

    /**
     * 设置是否为配件单
     */
    public void setPart(boolean part) {
        // convert reads isPart when a row is bound, so rows already on screen keep the old mode
        // until the data set is refreshed.
        isPart = part;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceOrder item) {
        // Part orders show orderNo, productName and invoiceAmount; other orders show orderCode,
        // "service ｜ equipment" and price.
        helper.setText(R.id.orderCodeTv, "订单编号：" + (isPart ? item.getOrderNo() : item.getOrderCode()))
                .setText(R.id.orderTimeTv, item.getCreateTime())
                .setText(R.id.orderNameTv, isPart ? item.getProductName() : (item.getService() + " ｜ " + item.getEquipment()))
                .setText(R.id.priceTv, isPart ? item.getInvoiceAmount() : item.getPrice())
                .setText(R.id.productDetailTv, "共 " + item.getGoodsNum() + " 件商品，查看详情")
                .addOnClickListener(R.id.productDetailTv)
                .setBackgroundRes(R.id.checkBoxIv, item.isChecked() ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor);

        // The detail link is shown only for part orders, although its text is set for every row.
        TextView productDetailTv = helper.getView(R.id.productDetailTv);
        productDetailTv.setVisibility(isPart ? View.VISIBLE : View.GONE);
    }
}
