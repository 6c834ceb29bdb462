/*
 * Manages invoice headers. It embeds InvoiceHeaderListFragment in containerFl and shows
 * invoiceHeaderLl only while the fragment reports an empty list. The add button opens
 * InvoiceHeaderAddOrEditActivity for a result and, on success, asks the fragment to reload so the
 * new header appears.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.fragments.ListFragment;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.fragments.InvoiceHeaderListFragment;
import com.elmevia.client.base.BaseBindActivity;

/**
 * 发票抬头管理
 */

public class InvoiceCenterActivity extends BaseBindActivity {

    @BindView(R.id.invoiceHeaderLl)
    View invoiceHeaderLl;

    /**
     * Kept so the add flow can trigger a refresh; a new one is created on each onCreate.
     */
    InvoiceHeaderListFragment listFragment;

    public static void starter(Context context) {
        Intent intent = new Intent(context, InvoiceCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("发票抬头管理");
        listFragment = new InvoiceHeaderListFragment();
        // Set before the transaction is committed, so the fragment already has the listener when
        // it is attached. An empty result shows invoiceHeaderLl; any other result hides it.
        listFragment.setOnRequestListener(empty -> {
            invoiceHeaderLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFl, listFragment)
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.addInvoiceHeaderBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.addInvoiceHeaderBtn: {
                // The two 1 values are passed to the editor unchanged.
                InvoiceHeaderAddOrEditActivity.starterForResult(InvoiceCenterActivity.this, 1, 1, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        ListFragment fragment = InvoiceCenterActivity.this.listFragment;
                        // Only a success result refreshes the list; a failed or cancelled edit
                        // leaves it as it is.
                        if (fragment != null) {
                            fragment.onRefresh();
                        }
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                break;
            }
        }
    }
}
