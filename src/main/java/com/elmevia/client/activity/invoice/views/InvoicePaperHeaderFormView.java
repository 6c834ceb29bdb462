/*
 * Builds the company invoice-header form, with a business license photo whose OCR result can fill
 * the name and code inputs, several text inputs and two more photo uploads. onCreate binds the
 * child components and gives each photo component a request code. The host must then forward
 * activity results to onActivityResult, which passes each one to all three photo components.
 * setData fills the form from an InvoiceHeader, checkMust and checkSocialCode validate it, and
 * getMapParams reads the current values into request parameters keyed by field name.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.business.tools.SocialCreditCodeTools;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.BaseComp;
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XMFInputComp;

import java.util.HashMap;
import java.util.Map;

/**
 * The three RESULT_CODE constants are distinct, so a forwarded activity result can be told apart
 * by which photo component requested it.
 */
public class InvoicePaperHeaderFormView extends BaseView {


    // 营业执照
    public static final int RESULT_CODE_BUSINESS = 0x0835;
    // 证明
    public static final int RESULT_CODE_ZM = 0x0836;
    // 许可证
    public static final int RESULT_CODE_XK = 0x0837;


    /**
     * The only component with an OCR callback; its recognized name and registration number feed
     * enterpriseNameComp and codeInputComp.
     */
    @BindView(R.id.businessLicenseComp)
    XFMPhotoUploadComp businessLicenseComp;

    @BindView(R.id.enterpriseNameComp)
    XMFInputComp enterpriseNameComp;

    /**
     * Also validated on its own by checkSocialCode, and it is the input that showKeyboard focuses.
     */
    @BindView(R.id.codeInputComp)
    XMFInputComp codeInputComp;

    @BindView(R.id.zmComp)
    XFMPhotoUploadComp zmComp;

    @BindView(R.id.xkComp)
    XFMPhotoUploadComp xkComp;

    @BindView(R.id.registerAddressComp)
    XMFInputComp registerAddressComp;

    @BindView(R.id.registerTelComp)
    XMFInputComp registerTelComp;

    @BindView(R.id.bankNameComp)
    XMFInputComp bankNameComp;

