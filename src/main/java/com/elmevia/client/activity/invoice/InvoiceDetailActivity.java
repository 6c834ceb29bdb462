/*
 * Shows a single invoice record fetched by its id, with pull-to-refresh reloading it. Each
 * response chooses the electronic or paper detail view from the record type and fills in the
 * status text and colour and the reason row. It also sets up the bottom bar from the status: "4"
 * offers resubmit, "1" on a paper record offers logistics, and "0" offers editing plus cancel. The
 * status string is stored as the bottom button's tag, so the click handler knows which action to
 * run. Cancelling posts a request and then reloads the record to show its new status.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ScreenHelper;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.tools.InvoiceTools;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicDetailView;
import com.elmevia.client.activity.invoice.views.InvoicePaperDetailView;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.util.call.CallUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so that a pull gesture calls onRefresh, which reloads the record.
 */
public class InvoiceDetailActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.pageRootLl)
    View pageRootLl;

    @BindView(R.id.invoiceTypeTitleTv)
    TextView invoiceTypeTitleTv;

    @BindView(R.id.eInvoiceDetailV)
    InvoiceElectronicDetailView eInvoiceDetailV;

    @BindView(R.id.pInvoiceDetailV)
    InvoicePaperDetailView pInvoiceDetailV;


    @BindView(R.id.bottomBarLl)
    View bottomBarLl;

    @BindView(R.id.statusTv)
    TextView statusTv;

    @BindView(R.id.reasonLl)
    View reasonLl;

    @BindView(R.id.reasonTv)
    TextView reasonTv;


    @BindView(R.id.cancelBtnTv)
    TextView cancelBtnTv;

    @BindView(R.id.bottomBtn)
    TextView bottomBtn;


    /**
     * Uses a plain startActivity, so no result comes back to the caller.
     */
    public static void starter(Context context, String recordId) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    String recordId;
    /**
     * Stays null until the first successful load. Both click handlers ignore taps until then.
     */
    InvoiceRecord record;


    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("发票详情");
        recordId = getIntent().getStringExtra("recordId");
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        // Turns the spinner on by hand, because a load started in code does not trigger it; each
        // response path turns it off again.
        refreshLayout.setRefreshing(true);
        getInvoiceRecordDetail();
    }

    @OnClick({R.id.bottomBtn, R.id.cancelBtnTv})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bottomBtn: {
                if (record == null) {
                    return;
                }
                // The tag holds the record status set in getInvoiceRecordDetail. The three flags
                // compare it with different strings, so at most one action runs per tap.
                String tag = (String) bottomBtn.getTag();
                boolean b1 = "4".equals(tag);
                boolean b2 = "1".equals(tag);
                boolean b3 = "0".equals(tag);
                if (b2) {
                    //查看物流
                    ExpressQueryActivity.starter(this, recordId);
                }

                if (b1) {
                    //重新提交
                    reSubmit();
                }
                if (b3) {
                    //修改发票信息
                    showEditDialog();
                }
            }
            break;
            // Asks for confirmation first. Only the right-hand button posts the cancel, using the
            // id that the last load copied into record.
            case R.id.cancelBtnTv: {
                if (record == null) {
                    return;
                }
                //取消发票申请
                DialogUtils.showSimpleDialog(this,
                        "温馨提示", "是否要取消申请？",
                        "取消", "确定", new SimplePopup.SimpleClickListener() {
                            @Override
                            public void onRight(SimplePopup popup) {
                                super.onRight(popup);
                                postCancelApply(record.getRecordId());
                            }
                        });
            }
            break;
        }
    }


    /**
     * The recordId parameter hides the field of the same name. On success the page shows the
     * spinner and reloads, so the status and buttons update.
     */
    void postCancelApply(String recordId) {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int errorCode, Throwable throwable) {
                super.onError(errorCode, throwable);
                hideLoading();
                ToastUtil.show(getContext(), throwable.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                RequestParams params = new RequestParams().add("recordId", recordId);
                return apiService.cancelInvoiceApply(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> o) {
                hideLoading();
                ToastUtil.show(getContext(), "操作成功");
                refreshLayout.setRefreshing(true);
                onRefresh();

            }
        });
    }


    /**
     * Maps record type "1" to 1 and any other value to 2, then opens the order picker with the
     * record's orderId and recordId. Both listener methods are empty, so this page does nothing
     * when the picker returns.
     */
    void reSubmit() {
        InvoiceOrderPickerActivity.starterForResult(this, "1".equals(record.getType()) ? 1 : 2, record.getOrderId(), recordId, new ActivityResultListener() {
            @Override
            public void onSuccess(Result result) {
            }

            @Override
            public void onFailed(Result result) {

            }
        });
    }

    /**
     * Handles both the first load and every refresh. Both callbacks stop the spinner, and the page
     * root becomes visible only after a successful response.
     */
    void getInvoiceRecordDetail() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<InvoiceRecord>>() {
            @Override
            public void onError(int errorCode, Throwable throwable) {
                super.onError(errorCode, throwable);
                refreshLayout.setRefreshing(false);
                ToastUtil.show(getContext(), throwable.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService apiService) {
                RequestParams params = new RequestParams().add("recordId", recordId);
                return apiService.getInvoiceRecordDetail(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceRecord> o) {
                refreshLayout.setRefreshing(false);
                pageRootLl.setVisibility(View.VISIBLE);
                record = o.getData();
                // Copies the intent's id into the record, because the cancel handler reads the id
                // from record rather than from the field.
                record.setRecordId(recordId);
                //是否是电子发票还是纸质发票
                boolean isElectronic = "1".equals(record.getType());
                invoiceTypeTitleTv.setText(isElectronic ? "电子发票" : "增值税专用发票");

                eInvoiceDetailV.setVisibility(isElectronic ? View.VISIBLE : View.GONE);
                pInvoiceDetailV.setVisibility(isElectronic ? View.GONE : View.VISIBLE);
                if (isElectronic) {
                    eInvoiceDetailV.setData(record);
                } else {
                    pInvoiceDetailV.setData(record);
                }

                statusTv.setText(InvoiceTools.getInvoiceStatusText(record.getStatus()));
                statusTv.setTextColor(getResources().getColor(InvoiceTools.getInvoiceStatusColor(record.getStatus())));

                // The reason row appears only for status "4". An empty reason shows the
                // placeholder "无".
                reasonLl.setVisibility("4".equals(record.getStatus()) ? View.VISIBLE : View.GONE);
                reasonTv.setText(TextUtils.isEmpty(record.getReason()) ? "无" : record.getReason());
                boolean b1 = "4".equals(record.getStatus());
                // Logistics is offered only for paper records. An electronic record with status
                // "1" leaves all three flags false, so the bottom bar is hidden.
                boolean b2 = "1".equals(record.getStatus()) && !isElectronic ? true : false;
                boolean b3 = "0".equals(record.getStatus());
                // The bar is shown when any action applies. Storing the status in the tag lets
                // onViewClicked choose the same action that the label describes.
                bottomBarLl.setVisibility(b2 || b1 || b3 ? View.VISIBLE : View.GONE);
                bottomBtn.setTag(record.getStatus());
                // Cancel is offered only while the status is "0", next to the edit button.
                cancelBtnTv.setVisibility(b3 ? View.VISIBLE : View.GONE);
                if (b1) {
                    //重新提交
                    bottomBtn.setText("重新提交");
                }
                if (b2) {
                    //查询物流
                    bottomBtn.setText("查看物流");
                }
                if (b3) {
                    //修改发票信息
                    bottomBtn.setText("修改发票信息");
                }
            }
        });
    }

    /**
     * Returns "--" for null or empty input and the string itself otherwise.
     */
    public String empty(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }

    /**
     * Called by SwipeRefreshLayout on a pull and directly after a successful cancel. Both cases
     * simply refetch the record.
     */
    @Override
    public void onRefresh() {
        getInvoiceRecordDetail();
    }


    /**
     * Editing is not done in the app; instead this offers two support options in a bottom popup.
     */
    void showEditDialog() {
        List<Option> optionList = new ArrayList<>();
        optionList.add(new Option("客服电话 " + "400-000-0000"));
        optionList.add(new Option("在线客服"));
        new XPopup.Builder(this)
                .asCustom(new OptionListBottomPopup(this)
                        .setList(optionList)
                        .setOnDialogItemClickListener((popup, dataList, position) -> {
                            // Position 0 removes the hyphens from the service number before
                            // dialling. Position 1 opens online support through CallUtil with the
                            // invoice-record category text.
                            switch (position) {
                                case 0: {
                                    //拨打电话
                                    String service_tel = "400-000-0000".replaceAll("-", "");
                                    ScreenHelper.callPhone(this, service_tel);
                                }
                                break;
                                case 1: {
                                    new CallUtil().callOnLine(getContext(), 1, "发票报销/开票记录", null);
                                }
                                break;
                            }
                        }))
                .show();
    }
}
