/*
 * Shows one repayment record: starter puts an id in the intent under "payId", onCreate reads it,
 * and getDetail posts it as payBillId through TTHttp before filling the views from the returned
 * entity. The refresh spinner is turned on before the first fetch and turned off in both the
 * success and error callbacks. Pull-to-refresh repeats the same request. The order number row is
 * hidden when the response has no order number.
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

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.FoundReturnDetail;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

public class FoundReturnDetailActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.payTitleTv)
    TextView payTitleTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.payStateTv)
    TextView payStateTv;
    @BindView(R.id.payTypeTv)
    TextView payTypeTv;
    @BindView(R.id.payTimeTv)
    TextView payTimeTv;
    @BindView(R.id.describeTv)
    TextView describeTv;
    @BindView(R.id.orderNoLl)
    View orderNoLl;
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;
    @BindView(R.id.tradeNoTv)
    TextView tradeNoTv;

    FoundReturnDetail detail;
    /**
     * Read from the intent in onCreate and sent to the server under the payBillId key.
     */
    String payId;

    /**
     * Whatever the parameter's name, the value is stored under "payId", the key onCreate reads
     * back.
     */
    public static void starter(Context context, String orderId) {
        Intent intent = new Intent(context, FoundReturnDetailActivity.class);
        intent.putExtra("payId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_return_detail;
    }

    /**
     * Returns "--" for null or empty text, so a missing pay time shows "--" and a present one
     * shows as received.
     */
    String empty(String txt) {
        return TextUtils.isEmpty(txt) ? "--" : txt;
    }


    void getDetail() {
        TTHttp.post(this,
                new TTCallback<BaseResultEntity<FoundReturnDetail>>() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // The base callback runs first, then the spinner stops and the error
                        // message appears as a toast.
                        super.onError(code, e);
                        refreshLayout.setRefreshing(false);
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public Observable postApi(TTHttpService httpService) {
                        // The intent key and the request key differ: the value held in payId goes
                        // out under payBillId.
                        RequestParams params = new RequestParams().add("payBillId", payId);
                        return httpService.getFoundReturnDetail(params.getToken(), params.getParams());
                    }

                    @Override
                    public void onNext(BaseResultEntity<FoundReturnDetail> entity) {
                        refreshLayout.setRefreshing(false);
                        detail = entity.getData();

                        payTitleTv.setText(empty(detail.getTitle()));
                        priceTv.setText(empty(detail.getAmount()));
                        payStateTv.setText(empty(detail.getStatusText()));
                        payTypeTv.setText(empty(detail.getChannel()));
                        payTimeTv.setText(empty(detail.getPayTime()));
                        // The description is set as received, without the "--" placeholder used
                        // for the other fields.
                        describeTv.setText(detail.getBody());
                        // The whole row collapses with GONE when the order number is null or
                        // empty, so the "--" set on the next line is not visible in that case.
                        orderNoLl.setVisibility(TextUtils.isEmpty(detail.getOrderNo()) ? View.GONE : View.VISIBLE);
                        orderNoTv.setText(empty(detail.getOrderNo()));
                        tradeNoTv.setText(empty(detail.getTradeNo()));
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("还款详情");
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        payId = getIntent().getStringExtra("payId");
        // Shown by hand for the first load, which no pull gesture starts; getDetail's callbacks
        // turn it off.
        refreshLayout.setRefreshing(true);
        getDetail();
    }

    @Override
    public void onRefresh() {
        getDetail();
    }
}
