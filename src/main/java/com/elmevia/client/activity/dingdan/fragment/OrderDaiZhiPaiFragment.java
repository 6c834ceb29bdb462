/*
 * Shows a paged, pull-to-refresh list of orders requested with status "2", and lets the user open
 * an order's detail screen or cancel it. Every list load goes through loadOrderList, which tags
 * the request with a sequence number and passes only the newest response on to orderListCallback.
 * That callback replaces the rows on page 1, appends them on later pages, and switches between the
 * list, an empty view and a network-error view. Cancelling is a chain: a confirm dialog stores
 * cancelOrderId, tryLazyLoad fetches the cancel reasons, the reason popup calls cancelOrder, and
 * success posts a RefreshDingDanEvent. initViews, run from onLazyLoad, must come before any
 * response arrives, because the callbacks use adapter.
 */
package com.elmevia.client.activity.dingdan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.CancelReasonPostApi;
import com.dortania.netdata.postapi.DingDanCancelPostApi;
import com.dortania.netdata.postapi.DingDanListPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.CancelReasonResponseData;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.activity.dingdan.cancel.CancelReasonPopup;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses showLoading and hideLoading from BaseRefreshGDDetailFragment, and overrides its onLazyLoad
 * and loadData hooks.
 */
public class OrderDaiZhiPaiFragment extends BaseRefreshGDDetailFragment {
    /**
     * Holds the ButterKnife binding made in onCreateView. Unbinding nulls the three view fields,
     * which is why the list callback checks the refresh layout for null.
     */
    Unbinder unbinder;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;


    /**
     * Page to request next. It starts at 1 and is reset to 1 for every reload. Load-more raises it
     * before the request, and a failed request returns it to loadedPage, or steps it back once the
     * view is destroyed.
     */
    private int pageNo = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    /**
     * Raised for every list request. Only the response of the latest request is applied.
     */
    private int listRequestSeq;
    /**
     * Rows shown so far. A page-1 response replaces this list and later pages are appended to it.
     * When it is null or empty, the empty view or the error view is shown.
     */
    private List<DingDanListBean> orders;
    private MyDingDanItemAdapter adapter;

    /** 当前选中的服务项（用于列表筛选） */
    private String serviceItem = "全部";
    /** 录入时间筛选 */
    private int createTimeIn = 0;

    /**
     * Set when the user confirms the cancel dialog and read when a reason is picked. Only one
     * pending cancellation is kept, so a second confirmation overwrites the first.
     */
    private String cancelOrderId;

