/*
 * Shows the orders of one invoice record by hosting an InvoiceRecordOrderListFragment and handing
 * it the recordId extra from the launch intent.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.fragments.InvoiceRecordOrderListFragment;
import com.elmevia.client.base.BaseBindActivity;

public class InvoiceRecordOrderListActivity extends BaseBindActivity {

    String recordId;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_record_order_list;
    }

    /**
     * A plain start with no result; recordId is put into the intent as given.
     */
    public static void starter(Context context, String recordId) {
        Intent intent = new Intent(context, InvoiceRecordOrderListActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("开票订单");
        recordId = getIntent().getStringExtra("recordId");
        Fragment fragment = new InvoiceRecordOrderListFragment();
        Bundle extras = new Bundle();
        extras.putString("recordId", recordId);
        fragment.setArguments(extras);
        // replace keeps a single fragment in containerFl even when onCreate runs again;
        // commitAllowingStateLoss lets the commit go through after state is saved, at the cost
        // that this change may not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFl, fragment).commitAllowingStateLoss();
    }

}
