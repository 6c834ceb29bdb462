/*
 * Collects the company, tax, bank, document photo and delivery address fields of a paper invoice
 * request, checks them and turns them into request parameters. onCreate binds the views and feeds
 * business licence OCR into the name and credit code fields. It also makes the agreement link open
 * the agreement text and the name field open a header picker, and prefetches that text into
 * SaveCache. A host chains the setters for order list, count, amount, scroll parent and any
 * earlier record. It then calls checkMust and checkSocialCreditCode, which both return true on
 * failure, before getParams. Server calls go through TTHttp and need the context to be a
 * BaseActivity.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.business.tools.SocialCreditCodeTools;
import com.elmevia.client.activity.business.tools.html.AbsTagHandler;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.activity.invoice.data.ExpressAddress;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.data.response.InvoiceAgreementResponse;
import com.elmevia.client.activity.invoice.dialogs.InvoiceHeaderArgDialog;
import com.elmevia.client.activity.invoice.dialogs.InvoiceHeaderPickerDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.BaseComp;
import com.elmevia.client.base.components.XFMAddresseeComp;
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XMFInputComp;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import java.util.List;

public class InvoicePaperFormView extends BaseView {


    /**
     * These fields are assigned by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.titleArgumentsTv)
    TextView titleArgumentsTv;
    @BindView(R.id.checkIv)
    ImageView checkIv;
    @BindView(R.id.remarkComp)
    XFMRemarkComp remarkComp;
    @BindView(R.id.pPriceComp)
    XMFInputComp pPriceComp;
    @BindView(R.id.pEnterpriseNameComp)
    XMFInputComp pEnterpriseNameComp;
    @BindView(R.id.pInvoiceTypeComp)
    XMFInputComp pInvoiceTypeComp;
    @BindView(R.id.pCodeComp)
    XMFInputComp pCodeComp;
    @BindView(R.id.pRegisterAddressComp)
    XMFInputComp pRegisterAddressComp;
    @BindView(R.id.pRegisterPhoneComp)
    XMFInputComp pRegisterPhoneComp;
    @BindView(R.id.pBankNameComp)
    XMFInputComp pBankNameComp;
    @BindView(R.id.pBankAccountComp)
    XMFInputComp pBankAccountComp;
    @BindView(R.id.pBusinessComp)
    XFMPhotoUploadComp pBusinessComp;
    @BindView(R.id.pZMComp)
    XFMPhotoUploadComp pZMComp;
    @BindView(R.id.pXKComp)
    XFMPhotoUploadComp pXKComp;
    @BindView(R.id.pAddressComp)
    XFMAddresseeComp pAddressComp;


    /**
     * Agreement checkbox state; it starts false, only onViewClicked flips it, and checkMust
     * refuses to pass while it is false.
     */
    private boolean isCheck;
    /**
     * Set by setOrderList and may stay null, in which case getOrderIds yields an empty string.
     */
    List<InvoiceOrder> list;
    /**
     * Optional scroll container; checkMust scrolls it only when it has been set.
     */
    NestedScrollView parentView;

    public InvoicePaperFormView(@NonNull Context context) {
        super(context);
    }

    public InvoicePaperFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoicePaperFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true when the comp reports empty, after toasting that comp's own error message, so
     * true means failure.
     */
    private boolean check(BaseComp appCompatEditText) {
        if (appCompatEditText.isEmpty2()) {
            ToastUtil.showToast(context, appCompatEditText.getErrorMessage());
            return true;
        }
        return false;
    }

    /**
     * Returns true on failure. If the agreement is unchecked, it scrolls and toasts without
     * looking at any field. Otherwise the || chain stops at the first empty comp, so at most one
     * error toast appears, in the order listed. The remark is not checked.
     */
    public boolean checkMust() {
        if (!isCheck) {
            if (parentView != null) {
                // Scrolling by that large offset moves the container as far down as its content
                // allows.
                parentView.smoothScrollBy(0, 9999999);
            }
            ToastUtil.showToast(context, "请阅读并同意《增值税专用发票抬头确认书》");
            return true;
        }
        return check(pEnterpriseNameComp) ||
                check(pCodeComp) ||
                check(pRegisterAddressComp) ||
                check(pRegisterPhoneComp) ||
                check(pBankNameComp) ||
                check(pBankAccountComp) ||
                check(pAddressComp) ||
                check(pBusinessComp) ||
                check(pZMComp) ||
                check(pXKComp);
    }

    /**
     * True when the credit code fails validation, so, as with checkMust, true means the form is
     * not acceptable.
     */
    public boolean checkSocialCreditCode() {
        return !SocialCreditCodeTools.isValidSocialCreditCode((String) pCodeComp.getValue());
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_paper_form;
    }

    /**
     * isShow true means fetch without opening the dialog. With isShow false and cached text, the
     * dialog opens at once from the cache; in every other case a loading indicator is shown. The
     * request is always sent and always replaces the cache. The fetched text is shown only when
     * nothing was cached at call time and isShow is false. Example: onCreate passes true, which
     * shows loading and fills the cache; a later tap on the link passes false and opens the cached
     * text at once while refreshing it.
     */
    void getInvoiceAgreements(boolean isShow) {
        final String arg = SaveCache.getInvoiceAgreements();
        if (!TextUtils.isEmpty(arg) && !isShow) {
            showAgreementDialog(arg);
        } else {
            getUI().showLoading();
        }
        // Casts the context to BaseActivity, so this view must live inside one.
        TTHttp.post((BaseActivity) getContext(), new TTCallback<BaseResultEntity<InvoiceAgreementResponse>>() {

            @Override
            public void onError(int errorCode, @Nullable Throwable throwable) {
                // Loading is hidden on failure too, so the indicator shown above does not stay up.
                super.onError(errorCode, throwable);
                getUI().hideLoading();
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                return ttHttpService.getInvoiceAgreement(new RequestParams().getToken());
            }

            @Override
            public void onNext(@Nullable BaseResultEntity<InvoiceAgreementResponse> entity) {
                getUI().hideLoading();
                InvoiceAgreementResponse data = entity.getData();
                // arg was read before the request, so this tests the cache as it was when the call
                // began, not after the write below.
                if (TextUtils.isEmpty(arg)) {
                    if (!isShow) {
                        showAgreementDialog(data.getContent());
                    }
                }
                SaveCache.setInvoiceAgreements(data.getContent());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to all three upload comps, so the request codes set in onCreate must
        // stay distinct.
        pBusinessComp.onActivityResult(requestCode, resultCode, data);
        pZMComp.onActivityResult(requestCode, resultCode, data);
        pXKComp.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the @BindView fields and the @OnClick handler from the root view; no code below
        // may touch those fields before this.
        ButterKnife.bind(this, getRootView());

        // If the name or credit code already holds text, OCR results go through a confirmation
        // dialog; otherwise they are written straight into both fields.
        pBusinessComp.setOcrCallback(data -> {
            if (isOcrDataNotEmpty()) {
                showOcrTips(data);
            } else {
                pEnterpriseNameComp.setContent(data.getName());
                pCodeComp.setContent(data.getRegNum());
            }

        });

        /**
         * 营业执照
         */
        pBusinessComp.setRequestCode(2001);
        /**
         * 法人证明书
         */
        pZMComp.setRequestCode(2002);
        /**
         * 开户许可证
         */
        pXKComp.setRequestCode(2003);


        // Builds the label text as a fixed prefix plus one clickable tag. The handler colors the
        // tag, and a tap on it opens the agreement through getInvoiceAgreements(false).
        AbsTagHandler handler = new TsdTagHandler();
        handler.setTagColor(getResources().getColor(R.color.base));
        handler.setOnTagClickListener((tag, attributes, view) -> {
            getInvoiceAgreements(false);
        });
        StringBuffer buffer = new StringBuffer();
        buffer.append("我已阅读并同意")
                .append(TsdTagHandler.createTag("《增值税专用发票抬头确认书》", ""));

        String html = buffer.toString();
        HtmlParser.setHtml(titleArgumentsTv, html, handler);

        // isCheck is still false here, so the unchecked drawable is shown first.
        checkIv.setBackground(getResources().getDrawable(isCheck ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor));
        pEnterpriseNameComp.setOnSelectClickListener(() -> {
            showInvoiceHeaderDialog();
        });

        // Fetches the agreement text without opening it, so the cache is filled before the user
        // taps the link.
        getInvoiceAgreements(true);

    }

    @OnClick(R.id.titleArgumentsLl)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleArgumentsLl:
                // Each tap on the row flips the state and redraws the checkbox to match.
                isCheck = !isCheck;
                checkIv.setBackground(getResources().getDrawable(isCheck ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor));
                break;
        }
    }

    /**
     * Requests the full header for a picked id and copies it into the form on success.
     */
    void getInvoiceHeaderDetail(String invoiceId) {
        TTHttp.post(getUI(), new TTCallback<BaseResultEntity<InvoiceHeader>>() {

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams params = new RequestParams()
                        .add("invoiceId", invoiceId);
                return ttHttpService.getInvoiceHeaderDetail(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceHeader> entity) {
                InvoiceHeader data = entity.getData();
                // Replaces the current field contents without asking, unlike the OCR path.
                setInvoiceHeader(data);
            }
        });
    }

    /**
     * Overwrites only the company, bank and three photo fields; the remark and delivery address
     * keep their values.
     */
    void setInvoiceHeader(InvoiceHeader invoiceHeader) {
        /**
         * 企业名称/公司名称
         */
        pEnterpriseNameComp.setContent(invoiceHeader.getCompany());
        /**
         * 社会统一信用代码/纳税人识别号
         */
        pCodeComp.setContent(invoiceHeader.getCreditCode());
        /**
         * 注册地址
         */
        pRegisterAddressComp.setContent(invoiceHeader.getRegisterAddress());
        /**
         * 注册电话
         */
        pRegisterPhoneComp.setContent(invoiceHeader.getRegisterTel());
        /**
         * 开户银行名称
         */
        pBankNameComp.setContent(invoiceHeader.getBankName());
        /**
         * 开户银行账号
         */
        pBankAccountComp.setContent(invoiceHeader.getBankAccount());
        /**
         * 营业执照
         */
        pBusinessComp.setImageUrl(invoiceHeader.getBusinessImg());
        /**
         * 法人证明书
         */
        pZMComp.setImageUrl(invoiceHeader.getCertificateImg());
        /**
         * 开户许可证
         */
        pXKComp.setImageUrl(invoiceHeader.getLicenseImg());


    }

    /**
     * True if either the name or the credit code is non-empty; both must be empty for OCR to fill
     * the fields silently.
     */
    boolean isOcrDataNotEmpty() {
        String company = (String) pEnterpriseNameComp.getValue();
        String creditCode = (String) pCodeComp.getValue();
        if (!TextUtils.isEmpty(company) ||
                !TextUtils.isEmpty(creditCode)) {
            return true;
        }
        return false;
    }

    /**
     * Only the right-hand confirm button overwrites the name and credit code; the other choice
     * leaves both as they are.
     */
    void showOcrTips(BusinessLicenseOcrData data) {
        DialogUtils.showSimpleDialog(getContext(),
                "温馨提示",
                "图像识别信息是否要覆盖原有内容？",
                "取消",
                "确认",
                new SimplePopup.SimpleClickListener() {
                    @Override
                    public void onRight(SimplePopup basePopupView) {
                        super.onRight(basePopupView);
                        pEnterpriseNameComp.setContent(data.getName());
                        pCodeComp.setContent(data.getRegNum());
                    }
                });
    }

    /**
     * These setters return this so the host can chain them.
     */
    public InvoicePaperFormView setParentScroll(NestedScrollView parentView) {
        this.parentView = parentView;
        return this;
    }

    public InvoicePaperFormView setInvoiceOrderCount(String orderCount) {
        // Example: an orderCount of "3" becomes 增值税专用发票（3个订单）.
        pInvoiceTypeComp.setContent("增值税专用发票（" + orderCount + "个订单）");
        return this;
    }

    public InvoicePaperFormView setInvoiceMoney(String invoiceMoney) {
        // Example: "128.00" becomes "128.00元"; the value is neither parsed nor formatted.
        pPriceComp.setContent(invoiceMoney + "元");
        return this;
    }

    public InvoicePaperFormView setOrderList(List<InvoiceOrder> list) {
        this.list = list;
        return this;
    }

    /**
     * Joins order ids with commas and no trailing comma. Ids 11, 12, 13 give "11,12,13", one id
     * gives "11", and a null or empty list gives "".
     */
    String getOrderIds() {
        if (list != null && list.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                stringBuffer.append(list.get(i).getOrderId()).append(i == list.size() - 1 ? "" : ",");
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Same cast as in getInvoiceAgreements; it fails if the context is not a BaseActivity.
     */
    BaseActivity getUI() {
        return (BaseActivity) getContext();
    }

    /**
     * Builds the submit parameters from the current values without validating them; validation
     * lives in checkMust and checkSocialCreditCode. invoiceType is 2, the same value given to the
     * header picker.
     */
    public RequestParams getParams() {
        ExpressAddress expressAddress = pAddressComp.getAddress();
        return new RequestParams()
                .add("invoiceType", 2)
                .add("company", pEnterpriseNameComp.getValue())
                .add("creditCode", pCodeComp.getValue())
                .add("registerAddress", pRegisterAddressComp.getValue())
                .add("registerTel", pRegisterPhoneComp.getValue())
                .add("bankName", pBankNameComp.getValue())
                .add("bankAccount", pBankAccountComp.getValue())
                .add("businessImg", pBusinessComp.getValue())
                .add("certificateImg", pZMComp.getValue())
                .add("licenseImg", pXKComp.getValue())
                .add("remark", remarkComp.getValue())
                .add("orderId", getOrderIds())
                .add("linkPhone", expressAddress.getLinkPhone())
                .add("linkName", expressAddress.getLinkName())
                .add("area", expressAddress.getArea())
                .add("address", expressAddress.getAddress());
    }

    /**
     * 数据回显
     */
    public InvoicePaperFormView setInvoiceRecord(InvoiceRecord invoiceRecord) {
        // A null record leaves the form untouched and still returns this for chaining.
        if (invoiceRecord == null) {
            return this;
        }
        /**
         * 企业名称/公司名称
         */
        pEnterpriseNameComp.setContent(invoiceRecord.getCompany());
        /**
         * 营业执照
         */
        pBusinessComp.setImageUrl(invoiceRecord.getBusinessImg());
        /**
         * 社会统一信用代码/纳税人识别号
         */
        pCodeComp.setContent(invoiceRecord.getCreditCode());
        /**
         * 注册地址
         */
        pRegisterAddressComp.setContent(invoiceRecord.getRegisterAddress());
        /**
         * 注册电话
         */
        pRegisterPhoneComp.setContent(invoiceRecord.getRegisterTel());
        /**
         * 开户银行名称
         */
        pBankNameComp.setContent(invoiceRecord.getBankName());
        /**
         * 开户银行账号
         */
        pBankAccountComp.setContent(invoiceRecord.getBankAccount());
        /**
         * 法人证明书
         */
        pZMComp.setImageUrl(invoiceRecord.getCertificateImg());
        /**
         * 开户许可证
         */
        pXKComp.setImageUrl(invoiceRecord.getLicenseImg());
        /**
         * 备注
         */
        remarkComp.setContent(invoiceRecord.getRemark());

        // The four delivery fields are copied into a fresh ExpressAddress and handed to the
        // address comp in one call.
        ExpressAddress expressAddress = new ExpressAddress();
        /**
         * 收件人姓名
         */
        expressAddress.setLinkName(invoiceRecord.getLinkName());
        /**
         * 收件人电话
         */
        expressAddress.setLinkPhone(invoiceRecord.getLinkPhone());
        /**
         * 所在地区
         */
        expressAddress.setArea(invoiceRecord.getArea());
        /**
         * 详细地址
         */
        expressAddress.setAddress(invoiceRecord.getAddress());
        /**
         * 数据回显
         */
        pAddressComp.setAddress(expressAddress);

        return this;
    }

    public void showKeyboard() {
        // Only the credit code comp is asked to show the keyboard.
        pCodeComp.showKeyboard();
    }

    //弹窗
    void showAgreementDialog(String content) {
        // Opens the given agreement text in a popup; getInvoiceAgreements decides whether that
        // text comes from the cache or the server.
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.asCustom(new InvoiceHeaderArgDialog(context).setContent(content)).show();
    }

    //选择发票抬头的Dialog
    void showInvoiceHeaderDialog() {

        // Dragging is off and the picker is limited to type 2. A pick passes only its id to
        // getInvoiceHeaderDetail, so the form is filled from the fetched detail rather than from
        // the picked item.
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.enableDrag(false).asCustom(new InvoiceHeaderPickerDialog(context)
                .setInvoiceType(2)
                .setOnInvoiceHeaderPickerListener(invoiceHeader -> {

                    getInvoiceHeaderDetail(invoiceHeader.getInvoiceId());
                })).show();
    }

}
