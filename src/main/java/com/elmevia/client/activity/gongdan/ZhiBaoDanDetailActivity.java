/*
 * Loads one warranty settlement record by the settle_id intent extra, shows its title, dates,
 * foreman and two amounts, and lets the user approve it with a paid amount or reject it with a
 * reason. onCreate reads the extras and calls loadDetail. Its response fills the shared detail
 * field, which the approve dialog needs for its default text and its upper bound. Approve and
 * reject both send the cached token and settleId through HttpManager and share submitCallback. On
 * success, submitCallback posts a GongDanEvent and an EmptyEvent to the default EventBus and
 * closes the screen.
 */
package com.elmevia.client.activity.gongdan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dortania.netdata.postapi.ZhiBaoNoPassPostApi;
import com.dortania.netdata.postapi.ZhiBaoPassPostApi;
import com.dortania.netdata.requestdata.JieSuanDanDetailRequest;
import com.dortania.netdata.requestdata.ZhiBaoNoPassRequest;
import com.dortania.netdata.responsedata.JieSuanDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.event.GongDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.EditDialog;

import org.greenrobot.eventbus.EventBus;

public class ZhiBaoDanDetailActivity extends BaseActivity {
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.project_apply_time)
    TextView projectApplyTime;
    @BindView(R.id.zhibao_jiesuan_time)
    TextView zhibaoJiesuanTime;
    @BindView(R.id.zhibao_money)
    TextView zhibaoMoney;
    @BindView(R.id.shiji_money)
    TextView shijiMoney;
    @BindView(R.id.project_shenpi_time)
    TextView projectShenpiTime;
    @BindView(R.id.shenhe_lin)
    LinearLayout shenheLin;
    /**
     * Taken from the settle_id extra in onCreate; the detail, approve and reject requests are all
     * keyed by it.
     */
    String settleId;
    /**
     * Stays null until the detail request succeeds; the approve button does nothing while it is
     * null.
     */
    JieSuanDanResponse detail;
    String orderId;
    private String state;
    /**
     * On failure the loading indicator is hidden and the throwable's message is toasted; on
     * success every label is filled from the response data.
     */
    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<JieSuanDanResponse>>() {

        @Override
        public void onError(int e, Throwable t) {
            super.onError(e, t);
            hideLoading();
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<JieSuanDanResponse> response) {
            hideLoading();
            detail = response.getData();
            projectName.setText(detail.getWorkOrderTitle());
            projectApplyTime.setText("申请时间:" + detail.getCreateDate());
            // A record with no review date shows "--" in place of the date, so the label never
            // ends at the colon.
            if (TextUtils.isEmpty(detail.getReviewDate())) {
                projectShenpiTime.setText("审批时间:--");
            } else {
                projectShenpiTime.setText("审批时间:" + detail.getReviewDate());
            }
            userName.setText( detail.getWorkOrderForemanName()+" （负责人） "+detail.getWorkOrderForemanMobile());
            zhibaoJiesuanTime.setText(detail.getWarrantyPlanDate());
            // An empty amount is shown as ¥0, so the label never reads a bare "¥"; the actual
            // amount below follows the same rule.
            zhibaoMoney.setText("¥" + (TextUtils.isEmpty(detail.getWarrantyAmount()) ? "0" : detail.getWarrantyAmount()));
            shijiMoney.setText("¥" + (TextUtils.isEmpty(detail.getWarrantySettleAmount()) ? "0" : detail.getWarrantySettleAmount()));
        }
    };
    /**
     * Shared by approve and reject, so both outcomes show the same success toast, post the same
     * two events and finish the activity.
     */
    ResponseCallback submitCallback = new ResponseCallback<BaseResultEntity<JieSuanDanResponse>>() {

        @Override
        public void onError(int e, Throwable t) {
            super.onError(e, t);
            hideLoading();
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<JieSuanDanResponse> response) {
            hideLoading();
            ToastUtil.showToast(getContext(), "提交成功");
            // Both events go to the default bus before finish(), so subscribers are told of the
            // change while this screen is still closing.
            GongDanEvent gongDanEvent = new GongDanEvent();
            EventBus.getDefault().post(gongDanEvent);
            EmptyEvent emptyEvent = new EmptyEvent();
            EventBus.getDefault().post(emptyEvent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhibao_dan_detail);
        ButterKnife.bind(this);
        settleId = getIntent().getStringExtra("settle_id");
        orderId = getIntent().getStringExtra("order_id");
        state = getIntent().getStringExtra("state");
        getTitleBar().setTitle("审核质保金结算单");
        // The request is asynchronous, so the visibility choice below runs before any detail
        // arrives.
        loadDetail();

        // Only a state of exactly "1" shows the review buttons' container; every other value hides
        // it.
        if (state.equals("1")){
            shenheLin.setVisibility(View.VISIBLE);
        }else {
            shenheLin.setVisibility(View.GONE);
        }
    }

    /**
     * Progress display on the API object is turned off; showLoading here and hideLoading in
     * detailCallback cover the wait.
     */
    private void loadDetail() {
        showLoading();
        // The cast needs the host context to be an RxAppCompatActivity, which the API object is
        // given along with the callback.
        JieSuanDanDetailPostApi postApi = new JieSuanDanDetailPostApi(detailCallback, ((RxAppCompatActivity) getContext()));
        JieSuanDanDetailRequest request = new JieSuanDanDetailRequest();
        request.setSettleId(settleId);
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(request);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    @OnClick({R.id.pass_btn, R.id.nopass_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pass_btn:
                // Guards against taps before the detail arrives, since the dialog reads the
                // warranty amount for its default text and its limit.
                if (detail == null) {
                    break;
                }
                new EditDialog.Builder().setTitle("质保金实际支付金额")
                        .setHint("请填写质保金额")
                        .setListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(String content) {
                                // Empty input and the exact text "0" are refused. Otherwise the
                                // value must not exceed the record's warranty amount, where an
                                // empty amount counts as 0. Example: with an amount of "5000",
                                // entering "6000" shows the limit toast, while "4500" submits the
                                // text "4500" unchanged.
                                if (!TextUtils.isEmpty(content)&&!content.equals("0")){
                                    if (Float.valueOf(content)>(TextUtils.isEmpty(detail.getWarrantyAmount()) ? 0f : Float.valueOf(detail.getWarrantyAmount()))){
                                        ToastUtil.showToast(getContext(),"设置金额不能大于原质保金额度");
                                    }else {
                                        submitPass(content);
                                    }
                                }else {
                                    ToastUtil.showToast(getContext(),"请输入质保金");
                                }
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .setNumeric()
                        .setContent(detail.getWarrantyAmount())
                        .create(getContext()).show();

                break;
            // The reason is passed on as typed; no check is made on it here.
            case R.id.nopass_btn:
                new EditDialog.Builder().setTitle("请填写原因")
                        .setHint("请填写原因")
                        .setListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(String content) {
                                submitNoPass(content);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .create(getContext()).show();

                break;
        }
    }

    /**
     * Sends the typed reason as the remark for this settleId, using the shared submitCallback.
     */
    private void submitNoPass(String content) {
        showLoading();
        ZhiBaoNoPassPostApi jiangYuceNoPassPostApi = new ZhiBaoNoPassPostApi(submitCallback, (RxAppCompatActivity) getContext());
        ZhiBaoNoPassRequest request = new ZhiBaoNoPassRequest();
        request.setRemark(content);
        request.setSettleId(settleId);
        jiangYuceNoPassPostApi.setToken(SaveCache.getToken());
        jiangYuceNoPassPostApi.setBuild(request);
        jiangYuceNoPassPostApi.setShowProgress(false);
        jiangYuceNoPassPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(jiangYuceNoPassPostApi);
    }


    /**
     * The approved amount is sent as the newAmount field of a ZhiBaoNoPassRequest, but through
     * ZhiBaoPassPostApi, with the same token, base URL and callback as reject.
     */
    private void submitPass(String newAmount) {
        showLoading();
        ZhiBaoPassPostApi postApi = new ZhiBaoPassPostApi(submitCallback, ((RxAppCompatActivity) getContext()));
        ZhiBaoNoPassRequest request = new ZhiBaoNoPassRequest();
        request.setNewAmount(newAmount);
        request.setSettleId(settleId);
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(request);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }


}
