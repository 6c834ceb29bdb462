/*
 * Shows one monthly bill, identified by the "id" extra. Its detail is fetched on create and on
 * each pull-to-refresh. Each success fills the header view and text fields and stores the response
 * in detail. The detail field stays null until the first success, and both bill-list navigation
 * and payment are ignored until then. The header's pay callback opens the payment screen and
 * reloads the detail when payment succeeds.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundMonthlyDetailResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.views.FoundMonthlyHeaderView;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

public class FoundMonthlyActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener, FoundMonthlyHeaderView.OnPayListener {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.headerView)
    FoundMonthlyHeaderView headerView;
    @BindView(R.id.czrTimeTv)
    TextView               czrTimeTv;
    @BindView(R.id.periodTimeTv)
    TextView               periodTimeTv;
    @BindView(R.id.deadlineTimeTv)
    TextView               deadlineTimeTv;
    @BindView(R.id.totalAmountTv)
    TextView               totalAmountTv;
    @BindView(R.id.totalTagTv)
    TextView               totalTagTv;
    @BindView(R.id.billTotalTv)
    TextView               billTotalTv;
    @BindView(R.id.payedAmountTv)
    TextView               payedAmountTv;
    @BindView(R.id.orderCountTv)
    TextView orderCountTv;
    @BindView(R.id.billCountTv)
    TextView billCountTv;
    @BindView(R.id.otherLl)
    View otherLl;
    String monthOrderId;
    int fromType;
    FoundMonthlyDetailResponse detail;

    public static void starter(Context context, String monthOrderId, int fromType) {
        Intent intent = new Intent(context, FoundMonthlyActivity.class);
        intent.putExtra("id", monthOrderId);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        // Makes the status bar fully transparent with light text over pageRootLl, which matches
        // the white title set in onCreate.
        ImmersionBar.with(this).titleBar(findViewById(R.id.pageRootLl))
                .statusBarAlpha(0.0F).statusBarDarkFont(false).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("月结账单");
        getTitleBar().getTv_center().setTextColor(getResources().getColor(R.color.white));
        // The title bar is made transparent so the header background shows through behind the
        // white title and back icon.
        getTitleBar().getRootView().setBackgroundColor(getResources().getColor(R.color.transparent));

        getTitleBar().setLeftImg(R.drawable.ic_back_white1, v -> onBackPressed());
        monthOrderId = getIntent().getStringExtra("id");
        fromType = getIntent().getIntExtra("fromType", 0);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        refreshLayout.setOnRefreshListener(this);
        // Setting refreshing by hand shows the spinner for the first load, since getDetail is
        // called directly and not through onRefresh. Both onNext and onError clear it.
        refreshLayout.setRefreshing(true);
        // Only fromType 0, which is also the default when the extra is missing, shows the extra
        // section.
        otherLl.setVisibility(fromType == 0 ? View.VISIBLE : View.GONE);
        headerView.setOnPayListener(this);
        getDetail();

    }

    @OnClick({R.id.foundTotalLl, R.id.foundBillTotalLl, R.id.foundBillLl, R.id.foundHistoryLl})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.foundTotalLl:
                FoundTotalActivity.starter(this);
                break;
            case R.id.foundBillTotalLl:
            case R.id.foundBillLl:
                // The period and monthOrderId passed on come from the response, so taps before the
                // first successful load do nothing.
                if(detail==null){
                    return;
                }
                // The foundBillTotalLl row opens tab 0 and the foundBillLl row opens tab 1 of
                // FoundBillActivity.
                FoundBillActivity.starter(this, detail.getPeriod(), detail.getMonthOrderId(), view.getId() == R.id.foundBillTotalLl ? 0 : 1);
                break;
            case R.id.foundHistoryLl:
                FoundHistoryActivity.starter(this);
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Re-runs the same request; the spinner is cleared again in onNext or onError.
        getDetail();
    }

    void getDetail() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<FoundMonthlyDetailResponse>>() {
            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                // The request sends only the monthOrderId taken from the intent, plus the token.
                RequestParams params = new RequestParams().add("monthOrderId", monthOrderId);
                return ttHttpService.getMonthlyOrderDetail(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<FoundMonthlyDetailResponse> baseResultEntity) {
                refreshLayout.setRefreshing(false);
                // Each success replaces detail, so later taps and pay() use the newest response.
                detail = baseResultEntity.getData();
                headerView.setData(detail);
                czrTimeTv.setText(detail.getCheckoutTime());
                periodTimeTv.setText(detail.getStatPeriod());
                deadlineTimeTv.setText(detail.getDeadline());
                totalAmountTv.setText(detail.getTotalAmount());
                totalTagTv.setText(detail.getTotalStatusText());
                // The status tag is hidden when its text is null or empty and shown otherwise.
                totalTagTv.setVisibility(TextUtils.isEmpty(detail.getTotalStatusText()) ? View.GONE : View.VISIBLE);
                billTotalTv.setText(detail.getAmount());
                payedAmountTv.setText(detail.getPayedAmount());
                orderCountTv.setText(detail.getOrderCount()+"笔订单");
                // Only the exact string "0" shows "暂无明细"; any other value, including null, shows
                // "还款记录".
                billCountTv.setText("0".equals(detail.getPayBillCount())? "暂无明细":"还款记录");
            }

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                refreshLayout.setRefreshing(false);
                // On failure detail keeps its previous value, so views and navigation reflect the
                // last successful load.
                ToastUtil.show(FoundMonthlyActivity.this.getContext(), throwable.getMessage());
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_monthly;
    }

    @Override
    public void pay() {
        if(detail==null){
            return;
        }
        // The payment screen gets the monthOrderId from the intent, not the one in the response.
        BusinessPayActivity.starterForResult(getContext(), "支付订单", monthOrderId, new ActivityResultListener() {
            @Override
            public void onSuccess(Result data) {
                // Reloading after a successful payment refreshes the amounts and status; a failed
                // payment leaves the screen unchanged.
                getDetail();
            }

            @Override
            public void onFailed(Result e) {

            }
        });
    }
}
