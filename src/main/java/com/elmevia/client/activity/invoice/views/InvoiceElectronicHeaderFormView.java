/*
 * Collects the title details of an electronic invoice in one of two variants, chosen by a
 * single-select component: index 0 shows the enterprise-name and code inputs, and index 1 shows
 * the real-name and card inputs. onCreate binds the child components and installs the listener
 * that swaps their visibility, so it must run before any setter or getter touches them.
 * getHeaderType turns the selection into the code 1 or 2, and checkMust, checkSocialCode,
 * getMapParams and setData all branch on that code. Setters return the view itself so callers can
 * chain them.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.SocialCreditCodeTools;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.BaseComp;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票申请 - 抬头，电子发票
 */

public class InvoiceElectronicHeaderFormView extends BaseView {

    @BindView(R.id.xfmSelectComp)
    XFMSingleSelectComp xfmSelectComp;
    @BindView(R.id.enterpriseNameComp)
    XMFInputComp enterpriseNameComp;
    @BindView(R.id.codeInputComp)
    XMFInputComp codeInputComp;
    @BindView(R.id.realNameComp)
    XMFInputComp realNameComp;
    @BindView(R.id.cardComp)
    XMFInputComp cardComp;

    public InvoiceElectronicHeaderFormView(@NonNull Context context) {
        super(context);
    }

    public InvoiceElectronicHeaderFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceElectronicHeaderFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true when the component reports itself empty, after showing that component's own
     * error message as a toast; true therefore means the check failed, not that it passed.
     */
    private boolean check(BaseComp baseComp) {
        if (baseComp.isEmpty2()) {
            ToastUtil.show(context, baseComp.getErrorMessage());
            return true;
        }

        return false;
    }

    public boolean checkMust() {
        // Code 1 needs both the name and the code, and the early return keeps it to one toast: an
        // empty name skips the code check. Code 2 requires only the real name, so the card field
        // may stay blank.
        if (getHeaderType() == 1) {
            if (check(enterpriseNameComp)) return true;
            return check(codeInputComp);
        } else {
            return check(realNameComp);
        }

    }

    public boolean checkSocialCode() {
        if (getHeaderType() == 1) {
            // The result is inverted so that true means an invalid credit code, matching checkMust
            // where true means a failure; code 2 has no credit code and never fails here.
            return !SocialCreditCodeTools.isValidSocialCreditCode((String) codeInputComp.getValue());
        } else {
            return false;
        }

    }

    public int getHeaderType() {
        // Any index other than 0 maps to 2, so a selection of 1 yields header type 2.
        return xfmSelectComp.getIndex() == 0 ? 1 : 2;
    }

    /**
     * The keys depend on the variant: company and creditCode for code 1, name and idNumber for
     * code 2, with values taken straight from the inputs.
     */
    public Map<String, Object> getMapParams() {
        Map<String, Object> map = new HashMap<>();
        if (getHeaderType() == 1) {
            map.put("company", enterpriseNameComp.getValue());
            map.put("creditCode", codeInputComp.getValue());
        } else {
            map.put("name", realNameComp.getValue());
            map.put("idNumber", cardComp.getValue());
        }
        return map;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        xfmSelectComp.setOnCheckChangeListener(index -> {
            enterpriseNameComp.setVisibility(index == 0 ? VISIBLE : GONE);
            codeInputComp.setVisibility(index == 0 ? VISIBLE : GONE);
            realNameComp.setVisibility(index == 1 ? VISIBLE : GONE);
            cardComp.setVisibility(index == 1 ? VISIBLE : GONE);
        });
    }

    public InvoiceElectronicHeaderFormView setCode(String code) {
        codeInputComp.setContent(code);
        return this;
    }

    public InvoiceElectronicHeaderFormView setCodeOnValueChangeListener(BaseComp.ValueChangedListener valueChangedListener) {
        codeInputComp.setValueChangedListener(valueChangedListener);
        return this;
    }

    public InvoiceElectronicHeaderFormView setCompany(String company) {
        enterpriseNameComp.setContent(company);
        return this;
    }

    public InvoiceElectronicHeaderFormView setData(InvoiceHeader header) {
        // Only the pair for the current selection is filled, so setHeaderType has to be called
        // first or the header's other fields are ignored.
        if (getHeaderType() == 1) {
            enterpriseNameComp.setContent(header.getCompany());
            codeInputComp.setContent(header.getCreditCode());
        } else {
            realNameComp.setContent(header.getName());
            cardComp.setContent(header.getIdNumber());
        }
        return this;
    }

    public InvoiceElectronicHeaderFormView setEnterpriseNameOnValueChangeListener(BaseComp.ValueChangedListener valueChangedListener) {
        enterpriseNameComp.setValueChangedListener(valueChangedListener);
        return this;
    }

    public InvoiceElectronicHeaderFormView setHeaderType(int headerType) {
        xfmSelectComp.setIndex(headerType == 1 ? 0 : 1);
        return this;
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_header_electronic_invoice_form;
    }

    public void showKeyboard() {
        codeInputComp.showKeyboard();
    }
}
