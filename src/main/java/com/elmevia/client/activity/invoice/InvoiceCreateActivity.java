/*
 * Collects the details for an invoice request over a list of orders, using either an electronic
 * form (type 1) or a paper form (type 2). Callers launch it through starterForResult, which packs
 * type, isPart, the orders and an optional recordId into the intent and waits for the result.
 * onCreate reads those extras, loads the same order count and total into both form views, and
 * keeps visible only the one that matches type. It then prefills that form from a given record, or
 * from the last invoice record when no recordId is passed. Submit checks the required fields, then
 * asks the user to confirm a doubtful tax code, then posts createInvoice, which closes the page
 * with RESULT_OK when it succeeds.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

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
import com.elmevia.client.activity.invoice.data.InvoiceOrder;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.fragments.InvoiceOrderListFragment;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicFormView;
import com.elmevia.client.activity.invoice.views.InvoicePaperFormView;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

/**
 * Both form views are always configured, so every later step picks its target by comparing type
 * with 1.
 */
public class InvoiceCreateActivity extends BaseBindActivity {

    @BindView(R.id.parentRoot)
    NestedScrollView parentRoot;

    @BindView(R.id.eInvoiceFormView)
    InvoiceElectronicFormView eInvoiceFormView;

    @BindView(R.id.pInvoiceFormView)
    InvoicePaperFormView pInvoiceFormView;

    /**
     * Chooses the cate value sent to the server: 30 when true, 20 when false. Both the last-record
     * query and the create request use this same mapping.
     */
    private boolean isPart;

    /**
     * The context is cast to BaseActivity, so calling this from any other kind of context throws
     * ClassCastException. The orders list is cast to Serializable, so a list implementation that
     * is not Serializable fails at that cast.
     */
    public static void starterForResult(Context context,
                                        int type,
                                        boolean isPart,
                                        List<InvoiceOrder> orders, String recordId, ActivityResultListener callback) {
        Intent intent = new Intent(context, InvoiceCreateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isPart", isPart);
        // When orders is null no "list" extra is written. onCreate then reads null and the forms
        // show count "0" and money "0.00".
        if (orders != null) {
            intent.putExtra("list", (Serializable) orders);
        }
        intent.putExtra("recordId", recordId);
        // The listener receives the outcome of this activity; createInvoice sets RESULT_OK only
        // after a successful submit.
        new InlineActivityResult((BaseActivity) context).startForResult(intent, callback);
    }

    /**
     * A value of 1 shows the electronic form and 2 shows the paper form. A missing extra falls
     * back to 1.
     */
    int type;

    /**
     * When this is non-empty, the form is prefilled from this record and the submit sends it as
     * applyId.
     */
    String recordId;
    List<InvoiceOrder> invoiceOrderList;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_create;
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the paper form is forwarded activity results; the electronic form never receives
        // them.
        pInvoiceFormView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPart = getIntent().getBooleanExtra("isPart", false);

        type = getIntent().getIntExtra("type", 1);
        //具体某一个发票记录id
        recordId = getIntent().getStringExtra("recordId");
        // This is an unchecked cast that yields null when the starter was given no orders. Every
        // use below guards against null.
        invoiceOrderList = (List<InvoiceOrder>) getIntent().getSerializableExtra("list");
        // Both forms receive the list, its size (three orders give "3") and its total from
        // InvoiceOrderListFragment, but only the form whose type matches stays visible.
        getTitleBar().setTitle(getTypeTitle());
        //电子发票
        eInvoiceFormView
                .setOrderList(invoiceOrderList)
                .setInvoiceOrderCount(invoiceOrderList == null ? "0" : String.valueOf(invoiceOrderList.size()))
                .setInvoiceMoney(invoiceOrderList == null ? "0.00" : InvoiceOrderListFragment.getTotalFromOrderList(invoiceOrderList))
                .setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        //纸质发票
        pInvoiceFormView.setOrderList(invoiceOrderList)
                .setParentScroll(parentRoot)
                .setInvoiceOrderCount(invoiceOrderList != null ? String.valueOf(invoiceOrderList.size()) : "0")
                .setInvoiceMoney(invoiceOrderList != null ? InvoiceOrderListFragment.getTotalFromOrderList(invoiceOrderList) : "0.00")
                .setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // TextUtils.isEmpty treats null and "" alike, so either one leads to the last-record
        // lookup.
        if (TextUtils.isEmpty(recordId)) {
            //获取最后一次开票信息
            getLastInvoiceRecord();
        } else {
            //具体某一个发票信息
            getInvoiceRecordById();
        }
    }

