/*
 * Shows orders to pick for invoicing, in one of two modes fixed at construction: part orders
 * (isPart) or other orders. isPart chooses which InvoiceOrder fields fill each row, and canSelect
 * decides whether the check box is shown; the check mark only mirrors item.isChecked, so toggling
 * is left to the caller followed by a rebind.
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

public class InvoiceOrderListAdapter extends BaseQuickAdapter<InvoiceOrder, BaseViewHolder> {


    private boolean canSelect;
    private boolean isPart;//是否为配件单

    /**
     * Rows are selectable by default.
     */
    public InvoiceOrderListAdapter(@Nullable List<InvoiceOrder> data, boolean isPart) {
        this(data, true, isPart);
    }

    public InvoiceOrderListAdapter(@Nullable List<InvoiceOrder> data, boolean canSelect, boolean isPart) {
        super(R.layout.list_item_invoice_order, data);
        this.canSelect = canSelect;
        this.isPart = isPart;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceOrder item) {
        // For a part order the row shows orderNo, productName and invoiceAmount; otherwise it
        // shows orderCode, "service ｜ equipment" and price. A goodsNum of 3 gives "共 3 件商品，查看详情".
        helper.setText(R.id.orderCodeTv, "订单编号：" + (isPart ? item.getOrderNo() : item.getOrderCode()))
                .setText(R.id.orderTimeTv, item.getCreateTime())
                .setText(R.id.orderNameTv, isPart ? item.getProductName() : (item.getService() + " ｜ " + item.getEquipment()))
                .setText(R.id.priceTv, isPart ? item.getInvoiceAmount() : item.getPrice())
                .setText(R.id.productDetailTv, "共 " + item.getGoodsNum() + " 件商品，查看详情")
                .setGone(R.id.checkBoxIv, canSelect)
                .addOnClickListener(R.id.productDetailTv)
                .setBackgroundRes(R.id.checkBoxIv, item.isChecked() ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor);

        // The detail link text is set for every row but shown only for part orders.
        TextView productDetailTv = helper.getView(R.id.productDetailTv);
        productDetailTv.setVisibility(isPart ? View.VISIBLE : View.GONE);
    }
}
