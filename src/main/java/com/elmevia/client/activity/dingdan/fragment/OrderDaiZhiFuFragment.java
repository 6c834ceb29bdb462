/*
 * Shows one page-by-page, pull-to-refresh list of orders, fetched with a fixed status value plus
 * the service-item and creation-time filters held in fields. Every entry point (first lazy load,
 * pull-down, load-more, filter change, adapter refresh, loadData) sets page and then calls
 * tryLazyLoad. tryLazyLoad sends the request, and the shared httpCallback handles every response.
 * On success it replaces the rows for page 1 or appends them for later pages, then switches
 * between the list and the empty view and sets the load-more state. The page field is the page
 * being asked for and loadedPage is the last page that succeeded; onError rolls page back to
 * loadedPage. initList must create the adapter before any response arrives, because onNext writes
 * into it.
 */
package com.elmevia.client.activity.dingdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.DingDanListPostApi;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDaiZhiFuFragment extends BaseRefreshGDDetailFragment {


    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    Unbinder unbinder;

    private List<DingDanListBean> orderList;
    private MyDingDanItemAdapter adapter;

    /**
     * One-based number of the next page to request; every full reload resets it to 1 before
     * sending.
     */
    private int page = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;

    private String serviceItem = "全部";//服务项目
    private int createTimeIn = 0;//下单时间
    /**
     * Requests the page held in page, ten rows per page, with the current serviceItem and
     * createTimeIn filters; the result arrives in httpCallback. The context is cast to
     * RxAppCompatActivity, so the fragment must be hosted by one.
     */
    private void tryLazyLoad() {
        DingDanListPostApi dingDanListPostApi = new DingDanListPostApi(httpCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest request = new DingDanListRequest();
        request.setStatus("4");
        request.setPage(page + "");
        request.setPageSize("10");
        request.setKeyword("");
        request.setServiceItem(serviceItem);
        request.setCreateTimeIn(createTimeIn);
        dingDanListPostApi.setToken(SaveCache.getToken());
        dingDanListPostApi.setBuild(request);
        dingDanListPostApi.setShowProgress(false);
        dingDanListPostApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanListPostApi);
    }


    ResponseCallback<BaseResultEntity<DingDanResponse>> httpCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {

        @Override
        public void onError(int type, Throwable e) {
            super.onError(type, e);
            // The loading indicator is hidden before the view check so it is dismissed even when
            // the views are already gone.
            hideLoading();
            // After onDestroyView the binding sets the view fields to null, so a response that
            // arrives late stops here without touching any view.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // Load-more increments page before sending, so a failed request returns it to the last
            // page shown and the next attempt asks for the same page again; after a failed refresh
            // the next load-more asks for the page after the rows shown.
            page = loadedPage;
            // With no rows to show, a failure replaces the list with the network-error view. Its
            // retry asks again for page, which has just been rolled back, so a failed first load
            // retries page 1.
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaListview.setVisibility(View.GONE);
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                dingdanDaibaojiaFailView.showNetError();
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        showLoading();
                        tryLazyLoad();
                    }
                });

            } else {
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStart(RequestDisposable api) {
            super.onStart(api);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> data) {
            hideLoading();


            // Type counts are posted before the view check, so subscribers receive them even when
            // this fragment's views are gone.
            if (data.getData().getTypeCount() != null) {
                EventBus.getDefault().post(data.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Recording the page only on success is what lets onError roll page back.
            loadedPage = page;

            // Page 1 replaces the rows outright, so a refresh or filter change drops the rows
            // loaded earlier.
            if (page == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                orderList = data.getData().getList();
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                // Later pages append to the current rows; a null list in the response leaves them
                // unchanged.
                if (data.getData().getList() != null) {
                    if (orderList == null) {
                        orderList = data.getData().getList();
                    } else {
                        orderList.addAll(data.getData().getList());
                    }
                }
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            }


            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The empty view gets true when the response has no type counts, or an empty or
                // zero all-count. Its button opens BaoXiuActivity, and load-more is switched off
                // while nothing is listed.
                dingdanDaibaojiaFailView.showNoOrder(data.getData().getTypeCount() == null || TextUtils.isEmpty(data.getData().getTypeCount().getAllCount()) || Integer.valueOf(data.getData().getTypeCount().getAllCount()) == 0);
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            } else {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }


            if (orderList != null) {
                // Stops load-more once the rows held reach the server's total. For example, with
                // totalNum 23 and ten per page, page 3 brings the count to 23 and no more data is
                // shown.
                if (orderList.size() >= data.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };


    /*
     *
     * 初始化列表
     *
     * */
    private void initList() {
        //创建一个线性布局管理器
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row's serviceTypeCat picks the detail screen: "1" opens
                // NewWeiBaoDingDanDetailActivity and any other value opens
                // YongGongDingDanDetailActivity. The order id is passed under "orderid".
                BuryingPointUtil.getInstance().order_list(4, null);
                if (adapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
        dingdanDaibaojiaListview.setAdapter(adapter);

        dingdanDaibaojiaRefreshLayout.setEnableAutoLoadMore(true);
        dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
        //设置下拉刷新监听器
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            tryLazyLoad();
        });
        //设置上拉加载更多监听器
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The increment happens before the request; onError returns page to the last page
            // shown on failure.
            page++;
            tryLazyLoad();
        });

        // The adapter reports row actions here; refresh reloads from page 1 with the loading
        // indicator.
        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void refresh() {
                page = 1;
                showLoading();
                tryLazyLoad();
            }

            @Override
            public void onEvaluate(int position) {

            }

            @Override
            public void onPay(int position) {
                //进入详情页支付
                Intent intent = new Intent();
                // Payment always opens NewWeiBaoDingDanDetailActivity, whatever serviceTypeCat is,
                // with "go_pay" set to true alongside the order id.
                intent.putExtra("go_pay", true);
                intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onReviewAccept(int position) {

            }

            @Override
            public void onRebook(int position) {

            }

            @Override
            public void onViewDetails(int position) {

            }

            @Override
            public void onViewEvaluation(int position) {

            }


            @Override
            public void onViewSignUp(int position) {
                // Routed by serviceTypeCat exactly as a row click is.
                if (adapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are bound here and released in onDestroyView through the same Unbinder.
        View rootView = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which the null checks in httpCallback
        // depend on.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        // The list and its listeners are set up on every lazy load, but data is requested only for
        // a logged-in user; otherwise the list stays empty.
        initList();
        if (SaveCache.isIsLogin()) {
            showLoading();
            tryLazyLoad();
        }
    }

    /**
     * Stores the filters for every later request. A request is sent only once initList has created
     * the adapter; before that, the first lazy load uses the stored filters.
     */
    public void setFilter(String str, int dateScope) {
        serviceItem = str;
        createTimeIn = dateScope;
        if (adapter != null) {
            page = 1;
            tryLazyLoad();
        }
    }

    @Override
    public void loadData(boolean isUpdate) {
        // isUpdate is not read; a logged-in user always gets a reload from page 1 with the loading
        // indicator.
        if (SaveCache.isIsLogin()) {
            page = 1;
            showLoading();
            tryLazyLoad();
        }
    }
}
