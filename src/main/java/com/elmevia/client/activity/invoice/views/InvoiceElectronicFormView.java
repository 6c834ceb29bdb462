/*
 * Form for applying for an electronic invoice. Selector index 0 means company, with company name
 * and credit-code fields, and index 1 means individual, with real-name and ID-number fields. A
 * header picker dialog can fill either pair. Callers can prefill from a record and set the count,
 * amount and order list. They then validate with checkMust and checkSocialCreditCode, each
 * returning true on failure, and build the request with getParams, which maps the selector to
 * title 1 or 2 and joins the order ids.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.tools.SocialCreditCodeTools;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.dialogs.InvoiceHeaderPickerDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceElectronicFormView extends BaseView {

    @BindView(R.id.invoiceTypeComp)
    XMFInputComp invoiceTypeComp;
    @BindView(R.id.invoiceMoneyComp)
    XMFInputComp invoiceMoneyComp;
    @BindView(R.id.codeInputComp)
    XMFInputComp codeInputComp;
    @BindView(R.id.cardComp)
    XMFInputComp cardComp;
    @BindView(R.id.realNameComp)
    XMFInputComp realNameComp;
    @BindView(R.id.enterpriseNameComp)
    XMFInputComp enterpriseNameComp;
    @BindView(R.id.emailComp)
    XMFInputComp emailComp;
    @BindView(R.id.phoneComp)
    XMFInputComp phoneComp;
    @BindView(R.id.remarkComp)
    XFMRemarkComp remarkComp;
    @BindView(R.id.xfmSelectComp)
    XFMSingleSelectComp xfmSelectComp;
    /**
     * Set by setOrderList and read only by getOrderIds; null is allowed.
     */
    List<InvoiceOrder> list;

    public InvoiceElectronicFormView(@NonNull Context context) {
        super(context);
    }

    public InvoiceElectronicFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceElectronicFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_form_invoice_electronic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // Index 0 shows the company fields and 1 the individual ones; any other index hides all
        // four.
        xfmSelectComp.setOnCheckChangeListener(checkedId -> {
            enterpriseNameComp.setVisibility(checkedId == 0 ? VISIBLE : GONE);
            codeInputComp.setVisibility(checkedId == 0 ? VISIBLE : GONE);

            realNameComp.setVisibility(checkedId == 1 ? VISIBLE : GONE);
            cardComp.setVisibility(checkedId == 1 ? VISIBLE : GONE);
        });
        // Header type 1 is company and 2 is individual, the same codes getParams sends as title.
        enterpriseNameComp.setOnSelectClickListener(() -> {
            showInvoiceHeaderDialog(1);
        });
        realNameComp.setOnSelectClickListener(() -> {
            showInvoiceHeaderDialog(2);
        });
    }


    /**
     * 发票抬头选择
     * @param headerType 抬头类型（1：公司；2：个人）
     */
    void showInvoiceHeaderDialog(int headerType) {
        // Dragging is disabled, and invoice type 1 matches the invoiceType that getParams always
        // sends.
        new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(new InvoiceHeaderPickerDialog(context)
                        .setInvoiceType(1)
                        .setHeaderType(headerType)
                        .setOnInvoiceHeaderPickerListener(result -> {
                            // headerType is passed through, so the result fills the fields of the
                            // type that opened the dialog, whatever the selector shows now.
                            setInvoiceHeader(headerType, result);
                        }))
                .show();
    }

    /**
     * 选择发票抬头后回调
     *
     * @param result 发票抬头内容
     */
    void setInvoiceHeader(int headerType, InvoiceHeader result) {
        boolean isCompany = headerType == 1;
        if (isCompany) {
            enterpriseNameComp.setContent(result.getName());
            codeInputComp.setContent(result.getNumberNoStar());
        } else {
            realNameComp.setContent(result.getName());
            cardComp.setContent(result.getNumberNoStar());
        }
    }

    public InvoiceElectronicFormView setInvoiceOrderCount(String count) {
        // Display only, e.g. "3" shows "电子发票（3个订单）"; getParams does not read this field.
        invoiceTypeComp.setContent("电子发票（" + count + "个订单）");
        return this;
    }

    public InvoiceElectronicFormView setInvoiceMoney(String money) {
        // Display only, e.g. "12.50" shows "12.50元".
        invoiceMoneyComp.setContent(money + "元");
        return this;
    }

    public InvoiceElectronicFormView setOrderList(List<InvoiceOrder> list) {
        this.list = list;
        return this;
    }

    public InvoiceElectronicFormView setInvoiceRecord(InvoiceRecord data) {
        if (data != null) {
            // Title "2" selects index 1, and anything else, null included, selects index 0. Both
            // field pairs are filled either way, so switching the selector shows the record's
            // values for the other type as well.
            xfmSelectComp.setIndex("2".equals(data.getTitle()) ? 1 : 0);
            enterpriseNameComp.setContent(data.getCompany());
            codeInputComp.setContent(data.getCreditCode());
            realNameComp.setContent(data.getName());
            cardComp.setContent(data.getIdNumber());

            phoneComp.setContent(data.getLinkPhone());
            emailComp.setContent(data.getReceiveMail());
            remarkComp.setContent(data.getRemark());
        }
        return this;
    }


    private Map<String, Object> getMapParams() {
        Map<String, Object> data = new HashMap<>();
        // Only the pair for the current selection is sent, and values left in the hidden fields
        // are dropped.
        if (xfmSelectComp.getIndex() == 0) {
            data.put("company", enterpriseNameComp.getValue());
            data.put("creditCode", codeInputComp.getValue());
        } else {
            data.put("name", realNameComp.getValue());
            data.put("idNumber", cardComp.getValue());
        }
        return data;
    }

    public boolean checkMust() {
        // Stops at the first empty required field, toasts its message and returns true. Individual
        // mode checks only the real name, email is always required, and phone and remark are not
        // checked.
        if (xfmSelectComp.getIndex() == 0) {
            if (enterpriseNameComp.isEmpty2()) {
                ToastUtil.show(context, enterpriseNameComp.getErrorMessage());
                return true;
            }
            if (codeInputComp.isEmpty2()) {
                ToastUtil.show(context, codeInputComp.getErrorMessage());
                return true;
            }
        } else {
            if (realNameComp.isEmpty2()) {
                ToastUtil.show(context, realNameComp.getErrorMessage());
                return true;
            }
        }
        if (emailComp.isEmpty2()) {
            ToastUtil.show(context, emailComp.getErrorMessage());
            return true;
        }
        return false;
    }

    public boolean checkSocialCreditCode() {
        // Returns true when the credit code fails validation, only in company mode; individual
        // mode always returns false. No toast is shown here.
        if (xfmSelectComp.getIndex() == 0) {
            if (!SocialCreditCodeTools.isValidSocialCreditCode(getSocialCreditCode())) {
                return true;
            }
        }
        return false;
    }

    public void showKeyboard() {
        codeInputComp.showKeyboard();
    }

    public String getSocialCreditCode() {
        return (String) codeInputComp.getValue();
    }

    /**
     * Joins order ids with commas and no trailing comma, e.g. ids 11, 12 and 13 give "11,12,13"
     * and one order gives "11"; a null or empty list gives "".
     */
    String getOrderIds() {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            ids.append(list.get(i).getOrderId());
            ids.append(i == list.size() - 1 ? "" : ",");
        }

        return ids.toString();
    }

    BaseActivity getUI() {
        // The view's context must be a BaseActivity, or this cast throws ClassCastException.
        return (BaseActivity) getContext();
    }

    public RequestParams getParams() {
        /**
         * invoiceType
         * 发票类型（1：电子）
         * title
         * 发票抬头类型（1：公司；2：个人）
         * linkPhone
         * 手机号码
         * receiveMail
         * 收件邮箱
         * remark
         * 备注
         */
        int title = xfmSelectComp.getIndex() == 0 ? 1 : 2;

        // getMapParams adds either company and creditCode or name and idNumber, depending on the
        // selector.
        return new RequestParams()
                .add("invoiceType", 1)
                .add("title", title)
                .add(getMapParams())
                .add("linkPhone", phoneComp.getValue())
                .add("receiveMail", emailComp.getValue())
                .add("remark", remarkComp.getValue())
                .add("orderId", getOrderIds());
    }
}
