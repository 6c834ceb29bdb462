/*
 * Shows one wage settlement for review, fetched by the "settle_id" extra, and lets the reviewer
 * reject it with a reason or approve it through a follow-up attachment screen. loadDetail posts
 * the request, and detailCallback stores the response in the shared detail field and fills every
 * view, ending with showSubmitAttachments. Approving starts AddFuJianActivity for request code
 * 100. Rejecting goes through submitNoPass and noPassCallback. Either success path reloads the
 * detail and posts a GongDanEvent and an EmptyEvent on the default EventBus. The isKaoQin flag,
 * fixed in onCreate, picks the list adapter and whether the start-time row is shown.
 */
package com.elmevia.client.activity.gongdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.JieSuanDanDetailPostApi;
import com.dortania.netdata.postapi.JieSuanNoPassPostApi;
import com.dortania.netdata.requestdata.JieSuanDanDetailRequest;
import com.dortania.netdata.requestdata.JieSuanDanNoPassRequest;
import com.dortania.netdata.responsedata.JieSuanDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.AddFuJianActivity;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.adapter.StaffListReviewKaoQinAdapter;
import com.elmevia.client.activity.gongdan.adapter.StaffListReviewNoKaoQinAdapter;
import com.elmevia.client.activity.gongdan.event.GongDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.EditDialog;
import com.elmevia.client.base.view.MyFuJianListview;

import org.greenrobot.eventbus.EventBus;

public class GongZiJieSuanDanActivity extends BaseActivity {
    @BindView(R.id.project_name)
    TextView     projectName;
    @BindView(R.id.project_apply_time)
    TextView     projectApplyTime;
    @BindView(R.id.project_end_time)
    TextView     projectEndTime;
    @BindView(R.id.staff_count_tv)
    TextView     staffCountTv;
    @BindView(R.id.staff_list)
    ListView     staffList;
    @BindView(R.id.nopass_reason_tv)
    TextView     nopassReasonTv;
    @BindView(R.id.state_tv)
    TextView     stateTv;
    @BindView(R.id.daozhang_money)
    TextView     daozhangMoney;
    @BindView(R.id.chaochu_money)
    TextView     chaochuMoney;
    @BindView(R.id.chaochu_money_rela)
    RelativeLayout chaochuMoneyRela;
    @BindView(R.id.fuwufei_money)
    TextView     fuwufeiMoney;
    @BindView(R.id.all_money)
    TextView     allMoney;
    @BindView(R.id.nopass_btn)
    TextView     nopassBtn;
    @BindView(R.id.pass_btn)
    TextView     passBtn;
    @BindView(R.id.shenhe_lin)
    LinearLayout shenheLin;

    String orderId;

    /**
     * Sent with both the detail request and the reject request, so the reject call always targets
     * the settlement this screen was opened with, not detail.getSettleId().
     */
    String  settleId;
    /**
     * Read from the intent and defaults to true when the extra is missing; it is never changed
     * after onCreate, so every later branch on it agrees with the adapter chosen there.
     */
    boolean isKaoQin;

    /**
     * Only the adapter matching isKaoQin is created, and the other stays null, so any code using
     * these must branch on isKaoQin the same way onCreate does.
     */
    StaffListReviewKaoQinAdapter   kaoQinAdapter;
    StaffListReviewNoKaoQinAdapter noKaoQinAdapter;
    @BindView(R.id.project_start_time)
    TextView projectStartTime;

    @BindView(R.id.shenhe_fujian_listview)
    MyFuJianListview   shenheFujianListview;
    @BindView(R.id.shenhe_fujian_rela)
    RelativeLayout     shenheFujianRela;
    @BindView(R.id.submit_fujian_tips)
    TextView           submitFujianTips;
    @BindView(R.id.submit_fujian_reason_title)
    TextView           submitFujianReasonTitle;
    @BindView(R.id.submit_fujian_reason_tv)
    TextView           submitFujianReasonTv;
    @BindView(R.id.submit_fujian_title)
    TextView           submitFujianTitle;
    @BindView(R.id.submit_fujian_listview)
    MyFuJianListview   submitFujianListview;
    @BindView(R.id.fujian_rela)
    LinearLayout       fujianRela;
    @BindView(R.id.submit_fujian_reason_rela)
    RelativeLayout     submitFujianReasonRela;
    @BindView(R.id.submit_fujian_lin)
    LinearLayout       submitFujianLin;

