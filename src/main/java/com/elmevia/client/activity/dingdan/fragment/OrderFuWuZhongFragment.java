/*
 * Shows a paged, pull-to-refresh list of orders requested with status "3", filtered by a service
 * item and a time value, and opens a detail screen for a tapped order. onLazyLoad builds the list
 * and refresh views, then every load goes through tryLazyLoad: it sends one request for the
 * current page and wraps the shared callback so replies from outdated list generations are
 * dropped. The shared callback replaces the rows on page 1 and appends them on later pages, then
 * shows either the rows or the fail view. The counters page, loadedPage and listGeneration are
 * shared by the refresh, load-more, retry and filter paths.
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.http.HttpManager;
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

public class OrderFuWuZhongFragment extends BaseRefreshGDDetailFragment {
    /**
     * Rows shown by the adapter: replaced by the response list on page 1, extended in place on
     * later pages, and may be null when a response has no list.
     */
    private List<DingDanListBean> orderList;
    private MyDingDanItemAdapter adapter;
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields, which the
     * callbacks check for null.
     */
    Unbinder unbinder;
    /**
     * 1-based page number. It is reset to 1 for a fresh load, incremented for the next page, and
     * returned to loadedPage when a request fails.
     */
    private int page = 1;

    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    
    /**
     * Raised by each page-1 request, so responses to requests sent before it are ignored.
     */
    private int listGeneration = 0;

    private String serviceItem = "全部";  // 服务项目筛选
    private int createTimeIn = 0;         // 时间筛选

    /**
     * One callback handles every current response. It reads page when the response arrives, not
     * when the request was sent.
     */
    ResponseCallback callback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);

            hideLoading();
            // The bound views are set to null once the view is destroyed, so a late reply stops
            // here.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }

            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // Returns to the last page shown, so the next increment asks for the page after it. For
            // example, a failing page 3 leaves page at 2, and a failed refresh keeps the shown
            // rows' page.
            page = loadedPage;
            // An error shows the network-error view only when no rows are shown, and its retry
            // asks again for the restored page.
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
        public void onStart(RequestDisposable requestDisposable) {
            super.onStart(requestDisposable);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> baseResultEntity) {
            hideLoading();
            // The type counts are posted before the view check, so subscribers get them even when
            // this view is gone.
            if (baseResultEntity.getData().getTypeCount() != null) {
                EventBus.getDefault().post(baseResultEntity.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Recorded before the rows are merged, so a later error rolls back to this page.
            loadedPage = page;

            // Page 1 replaces the rows, so a refresh drops everything loaded before it.
            if (page == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                orderList = baseResultEntity.getData().getList();
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                if (baseResultEntity.getData().getList() != null) {
                    if (orderList == null) {
                        orderList = baseResultEntity.getData().getList();
                    } else {
                        orderList.addAll(baseResultEntity.getData().getList());
                    }
                }
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            }

            // With no rows the empty view is shown and load-more is turned off; its button opens
            // BaoXiuActivity instead of retrying.
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The flag passed is true when the type count is missing, its total is empty, or
                // the total parses to 0.
                dingdanDaibaojiaFailView.showNoOrder(baseResultEntity.getData().getTypeCount() == null || TextUtils.isEmpty(baseResultEntity.getData().getTypeCount().getAllCount()) || Integer.valueOf(baseResultEntity.getData().getTypeCount().getAllCount()).intValue() == 0);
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

            // Load-more stops once the rows reach the server total. For example, with a total of
            // 25 and pages of 10, page 3 brings the rows to 25, and 25 >= 25 marks no more data.
            if (orderList != null) {
                if (orderList.size() >= baseResultEntity.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };

    /**
     * Only a page-1 request starts a new generation. Load-more requests keep the current one, so
     * their replies still count unless a refresh is sent while they are in flight. For example, if
     * page 3 is sent in generation 1 and a refresh then raises it to 2, the page-3 reply is
     * dropped.
     */
    private void tryLazyLoad() {
        if (page == 1) {
            listGeneration++;
        }
        final int requestGeneration = listGeneration;
        // A new wrapper is made for each request so it carries its own generation number. Only the
        // error and data events are forwarded to the shared callback.
        ResponseCallback requestCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                if (requestGeneration != listGeneration) {
                    return;
                }
                callback.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<DingDanResponse> baseResultEntity) {
                if (requestGeneration != listGeneration) {
                    return;
                }
                callback.onNext(baseResultEntity);
            }
        };
        // The host activity must be an RxAppCompatActivity, or this cast throws.
        DingDanListPostApi dingDanListPostApi = new DingDanListPostApi(requestCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest dingDanListRequest = new DingDanListRequest();
        dingDanListRequest.setStatus("3");  // 服务中
        dingDanListRequest.setPage(page + "");
        // Ten rows per page, which is the step the total check relies on.
        dingDanListRequest.setPageSize("10");
        dingDanListRequest.setKeyword("");
        // 添加服务项目和时间筛选
        dingDanListRequest.setServiceItem(serviceItem);
        dingDanListRequest.setCreateTimeIn(createTimeIn);
        dingDanListPostApi.setToken(SaveCache.getToken());
        dingDanListPostApi.setBuild(dingDanListRequest);
        dingDanListPostApi.setShowProgress(false);
        dingDanListPostApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanListPostApi);
    }

    /**
     * Run from onLazyLoad, before the first request, so the adapter exists when a reply arrives.
     */
    private void initViews() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BuryingPointUtil.getInstance().order_list(4, null);
                // A serviceTypeCat of "1" opens NewWeiBaoDingDanDetailActivity, and any other
                // value opens YongGongDingDanDetailActivity. In both cases the order id is passed
                // as "orderid".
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
        // Pull-to-refresh restarts at page 1, which also starts a new generation in tryLazyLoad.
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            tryLazyLoad();
        });
        // Load-more asks for the next page; if it fails, the error handler rolls page back.
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            page++;
            tryLazyLoad();
        });
        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void onPay(int position) {

            }

            @Override
            public void onReviewAccept(int position) {
                // Opens the detail screen with "go_yanshou" set to true.
                Intent intent = new Intent();
                intent.putExtra("go_yanshou", true);
                intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onEvaluate(int position) {

            }

            @Override
            public void onViewSignUp(int position) {
                // Uses the same serviceTypeCat choice as a row tap.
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

            @Override
            public void onViewEvaluation(int position) {

            }

            @Override
            public void onViewDetails(int position) {

            }

            @Override
            public void onRebook(int position) {

            }

            // An adapter-triggered refresh reloads from page 1 with the loading indicator.
            @Override
            public void refresh() {
                page = 1;
                showLoading();
                tryLazyLoad();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment layout is used unattached, and ButterKnife binds its three views to the
        // fields.
        View view = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Sets the bound view fields to null, which the callbacks check before touching views.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        initViews();
        if (SaveCache.isIsLogin()) {
            showLoading();
            tryLazyLoad();
        }
    }
    
    /**
     * 设置筛选条件并刷新数据
     * @param serviceItem 服务项目
     * @param createTimeIn 时间筛选
     */
    public void setServiceFilter(String serviceItem, int createTimeIn) {
        this.serviceItem = serviceItem;
        this.createTimeIn = createTimeIn;
        if (adapter != null) {
            page = 1;
            tryLazyLoad();
        }
    }

    @Override
    public void loadData(boolean fromEvaluate) {
        if (SaveCache.isIsLogin()) {
            page = 1;
            showLoading();
            tryLazyLoad();
        }
    }
}