    /**
     * Fetches the record named by recordId. The result goes only to the visible form, and errors
     * are left to TTCallback's default handling.
     */
    void getInvoiceRecordById() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<InvoiceRecord>>() {
            @Override
            public Observable postApi(TTHttpService apiService) {
                RequestParams params = new RequestParams()
                        .add("recordId", recordId);
                return apiService.getInvoiceRecordDetail(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceRecord> o) {
                // Any type other than 1 routes the data to the paper form.
                if (type == 1) {
                    eInvoiceFormView.setInvoiceRecord(o.getData());
                } else {
                    pInvoiceFormView.setInvoiceRecord(o.getData());
                }
            }
        });
    }

    /**
     * Returns the paper-invoice title for 2 and the electronic title for every other value,
     * including the default of 1.
     */
    String getTypeTitle() {
        switch (type) {
            case 2:
                return "开具纸质专票";
            default:
                return "开具电子发票";
        }
    }

    /**
     * Sends type as invoiceType, together with the isPart-based cate, so the prefill matches the
     * form currently shown.
     */
    void getLastInvoiceRecord() {
        /**
         *      获取最后一次开票信息
         * 参数：
         * cate
         * invoiceType    发票形式  1.电子 2.纸质
         */
        TTHttp.post(this, new TTCallback<BaseResultEntity<InvoiceRecord>>() {
            // Only delegates to super; no loading indicator is shown for this request, so there is
            // nothing to hide here.
            @Override
            public void onError(int errorCode, Throwable throwable) {
                super.onError(errorCode, throwable);
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                RequestParams params = new RequestParams()
                        .add("invoiceType", type)
                        .add("cate", isPart ? 30 : 20);
                return apiService.getLastInvoiceRecord(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceRecord> o) {
                if (type == 1) {
                    eInvoiceFormView.setInvoiceRecord(o.getData());
                } else {
                    pInvoiceFormView.setInvoiceRecord(o.getData());
                }
            }
        });
    }

    /**
     * The checks run in order, and each one can stop the submit: missing required fields first,
     * then the tax-code confirmation, and only then the request.
     */
    @OnClick(R.id.submitBtn)
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.submitBtn:
                // checkMust returns true when the form is incomplete, and that aborts the submit.
                boolean isE = type == 1;
                if (isE && eInvoiceFormView.checkMust()) {
                    return;
                }
                if (!isE && pInvoiceFormView.checkMust()) {
                    return;
                }
                //检测社会信用代码的合法性
                if (showCheckCode()) {
                    return;
                }
                //提交开票申请
                createInvoice();
                break;
        }
    }

    /**
     * Returns true when the visible form flags its social credit code and the confirm dialog has
     * been shown. The submit then happens only if the user picks the right-hand button, which
     * calls createInvoice directly. The left-hand button reopens the keyboard on that form so the
     * user can edit the code.
     */
    boolean showCheckCode() {
        boolean isE = type == 1;
        if (isE ? eInvoiceFormView.checkSocialCreditCode() : pInvoiceFormView.checkSocialCreditCode()) {
            DialogUtils.showSimpleDialog(getContext(),
                    "温馨提示", "单位税号可能有误，请再次确认",
                    "去修改", "已确认", new SimplePopup.SimpleClickListener() {
                        @Override
                        public void onLeft(SimplePopup popup) {
                            super.onLeft(popup);
                            if (isE) {
                                eInvoiceFormView.showKeyboard();
                            } else {
                                pInvoiceFormView.showKeyboard();
                            }
                        }

                        @Override
                        public void onRight(SimplePopup popup) {
                            super.onRight(popup);
                            createInvoice();
                        }
                    });
            // Returning true keeps onViewClicked from also calling createInvoice, which would
            // submit twice.
            return true;
        }
        return false;
    }

    /**
     * Shows the loading indicator before posting, and both onError and onNext hide it again.
     */
    void createInvoice() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {

            @Override
            public void onError(int errorCode,
                                Throwable throwable) {
                super.onError(errorCode, throwable);
                hideLoading();
                ToastUtil.show(getContext(), throwable.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                // The fields come from whichever form is visible. A non-empty recordId is added as
                // applyId so the server treats the request as a reissue of that record.
                RequestParams params = type == 1 ? eInvoiceFormView.getParams() : pInvoiceFormView.getParams();
                if (!TextUtils.isEmpty(recordId)) {
                    //重新开票
                    params.add("applyId", recordId);
                }
                // cate is added last, after the form's own fields, and uses the same isPart
                // mapping as getLastInvoiceRecord.
                params.add("cate", isPart ? 30 : 20);
                return apiService.createInvoice(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> o) {
                hideLoading();
                ToastUtil.show(getContext(), "操作成功");
                //开票后直接关闭页面
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }
}
