/*
 * Shows the progress steps of one order. onCreate reads the order id from the intent and starts a
 * request, and the shared callback fills the list with an OrderProgressAdapter when the reply
 * arrives. showLoading is paired with hideLoading on both the success path and the error path.
 * Errors are shown as a toast with the exception message.
 */
package com.elmevia.client.activity.dingdan.jindu;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DingDanJinDuPostApi;
import com.dortania.netdata.requestdata.DingDanJinDuRequestData;
import com.dortania.netdata.responsedata.DingDanJinDuResponsedata;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

public class DingDanJinDuActivity extends BaseActivity {

    @BindView(R.id.dingdan_detail_jindu_listview)
    ListView dingdanDetailJinduListview;

    private OrderProgressAdapter progressAdapter;

    /**
     * This callback is shared by every loadProgress call. Each time, onNext builds a fresh adapter
     * from the response list instead of updating an existing one.
     */
    ResponseCallback resultCallback = new
            ResponseCallback<BaseResultEntity<DingDanJinDuResponsedata>>() {
                @Override
                public void onError(int code, Throwable e) {
                    super.onError(code, e);
                    hideLoading();
                    ToastUtil.show(getContext(), e.getMessage());
                }

                @Override
                public void onNext(BaseResultEntity<DingDanJinDuResponsedata> entity) {
                    hideLoading();
                    progressAdapter = new OrderProgressAdapter(getContext(), entity.getData().getList());
                    dingdanDetailJinduListview.setAdapter(progressAdapter);
                }
            };

    /**
     * 加载订单进度
     */
    private void loadProgress(String orderId) {
        showLoading();
        // getContext must return an RxAppCompatActivity here, or the cast throws.
        DingDanJinDuPostApi api = new DingDanJinDuPostApi(resultCallback, (RxAppCompatActivity) this.getContext());
        DingDanJinDuRequestData build = new DingDanJinDuRequestData();
        build.setOrderId(orderId);
        api.setBuild(build);
        api.setToken(SaveCache.getToken());
        // The request's own progress indicator is turned off because showLoading above already
        // covers the wait.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ding_dan_jin_du);
        // Binding must happen before loadProgress, since the callback writes to
        // dingdanDetailJinduListview.
        ButterKnife.bind(this);
        getTitleBar().setTitle("服务进展");
        // This is null if the intent has no orderId extra, and it is passed to the request
        // unchanged.
        String orderId = getIntent().getStringExtra("orderId");
        loadProgress(orderId);
    }
}
