/*
 * Shows a list of progress entries, each with its content and creation time, for either an order
 * or a work order. The "is_dingdan" extra decides which, and it defaults to true. In order mode
 * getList queries the order tracking API with the order id and a page value. In work-order mode
 * loadWorkOrderProgress queries the work-order tracking API with the same id as the work order id.
 * Both paths turn each response row into a DingDanJinDuBean and put a new OrderProgressAdapter on
 * the list. Only one of them runs, once, from onCreate.
 */
package com.elmevia.client.activity.dingdan;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanJinDuBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.WeiBaoDingDanGenZongPostApi;
import com.dortania.netdata.postapi.YongGongGongDanGenZongPostApi;
import com.dortania.netdata.requestdata.WeiBaoDingDanGenZongResquest;
import com.dortania.netdata.requestdata.YongGongGongDanGenZongResquest;
import com.dortania.netdata.responsedata.WeiBaoDingDanGenZongResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.jindu.OrderProgressAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 微保 订单跟踪
 */

public class WeiBaoDingDanGenZongActivity extends BaseActivity {
    @BindView(R.id.genzong_listview)
    ListView genzongListview;
    /**
     * The "order_id" extra, sent as the order id or as the work order id depending on isDingDan.
     */
    private String orderId;
    private OrderProgressAdapter adapter;
    /**
     * Chooses the title and which request onCreate sends. It defaults to true when the extra is
     * absent.
     */
    boolean isDingDan;

    /**
     * Loads the order's tracking entries. The list is filled only on success.
     */
    private void getList() {
        showLoading();
        WeiBaoDingDanGenZongPostApi liuLiangOrderListPostApi = new WeiBaoDingDanGenZongPostApi(new ResponseCallback<BaseResultEntity<WeiBaoDingDanGenZongResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WeiBaoDingDanGenZongResponse> data) {
                hideLoading();
                // A null list leaves the ListView as it was, which on the first load means no
                // adapter and no rows.
                if (data.getData().getList() != null) {
                    // Only content and creation time are copied from each row, in the server's
                    // order.
                    List<DingDanJinDuBean> genzongBeans = new ArrayList<>();
                    for (int i = 0; i < data.getData().getList().size(); i++) {
                        DingDanJinDuBean genzongBean = new DingDanJinDuBean();
                        genzongBean.setContent(data.getData().getList().get(i).getContent());
                        genzongBean.setCreateTime(data.getData().getList().get(i).getCreateTime());
                        genzongBeans.add(genzongBean);
                    }
                    // Each successful load builds a new adapter instead of updating the old one.
                    adapter = new OrderProgressAdapter(getContext(), genzongBeans);
                    genzongListview.setAdapter(adapter);
                }
            }
        }, (RxAppCompatActivity) getContext());
        WeiBaoDingDanGenZongResquest weiBaoDingDanGenZongResquest = new WeiBaoDingDanGenZongResquest();
        weiBaoDingDanGenZongResquest.setOrderId(orderId);
        weiBaoDingDanGenZongResquest.setPage("-1");
        liuLiangOrderListPostApi.setBuild(weiBaoDingDanGenZongResquest);
        liuLiangOrderListPostApi.setToken(SaveCache.getToken());
        liuLiangOrderListPostApi.setShowProgress(false);
        liuLiangOrderListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(liuLiangOrderListPostApi);
    }

    /**
     * Same response handling as getList, but for a work order: orderId is sent as workOrderId and
     * no page is set.
     */
    private void loadWorkOrderProgress() {
        showLoading();
        YongGongGongDanGenZongPostApi yongGongGongDanGenZongPostApi = new YongGongGongDanGenZongPostApi(new ResponseCallback<BaseResultEntity<WeiBaoDingDanGenZongResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WeiBaoDingDanGenZongResponse> data) {
                hideLoading();
                if (data.getData().getList() != null) {
                    List<DingDanJinDuBean> genzongBeans = new ArrayList<>();
                    for (int i = 0; i < data.getData().getList().size(); i++) {
                        DingDanJinDuBean genzongBean = new DingDanJinDuBean();
                        genzongBean.setContent(data.getData().getList().get(i).getContent());
                        genzongBean.setCreateTime(data.getData().getList().get(i).getCreateTime());
                        genzongBeans.add(genzongBean);
                    }
                    adapter = new OrderProgressAdapter(getContext(), genzongBeans);
                    genzongListview.setAdapter(adapter);
                }
            }
        }, (RxAppCompatActivity) getContext());
        YongGongGongDanGenZongResquest yongGongGongDanGenZongResquest = new YongGongGongDanGenZongResquest();
        yongGongGongDanGenZongResquest.setWorkOrderId(orderId);
        yongGongGongDanGenZongPostApi.setBuild(yongGongGongDanGenZongResquest);
        yongGongGongDanGenZongPostApi.setToken(SaveCache.getToken());
        yongGongGongDanGenZongPostApi.setShowProgress(false);
        yongGongGongDanGenZongPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(yongGongGongDanGenZongPostApi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_bao_ding_dan_gen_zong);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        // Must be read before the branch below, because the branch depends on it for both the
        // title and the request.
        isDingDan = getIntent().getBooleanExtra("is_dingdan", true);
        if (isDingDan) {
            getTitleBar().setTitle("订单跟踪");
            getList();
        } else {
            getTitleBar().setTitle("工单跟踪");
            loadWorkOrderProgress();
        }
    }
}
