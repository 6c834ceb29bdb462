/*
 * Loads one settlement record by the id passed in the intent and fills a read-only detail screen
 * with it. onCreate binds the views, reads the ids and calls requestDetail, whose callback writes
 * every field once the response arrives. Empty values are replaced with placeholders so no amount
 * or date is left blank. The rejection row appears only when a reason exists.
 */
package com.elmevia.client.activity.gongdan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.JieSuanDanDetailPostApi;
import com.dortania.netdata.requestdata.JieSuanDanDetailRequest;
import com.dortania.netdata.responsedata.JieSuanDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

public class YanShouDanDetailActivity extends BaseActivity {

    /**
     * Identifier of the settlement to show, and the only value sent in the detail request.
     */
    String settleId;
    String orderId;

    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.project_apply_time)
    TextView projectApplyTime;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.project_end_time)
    TextView projectEndTime;
    @BindView(R.id.yanshou_jiesuan_money)
    TextView yanshouJiesuanMoney;
    @BindView(R.id.keshenqing_money)
    TextView keshenqingMoney;
    @BindView(R.id.heji_money)
    TextView hejiMoney;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.nopass_reason_tv)
    TextView nopassReasonTv;
    @BindView(R.id.nopass_reason_lin)
    LinearLayout nopassReasonLin;

    /**
     * The last loaded record, set in the success callback; it is null until the first response
     * arrives.
     */
    JieSuanDanResponse settlement;

    /**
     * Shows the activity overlay, then sends the detail request with the cached token. The
     * library's own progress display is turned off so the overlay is the only indicator, and
     * detailSubscriber hides it on both outcomes. getContext() must be an RxAppCompatActivity.
     */
    private void requestDetail(){
        showLoading();
        JieSuanDanDetailPostApi postApi = new JieSuanDanDetailPostApi(detailSubscriber, (RxAppCompatActivity) getContext());
        JieSuanDanDetailRequest requestData = new JieSuanDanDetailRequest();
        requestData.setSettleId(settleId);

        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(requestData);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    ResponseCallback detailSubscriber = new ResponseCallback<BaseResultEntity<JieSuanDanResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<JieSuanDanResponse> entity) {
            hideLoading();
            settlement = entity.getData();
            projectName.setText(settlement.getWorkOrderTitle());
            projectApplyTime.setText("申请时间:"+settlement.getCreateDate());
            // TextUtils.isEmpty covers both null and "", so an unreviewed record shows a dash
            // instead of a date.
            if(TextUtils.isEmpty(settlement.getReviewDate())){
                projectEndTime.setText("审批时间:--");
            }else{
                projectEndTime.setText("审批时间:"+settlement.getReviewDate());
            }
            // When there is no reason, the whole reason row is hidden rather than showing an empty
            // label.
            if(TextUtils.isEmpty(settlement.getRejectReason())){
                nopassReasonLin.setVisibility(View.GONE);
            }else {
                nopassReasonLin.setVisibility(View.VISIBLE);
                nopassReasonTv.setText(settlement.getRejectReason());
            }
            stateTv.setText(settlement.getStatusTitle());
            stateTv.setVisibility(View.VISIBLE);
            // Each amount is the server's string placed after a currency sign, with an empty or
            // null value becoming 0: "" gives ¥0 and "1200.50" gives ¥1200.50. No number
            // formatting is applied.
            yanshouJiesuanMoney.setText("¥"+(TextUtils.isEmpty(settlement.getAcceptanceAmount()) ? "0" : settlement.getAcceptanceAmount()));
            keshenqingMoney.setText("¥"+(TextUtils.isEmpty(settlement.getApplicableAmount()) ? "0" : settlement.getApplicableAmount()));
            hejiMoney.setText("¥"+(TextUtils.isEmpty(settlement.getSettlementAmount()) ? "0" : settlement.getSettlementAmount()));

            // Joins the foreman's name and mobile number around a fixed label in full-width
            // brackets.
            userName.setText(settlement.getWorkOrderForemanName() +" （负责人） " +settlement.getWorkOrderForemanMobile());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanshou_dan_detail);
        ButterKnife.bind(this);

        settleId = getIntent().getStringExtra("settle_id");
        orderId = getIntent().getStringExtra("order_id");

        getTitleBar().setTitle("验收结算单");

        // Starts immediately; the views keep their layout contents until the callback fills them.
        requestDetail();
    }
}
