/*
 * Builds the form for adding an invoice title, switching between an electronic sub-form and a
 * paper sub-form through the invoice-type selector. onCreate binds the views and toggles which
 * sub-form is visible when the type changes. It also listens to the company and code inputs of
 * both sub-forms, keeping the latest text in enterpriseName and code and copying it into both
 * forms on every type change. The validation, parameter, keyboard and data methods each delegate
 * to the sub-form picked by getInvoiceType, where index 0 means type 1 and any other index means
 * type 2.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.XFMInvoiceTypeComp;

/**
 * 发票申请 - 抬头 - 添加配置
 */

public class InvoiceHeaderAddFormView extends BaseView {
    @BindView(R.id.invoiceTypeComp)
    XFMInvoiceTypeComp invoiceTypeComp;
    @BindView(R.id.electronicInvoiceHeaderView)
    InvoiceElectronicHeaderFormView electronicInvoiceHeaderView;
    @BindView(R.id.paperInvoiceHeaderView)
    InvoicePaperHeaderFormView paperInvoiceHeaderView;

    int invoiceType;
    int headerType;
    String enterpriseName;
    String code;

    public InvoiceHeaderAddFormView(@NonNull Context context) {
        super(context);
    }

    public InvoiceHeaderAddFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceHeaderAddFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public boolean checkMust() {
        return getInvoiceType() == 1 ? electronicInvoiceHeaderView.checkMust() : paperInvoiceHeaderView.checkMust();
    }

    public boolean checkSocialCode() {
        return getInvoiceType() == 1 ? electronicInvoiceHeaderView.checkSocialCode() : paperInvoiceHeaderView.checkSocialCode();
    }

    public int getInvoiceType() {
        return invoiceTypeComp.getIndex() == 0 ? 1 : 2;
    }

    /**
     * The request carries type, then title, then every entry of the chosen sub-form's map. title
     * is the electronic header code (1 or 2) for type 1 and an empty string for paper. For
     * example, electronic with index 0 selected gives type 1, title 1, company and creditCode.
     */
    public RequestParams getParams() {
        return new RequestParams()
                .add("type", getInvoiceType())
                .add("title", getInvoiceType() == 1 ? electronicInvoiceHeaderView.getHeaderType() : "")
                .add(getInvoiceType() == 1 ? electronicInvoiceHeaderView.getMapParams() : paperInvoiceHeaderView.getMapParams());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the paper sub-form receives activity results.
        paperInvoiceHeaderView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        invoiceTypeComp.setValueChangedListener((XFMInvoiceTypeComp.OnTypeChangeListener) type -> {
            electronicInvoiceHeaderView.setVisibility(type == 0 ? VISIBLE : GONE);
            paperInvoiceHeaderView.setVisibility(type == 1 ? VISIBLE : GONE);
            // Copying the shared values into both sub-forms keeps the typed company and code text
            // when the user switches invoice type; until something is typed, both fields are still
            // null.
            electronicInvoiceHeaderView.setCode(code);
            electronicInvoiceHeaderView.setCompany(enterpriseName);
            paperInvoiceHeaderView.setCode(code);
            paperInvoiceHeaderView.setCompany(enterpriseName);
        });
        electronicInvoiceHeaderView.setEnterpriseNameOnValueChangeListener(target -> {
            enterpriseName = (String) target;
        });
        electronicInvoiceHeaderView.setCodeOnValueChangeListener(target -> {
            code = (String) target;
        });
        paperInvoiceHeaderView.setEnterpriseNameOnValueChangeListener(target -> {
            enterpriseName = (String) target;
        });
        paperInvoiceHeaderView.setCodeOnValueChangeListener(target -> {
            code = (String) target;
        });
    }

    public InvoiceHeaderAddFormView setData(InvoiceHeader header) {
        // Dispatch uses the header's own type string, not the current selector, so type "1" fills
        // the electronic form even while the paper form is showing.
        if ("1".equalsIgnoreCase(header.getType())) {
            electronicInvoiceHeaderView.setData(header);
        } else {
            paperInvoiceHeaderView.setData(header);
        }
        return this;
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_header_add_form;
    }

    public InvoiceHeaderAddFormView setType(int invoiceType,int headerType) {
        this.invoiceType = invoiceType;
        this.headerType = headerType;
        // The header type is applied only for electronic invoices. Call this before setData,
        // because the electronic setData reads the header type to decide which fields to fill.
        invoiceTypeComp.select(invoiceType == 1 ? 0 : 1);
        if (invoiceType == 1) {
            electronicInvoiceHeaderView.setHeaderType(headerType);
        }
        return this;
    }

    public void showKeyboard() {
        if (getInvoiceType() == 1) {
            electronicInvoiceHeaderView.showKeyboard();
        } else {
            paperInvoiceHeaderView.showKeyboard();
        }
    }
}