    /** 设置服务项和时间筛选，列表已初始化时从第一页重新加载 */
    public void setServiceFilter(String serviceItem, int createTimeIn) {
        this.serviceItem = serviceItem;
        this.createTimeIn = createTimeIn;
        if (adapter != null) {
            pageNo = 1;
            loadOrderList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        // Must run before initViews, which reads the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Shared handler that applies a list response. It is reached only through the per-request
     * wrapper in loadOrderList, which drops stale responses.
     */
    ResponseCallback orderListCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            // The view is destroyed, so no widget is touched and only the page number is adjusted.
            if (dingdanDaibaojiaRefreshLayout == null) {
                if (pageNo > 1)
                    pageNo--;
                return;
            }
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // Returns to the last page shown, so the next attempt asks for the same page again and
            // a failed refresh keeps the shown rows' page.
            pageNo = loadedPage;
            // No rows to show: the list is hidden and the network-error view's retry reloads
            // pageNo, which now equals loadedPage. For example, if the first load fails, both are
            // 1 and retry asks for page 1 again.
            if (orders == null || orders.size() == 0) {
                dingdanDaibaojiaListview.setVisibility(View.GONE);
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                dingdanDaibaojiaFailView.showNetError();
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        showLoading();
                        loadOrderList();
                    }
                });
            } else {
                // Rows are already shown, so they stay on screen and only the error view is
                // hidden.
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStart(RequestDisposable disposable) {
            super.onStart(disposable);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> listEntity) {
            hideLoading();
            // The type counts are posted before the view check, so they still go out after the
            // view is destroyed.
            if (listEntity.getData().getTypeCount() != null) {
                EventBus.getDefault().post(listEntity.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null)
                return;
            // Only a shown response advances loadedPage, which the error handler falls back to.
            loadedPage = pageNo;
            // Page 1 replaces the rows. A null list leaves orders null, which leads to the empty
            // view below.
            if (pageNo == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                orders = listEntity.getData().getList();
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                // For a later page, a null list leaves the rows unchanged. The nested if has no
                // braces, so setData and notify still run.
                if (listEntity.getData().getList() != null)
                    if (orders == null) {
                        orders = listEntity.getData().getList();
                    } else {
                        orders.addAll(listEntity.getData().getList());
                    }
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            }
            // The empty branch turns load-more off, and its button opens BaoXiuActivity.
            if (orders == null || orders.size() == 0) {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The flag is true when the overall count is missing, empty or "0". That tells the empty
                // view whether there are no orders anywhere or only none in this list.
                dingdanDaibaojiaFailView.showNoOrder(listEntity.getData().getTypeCount() == null || TextUtils.isEmpty(listEntity.getData().getTypeCount().getAllCount()) || Integer.valueOf(listEntity.getData().getTypeCount().getAllCount()) == 0);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                // Restores the list, which the error handler may have hidden.
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }
            // End of data: with totalNum 23 and pages of 10, after page 2 there are 20 rows, so 20
            // < 23 keeps load-more on. After page 3 there are 23 rows, and 23 >= 23 marks no more
            // data.
            if (orders != null) {
                if (orders.size() >= listEntity.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields through the binding class. Responses arriving later find the
        // refresh layout null.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        initViews();
        if (SaveCache.isIsLogin()) {
            showLoading();
            loadOrderList();
        }
    }

    @Override
    public void loadData(boolean refresh) {
        if (SaveCache.isIsLogin()) {
            pageNo = 1;
            showLoading();
            loadOrderList();
        }
    }

    private void loadOrderList() {
        // Each call raises the counter, and the wrapper keeps its own value. A response is applied
        // only if no newer request has started: if a refresh gets 4 and a filter change then gets
        // 5, the response to 4 is dropped. Because only the newest is applied, the shared pageNo
        // read on arrival is that request's page.
        final int requestSeq = ++listRequestSeq;
        ResponseCallback requestCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                if (requestSeq == listRequestSeq)
                    orderListCallback.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<DingDanResponse> listEntity) {
                if (requestSeq == listRequestSeq)
                    orderListCallback.onNext(listEntity);
            }
        };
        // The host context must be an RxAppCompatActivity, or this cast throws ClassCastException.
        DingDanListPostApi dingDanListPostApi = new DingDanListPostApi(requestCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest dingDanListRequest = new DingDanListRequest();
        dingDanListRequest.setStatus("2");
        // Page number and page size go as strings. Pages hold 10 rows, which the no-more-data
        // check compares against totalNum.
        dingDanListRequest.setPage(pageNo + "");
        dingDanListRequest.setPageSize("10");
        dingDanListRequest.setKeyword("");
        dingDanListRequest.setServiceItem(serviceItem);
        dingDanListRequest.setCreateTimeIn(createTimeIn);
        dingDanListPostApi.setToken(SaveCache.getToken());
        dingDanListPostApi.setBuild(dingDanListRequest);
        // The built-in progress is off because the fragment shows its own loading state.
        dingDanListPostApi.setShowProgress(false);
        dingDanListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanListPostApi);

    }

    /**
     * Fetches the cancel reasons for the popup. cancelOrderId must already be set, because the
     * popup's selection cancels that id.
     */
    private void tryLazyLoad() {
        showLoading();
        CancelReasonPostApi cancelReasonPostApi = new CancelReasonPostApi(cancelReasonCallback, (RxAppCompatActivity) getContext());
        BaseRequrest baseRequrest = new BaseRequrest();
        cancelReasonPostApi.setToken(SaveCache.getToken());
        cancelReasonPostApi.setBuild(baseRequrest);
        cancelReasonPostApi.setShowProgress(false);
        cancelReasonPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(cancelReasonPostApi);
    }

    /**
     * On success, opens the reason popup at the bottom of the root view. On failure, hides loading
     * and shows the error message.
     */
    ResponseCallback cancelReasonCallback = new ResponseCallback<BaseResultEntity<CancelReasonResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showError(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<CancelReasonResponseData> cancelReasonResponseDataBaseResultEntity) {
            hideLoading();
            CancelReasonPopup popup = new CancelReasonPopup(getContext(), cancelReasonResponseDataBaseResultEntity.getData().getList());
            popup.setOnReasonSelectedListener(new CancelReasonPopup.OnReasonSelectedListener() {
                @Override
                public void onReasonSelected(String reason) {
                    cancelOrder(cancelOrderId, reason);
                }
            });
            popup.showAtLocation(dingdanDaibaojiaListview.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    };

    /**
     * Sends the chosen reason as the order's remark.
     */
    private void cancelOrder(String cancelOrderId, String reason) {
        showLoading();
        DingDanCancelPostApi dingDanCancelPostApi = new DingDanCancelPostApi(cancelCallback, (RxAppCompatActivity) getContext());
        DingDanCancelRequest dingDanCancelRequest = new DingDanCancelRequest();
        dingDanCancelRequest.setOrderId(cancelOrderId);
        dingDanCancelRequest.setRemark(reason);
        dingDanCancelPostApi.setToken(SaveCache.getToken());
        dingDanCancelPostApi.setBuild(dingDanCancelRequest);
        dingDanCancelPostApi.setShowProgress(false);
        dingDanCancelPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanCancelPostApi);
    }

    /**
     * On success, posts RefreshDingDanEvent for subscribers. This fragment doesn't reload its own
     * list directly here.
     */
    ResponseCallback cancelCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showError(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResponse) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "取消成功");
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    /**
     * Needs the bound views, so it must follow onCreateView. Each call creates a new adapter and
     * listeners.
     */
    private void initViews() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BuryingPointUtil.getInstance().order_list(4, null);
                // A service category of "1" opens NewWeiBaoDingDanDetailActivity and any other
                // value opens YongGongDingDanDetailActivity. Both receive the order id under
                // "orderid".
                if (adapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent1.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent1);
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
        // Pull-to-refresh reloads page 1 without calling showLoading.
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNo = 1;
            loadOrderList();
        });

        // The page is raised before the request. The error handler returns it to the last page
        // shown if the load fails.
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageNo++;
            loadOrderList();
        });

        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void onViewDetails(int position) {
                BaseDialog.Builder builder = new BaseDialog.Builder();
                builder.setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        cancelOrderId = adapter.getData().get(position).getOrderId();
                        tryLazyLoad();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).setTitle("确定要取消此订单？")
                        .create(getContext()).show();
            }

            @Override
            public void onViewSignUp(int position) {
                if (adapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent1.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent1);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }

            @Override
            public void onPay(int position) {
            }

            @Override
            public void onEvaluate(int position) {

            }

            @Override
            public void onViewEvaluation(int position) {

            }

            @Override
            public void onReviewAccept(int position) {

            }

            @Override
            public void onRebook(int position) {

            }

            @Override
            public void refresh() {
                pageNo = 1;
                showLoading();
                loadOrderList();
            }
        });
    }
}
