/*
 * Supplies the title-editing layout and binds it with ButterKnife in onCreate, holding no fields
 * or logic of its own. getCompLayoutId tells the base view which layout to inflate, and onCreate
 * binds against the resulting root view in the same way as the sibling form views.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseView;

/**
 * 发票申请 - 抬头 - 修改
 */

public class InvoiceHeaderEditFormView extends BaseView {
    public InvoiceHeaderEditFormView(@NonNull Context context) {
        super(context);
    }

    public InvoiceHeaderEditFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceHeaderEditFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_header_edit_form;
    }
}