    /**
     * Request code 100 is the one the approve button passes to startActivityForResult; only an OK
     * result from that screen triggers a reload and the same two EventBus posts that a successful
     * rejection makes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadDetail();
            GongDanEvent gongDanEvent = new GongDanEvent();
            EventBus.getDefault().post(gongDanEvent);
            EmptyEvent emptyEvent = new EmptyEvent();
            EventBus.getDefault().post(emptyEvent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongzi_jiesuandan);
        ButterKnife.bind(this);
        // These three extras fully configure the screen; orderId is read here alongside the other
        // two.
        settleId = getIntent().getStringExtra("settle_id");
        orderId = getIntent().getStringExtra("order_id");
        isKaoQin = getIntent().getBooleanExtra("is_kaoqin", true);
        // The adapter must be attached before loadDetail runs, because detailCallback writes
        // records into whichever adapter this branch created.
        if (isKaoQin) {
            kaoQinAdapter = new StaffListReviewKaoQinAdapter(getContext());
            staffList.setAdapter(kaoQinAdapter);
        } else {
            noKaoQinAdapter = new StaffListReviewNoKaoQinAdapter(getContext());
            staffList.setAdapter(noKaoQinAdapter);
        }
        getTitleBar().setTitle("审核工资结算单");
        loadDetail();

    }

    /**
     * Shows the activity's own loading indicator and turns the API's progress display off, so only
     * one indicator appears; detailCallback hides it on both success and error. Called from
     * onCreate, after an approval returns OK, and after a rejection succeeds. The request carries
     * only settleId plus the cached token.
     */
    private void loadDetail() {
        showLoading();
        JieSuanDanDetailPostApi api = new JieSuanDanDetailPostApi(detailCallback,
                ((RxAppCompatActivity) getContext()));
        JieSuanDanDetailRequest request = new JieSuanDanDetailRequest();
        request.setSettleId(settleId);
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Does nothing until detail is set. The over-amount note (getForemanWageApplyNote) takes
     * precedence: the normal application note is shown only when that one is null, and the whole
     * block is hidden when both are null. Within the chosen note, the reason row appears only for
     * a non-empty remark and the attachment row only for a non-empty list, whose size goes into
     * the title; for example, 3 attachments give "超出金额附件（3）".
     */
    private void showSubmitAttachments() {
        if (detail != null) {
            if (detail.getForemanWageApplyNote() != null) {
                fujianRela.setVisibility(View.VISIBLE);
                submitFujianTips.setText("超出金额信息");

                if (!TextUtils.isEmpty(detail.getForemanWageApplyNote().getRemark())) {
                    submitFujianReasonRela.setVisibility(View.VISIBLE);
                    submitFujianReasonTitle.setText("超出金额原因");
                    submitFujianReasonTv.setText(detail.getForemanWageApplyNote().getRemark());
                } else {
                    submitFujianReasonRela.setVisibility(View.GONE);
                }

                if (detail.getForemanWageApplyNote().getAttach() != null && detail.getForemanWageApplyNote().getAttach().size() > 0) {
                    submitFujianLin.setVisibility(View.VISIBLE);
                    submitFujianTitle.setText("超出金额附件（" + detail.getForemanWageApplyNote().getAttach().size() + "）");
                    submitFujianListview.setPic(detail.getForemanWageApplyNote().getAttach());
                } else {
                    submitFujianLin.setVisibility(View.GONE);
                }
            } else if (detail.getForemanWageApplyNormalNote() != null) {
                fujianRela.setVisibility(View.VISIBLE);
                submitFujianTips.setText("申请结算说明");
                if (!TextUtils.isEmpty(detail.getForemanWageApplyNormalNote().getRemark())) {
                    submitFujianReasonRela.setVisibility(View.VISIBLE);
                    submitFujianReasonTitle.setText("申请说明");
                    submitFujianReasonTv.setText(detail.getForemanWageApplyNormalNote().getRemark());
                } else {
                    submitFujianReasonRela.setVisibility(View.GONE);
                }

                if (detail.getForemanWageApplyNormalNote().getAttach() != null && detail.getForemanWageApplyNormalNote().getAttach().size() > 0) {
                    submitFujianLin.setVisibility(View.VISIBLE);
                    submitFujianTitle.setText("申请附件（" + detail.getForemanWageApplyNormalNote().getAttach().size() + "）");
                    submitFujianListview.setPic(detail.getForemanWageApplyNormalNote().getAttach());
                } else {
                    submitFujianLin.setVisibility(View.GONE);
                }


            } else {
                fujianRela.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.nopass_btn, R.id.pass_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nopass_btn: {
                // The text typed into the dialog goes to submitNoPass on confirm; an empty reason
                // is passed through unchanged. Cancelling (onLeftClick) sends nothing.
                new EditDialog.Builder()
                        .setTitle("请填写原因")
                        .setHint("请填写原因")
                        .setListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(String leftEditContent) {
                                submitNoPass(leftEditContent);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).create(getContext()).show();
            }
            break;
            case R.id.pass_btn: {
                // Approving needs the loaded detail for its settle id and excess amount, so taps
                // before the first successful load are ignored.
                if (detail == null) {
                    break;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), AddFuJianActivity.class);
                intent.putExtra("type", 1);//1通过
                intent.putExtra("settle_id", detail.getSettleId());
                // is_must_add is true when the excess amount is empty or parses to zero. For
                // example, "" or "0.00" gives true, while "12.5" gives false.
                intent.putExtra("is_must_add", TextUtils.isEmpty(detail.getAssignPriceExcessAmount()) || Float.valueOf(detail.getAssignPriceExcessAmount()) == 0);
                startActivityForResult(intent, 100);
            }
            break;
        }
    }

    /**
     * Sends the rejection for settleId with the dialog text as the remark. It uses the same token
     * and indicator handling as loadDetail, with results delivered to noPassCallback.
     */
    private void submitNoPass(String leftEditContent) {
        showLoading();
        JieSuanNoPassPostApi api = new JieSuanNoPassPostApi(noPassCallback,
                ((RxAppCompatActivity) getContext()));
        JieSuanDanNoPassRequest request = new JieSuanDanNoPassRequest();
        request.setSettleId(settleId);
        request.setRemark(leftEditContent);
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);

    }

