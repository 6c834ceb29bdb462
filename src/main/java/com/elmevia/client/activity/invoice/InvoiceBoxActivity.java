/*
 * Hub screen for invoices: it loads the invoice description view on create and routes each menu
 * tap to the next screen. The two invoice-type menus share one branch that opens the order picker
 * for a result, passing 2 for pInvoiceMenuV and 1 for eInvoiceMenuV. The record and center items
 * start their activities directly. The parts item shows a dialog whose right button opens online
 * support.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.views.InvoiceDescriptionView;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.util.call.CallUtil;

public class InvoiceBoxActivity extends BaseBindActivity {

    @BindView(R.id.invoiceDescriptionView)
    InvoiceDescriptionView invoiceDescriptionView;

    public static void starter(Context context) {
        Intent intent = new Intent(context, InvoiceBoxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_box;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("发票报销");
        // getInvoiceDescription is called only here, so the description loads once on create and
        // not again when the user returns to this screen.
        invoiceDescriptionView.getInvoiceDescription();
    }

    @OnClick({R.id.pInvoiceMenuV, R.id.eInvoiceMenuV, R.id.invoiceRecordView, R.id.invoiceCenterView, R.id.partMenuView})
    void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.pInvoiceMenuV:
            // Both ids fall through to one branch, so the two menus differ only in the type number
            // passed below.
            case R.id.eInvoiceMenuV: {
                InvoiceOrderPickerActivity.starterForResult(this, view.getId() == R.id.pInvoiceMenuV ? 2 : 1, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                    }

                    @Override
                    public void onFailed(Result result) {
                    }
                });
                break;
            }
            case R.id.invoiceCenterView: {
                InvoiceCenterActivity.starter(this);
                break;
            }
            case R.id.invoiceRecordView: {
                InvoiceRecordsActivity.starter(this);
                break;
            }
            case R.id.partMenuView: {
                showServiceDialog();
                break;
            }
        }
    }

    /**
     * Only the right button is overridden; the left button keeps SimpleClickListener's own
     * handling.
     */
    void showServiceDialog() {
        DialogUtils.showSimpleDialog(this, "温馨提示", "配件商城订单开发票请联系客服",
                "关闭", "联系客服",
                new SimplePopup.SimpleClickListener() {
                    @Override
                    public void onRight(SimplePopup popup) {
                        super.onRight(popup);
                        new CallUtil().callOnLine(InvoiceBoxActivity.this.getContext(), 1, "发票报销/配件订单发票", null);
                    }
                });
    }

}
