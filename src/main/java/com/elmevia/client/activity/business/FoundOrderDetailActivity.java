/*
 * Shows one order's details: starter passes an order id in the intent, onCreate reads it, and
 * getDetail posts it through TTHttp and fills the text views from the returned entity. onCreate
 * turns the refresh spinner on before the first fetch, and a pull-to-refresh runs the same fetch
 * again. Both the success and error callbacks turn the spinner off. The latest response is kept in
 * detail.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundOrderDetail;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

public class FoundOrderDetailActivity extends BaseBindActivity implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.orderTitleTv)
    TextView orderTitleTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.serviceTypeTv)
    TextView serviceTypeTv;
    @BindView(R.id.deviceTypeTv)
    TextView deviceTypeTv;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.checkIntroTv)
    TextView checkIntroTv;
    @BindView(R.id.finishTimeTv)
    TextView finishTimeTv;
    @BindView(R.id.assignTimeTv)
    TextView assignTimeTv;
    @BindView(R.id.createTimeTv)
    TextView createTimeTv;
    @BindView(R.id.orderNoTv)
    TextView orderNoTv;

    /**
     * Read from the intent in onCreate and sent as the request's orderId, so getDetail must not
     * run before it is set.
     */
    String orderId;
    FoundOrderDetail detail;

    /**
     * The extra key "orderId" must match the key onCreate reads.
     */
    public static void starter(Context context, String orderId) {
        Intent intent = new Intent(context, FoundOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_order_detail;
    }

    /**
     * Placeholder for missing values: null and "" both become "--", so empty("") returns "--"
     * while empty("A1") returns "A1".
     */
    String empty(String txt) {
        return TextUtils.isEmpty(txt) ? "--" : txt;
    }


    void getDetail() {
        TTHttp.post(this,
                new TTCallback<BaseResultEntity<FoundOrderDetail>>() {
                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        refreshLayout.setRefreshing(false);
                        ToastUtil.show(getContext(), e.getMessage());
                    }

                    @Override
                    public Observable postApi(TTHttpService httpService) {
                        // RequestParams supplies both the token and the parameter map that the
                        // service call needs.
                        RequestParams params = new RequestParams().add("orderId", orderId);
                        return httpService.getFoundOrderDetail(params.getToken(), params.getParams());
                    }

                    @Override
                    public void onNext(BaseResultEntity<FoundOrderDetail> entity) {
                        detail = entity.getData();
                        refreshLayout.setRefreshing(false);

                        // The title joins two fields with a bar, so "Repair" and "Printer" give
                        // "Repair|Printer". The title, price and machine type are set as received,
                        // without the placeholder.
                        orderTitleTv.setText(detail.getServiceType() + "|" +detail.getServiceItem());
                        priceTv.setText(detail.getAmount());
                        serviceTypeTv.setText(empty(detail.getServiceType()));
                        deviceTypeTv.setText(empty(detail.getServiceItem()));
                        typeTv.setText(detail.getMachineType());
                        checkIntroTv.setText(empty(detail.getCheckIntro()));
                        finishTimeTv.setText(empty(detail.getFinishTime()));
                        assignTimeTv.setText(empty(detail.getAssignTime()));
                        createTimeTv.setText(empty(detail.getCreateTime()));
                        orderNoTv.setText(empty(detail.getOrderNo()));
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("订单详情");
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        orderId = getIntent().getStringExtra("orderId");
        // The spinner is shown by hand because the first load does not come from a pull gesture,
        // and only getDetail's callbacks turn it off.
        refreshLayout.setRefreshing(true);
        getDetail();
    }

    @Override
    public void onRefresh() {
        // Repeats the same request; during a pull the layout already shows the spinner.
        getDetail();
    }
}