    /**
     * On error it hides the indicator and toasts the exception message. On success it reloads the
     * detail so the new status and reason appear, then posts the same events as an OK approval
     * result.
     */
    ResponseCallback noPassCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(GongZiJieSuanDanActivity.this.getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity response) {
            hideLoading();
            // hideLoading followed at once by loadDetail means the indicator briefly closes and
            // reopens for the reload.
            loadDetail();
            GongDanEvent gongDanEvent = new GongDanEvent();
            EventBus.getDefault().post(gongDanEvent);
            EmptyEvent emptyEvent = new EmptyEvent();
            EventBus.getDefault().post(emptyEvent);
        }
    };

    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<JieSuanDanResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(GongZiJieSuanDanActivity.this.getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<JieSuanDanResponse> response) {
            hideLoading();
            // Stored before any view is touched, because the approve handler and
            // showSubmitAttachments both read this field.
            detail = response.getData();
            projectName.setText(detail.getWorkOrderTitle());
            projectApplyTime.setText("申请时间：" + detail.getCreateDate());
            // The start-time row is shown only for the non-kaoqin type, with "--" standing in for
            // an empty date; the end-time row below uses the same fallback.
            if (isKaoQin) {
                projectStartTime.setVisibility(View.GONE);
            } else {
                projectStartTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(detail.getStartDate())) {
                    projectStartTime.setText("开始时间：--");
                } else {
                    projectStartTime.setText("开始时间：" + detail.getStartDate());
                }
            }

            if (TextUtils.isEmpty(detail.getEndDate())) {
                projectEndTime.setText("截止时间：--");
            } else {
                projectEndTime.setText("截止时间：" + detail.getEndDate());
            }

            // With null records the count label is not updated and keeps whatever text it already
            // had.
            if (detail.getRecords() != null) {
                staffCountTv.setText("结算数量(" + detail.getRecords().size() + "个)");
            }

            // A close note with a non-empty remark wins and is labelled as a close reason.
            // Otherwise a non-empty reject reason is shown, and with neither the row is hidden.
            if (detail.getTtCloseNote() != null && !TextUtils.isEmpty(detail.getTtCloseNote().getRemark())) {
                nopassReasonTv.setVisibility(View.VISIBLE);
                nopassReasonTv.setText("关闭原因：" + detail.getTtCloseNote().getRemark());
            } else if (TextUtils.isEmpty(detail.getRejectReason())) {
                nopassReasonTv.setVisibility(View.GONE);
            } else {
                nopassReasonTv.setVisibility(View.VISIBLE);
                nopassReasonTv.setText("驳回原因：" + detail.getRejectReason());
            }

            // The reviewer's approval attachments are shown only when the pass note exists and its
            // list is non-empty.
            if (detail.getPmReviewPassNote() != null && detail.getPmReviewPassNote().getAttach() != null && detail.getPmReviewPassNote().getAttach().size() > 0) {
                shenheFujianRela.setVisibility(View.VISIBLE);
                shenheFujianListview.setPic(detail.getPmReviewPassNote().getAttach());
            } else {
                shenheFujianRela.setVisibility(View.GONE);
            }

            daozhangMoney.setText("¥" + detail.getApplyAmount());
            fuwufeiMoney.setText("¥" + detail.getTechServiceFee());
            allMoney.setText("¥" + detail.getTotalCollectAmount());


            if (isKaoQin) {
                kaoQinAdapter.setModels(detail.getRecords());
                kaoQinAdapter.notifyDataSetChanged();
            } else {
                noKaoQinAdapter.setModels(detail.getRecords());
                noKaoQinAdapter.notifyDataSetChanged();
            }
            stateTv.setText(detail.getStatusTitle());
            stateTv.setVisibility(View.VISIBLE);
            // The approve and reject buttons appear only while the status string is "1"; any other
            // status hides them, so a reload after acting removes them once the server changes the
            // status.
            if (detail.getStatus().equals("1")) {
                shenheLin.setVisibility(View.VISIBLE);
            } else {
                shenheLin.setVisibility(View.GONE);
            }
            // Runs last, after detail has been assigned from this response, since it reads that
            // field rather than taking the response as an argument.
            showSubmitAttachments();
        }
    };

    /**
     * Null until the first successful detail response and replaced on every reload.
     */
    JieSuanDanResponse detail;
}