    @BindView(R.id.bankAccountComp)
    XMFInputComp bankAccountComp;


    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_paper_header_form;
    }

    public InvoicePaperHeaderFormView(@NonNull Context context) {
        super(context);
    }

    public InvoicePaperHeaderFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoicePaperHeaderFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before everything below, since every component field stays null until
        // ButterKnife fills it from the inflated root.
        ButterKnife.bind(this,getRootView());

        // Each photo component gets its own request code so that results forwarded through
        // onActivityResult can be matched to it.
        xkComp.setRequestCode(RESULT_CODE_XK);
        zmComp.setRequestCode(RESULT_CODE_ZM);

        // Filled fields are never overwritten silently: if the name or the code already holds text
        // the user is asked first, otherwise both are filled at once. For example, an empty name
        // with code "123" brings up the dialog.
        businessLicenseComp.setRequestCode(RESULT_CODE_BUSINESS)
                .setOcrCallback(xBusinessLicenseOcrData -> {
                    boolean ocrDataNotEmpty = isOcrDataNotEmpty();

                    if (ocrDataNotEmpty) {
                        showOcrTips(xBusinessLicenseOcrData);
                    } else {
                        enterpriseNameComp.setContent(xBusinessLicenseOcrData.getName());
                        codeInputComp.setContent(xBusinessLicenseOcrData.getRegNum());
                    }

                });
    }

    /**
     * 展示识别弹窗
     */
    void showOcrTips(BusinessLicenseOcrData xBusinessLicenseOcrData) {
        // Only the right-hand confirm button copies the OCR name and registration number;
        // cancelling leaves both inputs as they were.
        DialogUtils.showSimpleDialog(getContext(), "温馨提示", "图像识别信息是否要覆盖原有内容？", "取消", "确认", new SimplePopup.SimpleClickListener() {
            @Override
            public void onRight(SimplePopup popupWindow) {
                super.onRight(popupWindow);
                enterpriseNameComp.setContent(xBusinessLicenseOcrData.getName());
                codeInputComp.setContent(xBusinessLicenseOcrData.getRegNum());
            }
        });
    }

    /**
     * Reports whether the user's own inputs hold text: it is true when either the enterprise name
     * or the code is non-empty, and false only when both are null or empty. The values are cast to
     * String, so a non-String value throws ClassCastException.
     */
    boolean isOcrDataNotEmpty() {
        String value1 = (String) enterpriseNameComp.getValue();
        String value2 = (String) codeInputComp.getValue();

        return !TextUtils.isEmpty(value1) || !TextUtils.isEmpty(value2);
    }

    /**
     * Overwrites all nine components from the header, photo URLs included, so invoiceHeader must
     * not be null.
     */
    public InvoicePaperHeaderFormView setData(InvoiceHeader invoiceHeader) {
        businessLicenseComp.setImageUrl(invoiceHeader.getBusinessImg());
        enterpriseNameComp.setContent(invoiceHeader.getCompany());
        codeInputComp.setContent(invoiceHeader.getCreditCode());
        registerAddressComp.setContent(invoiceHeader.getRegisterAddress());
        registerTelComp.setContent(invoiceHeader.getRegisterTel());
        bankNameComp.setContent(invoiceHeader.getBankName());
        bankAccountComp.setContent(invoiceHeader.getBankAccount());
        zmComp.setImageUrl(invoiceHeader.getCertificateImg());
        xkComp.setImageUrl(invoiceHeader.getLicenseImg());

        return this;
    }

    public InvoicePaperHeaderFormView setCompany(String company) {
        enterpriseNameComp.setContent(company);
        return this;
    }

    public InvoicePaperHeaderFormView setCode(String code) {
        codeInputComp.setContent(code);
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String result = "onActivityResult:" + resultCode;
        // No request code is checked here; every result goes to all three photo components.
        businessLicenseComp.onActivityResult(requestCode, resultCode, data);
        xkComp.onActivityResult(requestCode, resultCode, data);
        zmComp.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 必填校验，有未通过的项时返回 true
     *
     * @return boolean
     */
    public boolean checkMust() {
        // Short-circuits at the first empty component in screen order, so only that component's
        // error is toasted. For example, with both the name and the bank account empty, only the
        // name's message appears.
        return check(businessLicenseComp)
                || check(enterpriseNameComp)
                || check(codeInputComp)
                || check(registerAddressComp)
                || check(registerTelComp)
                || check(bankNameComp)
                || check(bankAccountComp)
                || check(zmComp)
                || check(xkComp);
    }

    /**
     * 校验社会code，无效时返回 true
     */
    public boolean checkSocialCode() {
        // Returns true when the code fails SocialCreditCodeTools' validity check; the raw value is
        // cast to String first.
        String value2 = (String) codeInputComp.getValue();
        return !SocialCreditCodeTools.isValidSocialCreditCode(value2);
    }


    /**
     * Toasts the component's own error message and reports failure when isEmpty2 is true, so each
     * component supplies its own wording.
     */
    private boolean check(BaseComp comp) {
        if (comp.isEmpty2()) {
            // 不通过校验
            String errorMessage = comp.getErrorMessage();
            ToastUtil.show(context, errorMessage);
            return true;
        }
        return false;
    }

    /**
     * Keys mirror the InvoiceHeader getters used in setData, and each value is whatever the
     * component's getValue returns, uncast.
     */
    public Map<String, Object> getMapParams() {
        Map<String, Object> map = new HashMap<>();

        map.put("businessImg", businessLicenseComp.getValue());
        map.put("company", enterpriseNameComp.getValue());
        map.put("creditCode", codeInputComp.getValue());
        map.put("registerAddress", registerAddressComp.getValue());
        map.put("registerTel", registerTelComp.getValue());
        map.put("bankName", bankNameComp.getValue());
        map.put("bankAccount", bankAccountComp.getValue());
        map.put("certificateImg", zmComp.getValue());
        map.put("licenseImg", xkComp.getValue());

        return map;
    }

    /**
     * 展示键盘
     */
    public void showKeyboard() {
        // Opens the keyboard on the credit code input only, not on the name.
        codeInputComp.showKeyboard();
    }


    /**
     * 单位名称的变化监听
     */
    public InvoicePaperHeaderFormView setEnterpriseNameOnValueChangeListener(BaseComp.ValueChangedListener valueChangedListener) {
        enterpriseNameComp.setValueChangedListener(valueChangedListener);
        return this;
    }

    /**
     * 设置社会编码的变化监听
     */
    public InvoicePaperHeaderFormView setCodeOnValueChangeListener(BaseComp.ValueChangedListener valueChangedListener) {
        codeInputComp.setValueChangedListener(valueChangedListener);
        return this;
    }

    /**
     * Uses toString rather than a cast, so a null value from getValue throws NullPointerException;
     * getCompany below behaves the same way.
     */
    public String getCode() {
        return codeInputComp.getValue().toString();
    }

    public String getCompany() {
        return enterpriseNameComp.getValue().toString();
    }

}
