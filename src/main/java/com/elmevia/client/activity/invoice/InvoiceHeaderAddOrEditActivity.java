/*
 * Shows a form for adding a new invoice header or editing an existing one, then posts it to the
 * server. The launch intent decides the mode: an invoiceId means edit, so the stored header is
 * fetched and loaded into the form, otherwise the form is preset from the invoiceType and
 * headerType extras. Tapping the form button runs the required-field check, then the tax-code
 * check, which may ask for confirmation in a dialog, and only then submits. On success the
 * activity returns RESULT_OK with an "ok" flag to the caller and closes.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.views.InvoiceHeaderAddFormView;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.components.XFMInvoiceTypeComp;

import io.reactivex.Observable;

public class InvoiceHeaderAddOrEditActivity extends BaseBindActivity {

    /**
     * True when an invoiceId was passed; it picks the title and decides whether the submit carries
     * invoiceId.
     */
    boolean isEditable;

    String invoiceId;

    int invoiceType;

    int headerType;

    @BindView(R.id.addFormView)
    InvoiceHeaderAddFormView addFormView;
    @BindView(R.id.invoiceTypeComp)
    XFMInvoiceTypeComp invoiceTypeComp;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_header_add_or_edit;
    }

    /**
     * Starts edit mode for the given header; context must be a BaseActivity because it is cast for
     * InlineActivityResult, which delivers the result to listener.
     */
    public static void starterForResult(Context context, String invoiceId, ActivityResultListener listener) {
        Intent intent = new Intent(context,  InvoiceHeaderAddOrEditActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    /**
     * Starts add mode with the form preset to the given invoice and header types.
     */
    public static void starterForResult(Context context, int invoiceType, int headerType, ActivityResultListener listener) {
        Intent intent = new Intent(context,  InvoiceHeaderAddOrEditActivity.class);
        intent.putExtra("invoiceType", invoiceType);
        intent.putExtra("headerType", headerType);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "onActivityResult:" + requestCode;
        // Forwards every result to the form view, which may have started activities of its own.
        addFormView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoiceId = getIntent().getStringExtra("invoiceId");
        // A null id and an empty id both count as add mode.
        isEditable = !TextUtils.isEmpty(invoiceId);
        getTitleBar().setTitle(isEditable ? "编辑发票抬头" : "添加发票抬头");
        // Both types default to 1 when the extras are absent, as they are in edit launches.
        invoiceType = getIntent().getIntExtra("invoiceType", 1);
        headerType = getIntent().getIntExtra("headerType", 1);
        if (!isEditable) {
            // In edit mode the types are set later, from the fetched header.
            addFormView.setType(invoiceType, headerType);
        } else {
            getInvoiceHeaderDetail();
        }
    }

    void getInvoiceHeaderDetail() {
        // The loading indicator stays up until onNext or onError hides it.
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<InvoiceHeader>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService sv) {
                RequestParams p = new RequestParams().add("invoiceId", invoiceId);
                return sv.getInvoiceHeaderDetail(p.getToken(), p.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceHeader> baseResultEntity) {
                hideLoading();
                InvoiceHeader invoiceHeader = baseResultEntity.getData();
                // Any value other than "1" maps to 2, null included; for example type "2" and
                // title "1" give setType(2, 1). setType returns the form view, so setData chains
                // on it.
                addFormView
                        .setType(
                                "1".equals(invoiceHeader.getType()) ? 1 : 2,
                                "1".equals(invoiceHeader.getTitle()) ? 1 : 2
                        )
                        .setData(invoiceHeader)
                ;
            }

        });
    }

    @OnClick({R.id.formBtn})
    void onViewClicked(View v) {
        if (v.getId() == R.id.formBtn) {
            // checkMust returning true means the form did not pass, so nothing is sent.
            if (addFormView.checkMust()) {
                return;
            }
            // When the dialog is shown, submitting waits for the user's choice in it.
            if (showCheckCode()) {
                return;
            }
            addOrEditForm();
        }
    }

    /**
     * Returns true and shows a dialog when checkSocialCode flags the code; the left button returns
     * the user to editing with the keyboard open, the right one submits anyway.
     */
    boolean showCheckCode() {
        if (addFormView.checkSocialCode()) {
            DialogUtils.showSimpleDialog(
                    getContext(),
                    "温馨提示",
                    "单位税号可能有误，请再次确认",
                    "去修改",
                    "已确认",
                    new SimplePopup.SimpleClickListener() {
                        @Override
                        public void onLeft(SimplePopup popup) {
                            super.onLeft(popup);
                            addFormView.showKeyboard();
                        }

                        @Override
                        public void onRight(SimplePopup popup) {
                            super.onRight(popup);
                            addOrEditForm();
                        }
                    }
            );
            return true;
        }
        return false;
    }

    void addOrEditForm() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService sv) {
                // Params come from the form; only edit mode adds invoiceId, so one endpoint serves
                // both add and edit.
                RequestParams p = addFormView.getParams();
                if (isEditable)
                    p.add("invoiceId", invoiceId);
                return sv.addOrEditInvoiceHeader(p.getToken(), p.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                hideLoading();
                ToastUtil.show(getContext(), "操作成功");
                Intent intent = new Intent();
                intent.putExtra("ok", true);
                // The caller's listener gets RESULT_OK with "ok" set to true, and the activity
                // then closes.
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }

}
