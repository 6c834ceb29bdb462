/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh and load-more, and lets
 * each row open a detail screen or cancel its order. Each list request is built by loadOrderList
 * from the shared fields page, serviceItem and createTimeIn, and orderListCallback merges the
 * reply into orders and switches between the list and the fail view. The fields page and
 * loadedPage track the page asked for and the page last shown, so a failed request can roll back.
 * The cancel flow goes from a confirmation dialog to cancelOrder, either directly or after a
 * cancel-reason popup filled by cancelReasonCallback. initList must run in onLazyLoad before any
 * request, because every callback uses the adapter.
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

public class OrderAllFragment extends BaseRefreshGDDetailFragment {
    /**
     * Shown in place of the list when there are no rows, either as a network error with a retry or
     * as an empty state that opens BaoXiuActivity.
     */
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Owned by this fragment and handed to the adapter as the same reference. Page 1 replaces it,
     * and later pages append to it.
     */
    private List<DingDanListBean> orders;
    private MyDingDanItemAdapter adapter;
    /**
     * Pages are 1-based. Pull-to-refresh, refresh() and loadData() reset this to 1; load-more
     * increments it before the request and onError returns it to loadedPage.
     */
    private int page = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    /**
     * Service filter sent with every list request. Only updateFilter changes it.
     */
    private String serviceItem = "全部";
    /**
     * Creation-time filter sent with every list request. It is 0 until updateFilter sets it.
     */
    private int createTimeIn = 0;
    /**
     * Handles every list reply, both for page 1 and for later pages. It reads and writes page,
     * loadedPage and orders.
     */
    ResponseCallback<BaseResultEntity<DingDanResponse>> orderListCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int code, Throwable throwable) {
            super.onError(code, throwable);
            hideLoading();
            // The bound views are null after onDestroyView unbinds them, so a reply that arrives
            // once the view is gone only hides the loading indicator.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Both indicators are closed because the failed request may have come from either
            // pull-to-refresh or load-more.
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // Return to the last page shown so the next attempt asks for the same page again; after
            // a failed refresh the next load-more asks for the page after the rows shown.
            page = loadedPage;
            // With no rows on screen, the list is replaced by the network error view. Its retry
            // reloads the page that page was just reset to: after a failed first load, loadedPage
            // is still 1, so the retry asks for page 1.
            if ((orders == null || orders.size() == 0)) {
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

                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStart(RequestDisposable requestDisposable) {
            super.onStart(requestDisposable);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> responseData) {
            hideLoading();
            // Type counts are posted before the view check, so subscribers still receive them when
            // this fragment's view is gone.
            if (responseData.getData().getTypeCount() != null) {
                EventBus.getDefault().post(responseData.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Marks this page as shown. For example, a load-more from page 2 to page 3 that
            // succeeds sets loadedPage to 3, so a later failure rolls back to 3, not 2.
            loadedPage = page;
            // A page-1 reply replaces all rows. If the server sends no list, orders becomes null
            // and the empty state below is shown.
            if (page == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                orders = responseData.getData().getList();
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                // A later page with a null list keeps the rows already shown. If orders was null,
                // it takes the new list instead of appending to it.
                if (responseData.getData().getList() != null) {
                    if (orders == null) {
                        orders = responseData.getData().getList();
                    } else {
                        orders.addAll(responseData.getData().getList());
                    }
                }
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            }
            if ((orders != null && orders.size() != 0)) {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            } else {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The argument is true when the type counts are missing, the all-count string is
                // empty, or it parses to 0.
                dingdanDaibaojiaFailView.showNoOrder(responseData.getData().getTypeCount() == null || TextUtils.isEmpty(responseData.getData().getTypeCount().getAllCount()) || (Integer.valueOf(responseData.getData().getTypeCount().getAllCount()) == 0));
                // In the empty state, the fail view's button opens BaoXiuActivity instead of
                // retrying.
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        OrderAllFragment.this.startActivity(intent);
                    }
                });
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            }
            //加载完成
            if (orders != null) {
                // Paging stops once the rows held reach the server total. With totalNum 23 and 10
                // per page, page 2 gives 20 < 23, so load-more stays on, and page 3 gives 23 >=
                // 23, so no more data is shown.
                if (orders.size() >= responseData.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }

        }
    };
    /**
     * On success this callback posts RefreshDingDanEvent rather than reloading the list itself.
     */
    ResponseCallback<BaseResultEntity<BaseResponseData>> cancelCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int code, Throwable throwable) {
            super.onError(code, throwable);
            hideLoading();
            ToastUtil.showError(getContext(), throwable.getMessage());

        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> responseData) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "取消成功");
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }

    };
    /**
     * Set just before the reason request, so the popup's selection knows which order to cancel.
     * Starting a second cancel before a reason is chosen replaces it.
     */
    private String pendingCancelOrderId;
    ResponseCallback<BaseResultEntity<CancelReasonResponseData>> cancelReasonCallback = new ResponseCallback<BaseResultEntity<CancelReasonResponseData>>() {
        @Override
        public void onError(int code, Throwable throwable) {
            super.onError(code, throwable);
            hideLoading();
            ToastUtil.showError(getContext(), throwable.getMessage());

        }

        @Override
        public void onNext(BaseResultEntity<CancelReasonResponseData> responseData) {
            hideLoading();
            // The popup lists the reasons from the reply. Choosing one cancels
            // pendingCancelOrderId with that reason as the remark.
            CancelReasonPopup reasonPopup = new CancelReasonPopup(getContext(),
                    responseData.getData().getList());
            reasonPopup.setOnReasonSelectedListener((reason) -> {
                cancelOrder(pendingCancelOrderId, reason);
            });
            reasonPopup.showAtLocation(dingdanDaibaojiaListview.getRootView(), Gravity.BOTTOM, 0, 0);

        }

    };

    /**
     * The remark is set only for a non-empty reason, so the direct path, which passes "", sends no
     * remark. The result is handled by cancelCallback.
     */
    private void cancelOrder(String orderId, String reason) {
        showLoading();
        DingDanCancelPostApi api = new DingDanCancelPostApi(cancelCallback, (RxAppCompatActivity) getContext());
        DingDanCancelRequest cancelRequest = new DingDanCancelRequest();
        if (!TextUtils.isEmpty(reason)) {
            cancelRequest.setRemark(reason);
        }
        cancelRequest.setOrderId(orderId);
        api.setToken(SaveCache.getToken());
        api.setBuild(cancelRequest);
        api.setShowProgress(false);
        api.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Requests the cancel reasons with an empty base request. The popup is shown later, from
     * cancelReasonCallback.
     */
    private void tryLazyLoad() {
        showLoading();
        CancelReasonPostApi api = new CancelReasonPostApi(cancelReasonCallback, (RxAppCompatActivity) getContext());
        BaseRequrest request = new BaseRequrest();
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Callers must set page before calling. Status "-1", page size 10 and an empty keyword are
     * fixed. This method shows no loading indicator: button-driven callers call showLoading
     * themselves, while pull and load-more rely on the refresh layout's own indicator.
     */
    private void loadOrderList() {
        DingDanListPostApi postApi = new DingDanListPostApi(orderListCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest requrest = new DingDanListRequest();
        requrest.setStatus("-1");
        requrest.setPage(page + "");
        requrest.setPageSize("10");
        requrest.setKeyword("");
        requrest.setServiceItem(serviceItem);
        requrest.setCreateTimeIn(createTimeIn);
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(requrest);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);

    }

    /**
     * Builds the adapter and the listeners. Every list request depends on it, because
     * orderListCallback calls adapter.setData.
     */
    private void initList() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        // The detail screen is chosen by serviceTypeCat: "1" opens NewWeiBaoDingDanDetailActivity
        // and any other value opens YongGongDingDanDetailActivity. Both receive the order id as
        // "orderid".
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //进入详情界面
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
        //下拉刷新
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // A pull-to-refresh always starts again from the first page.
            page = 1;
            loadOrderList();
        });
        //上拉加载
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // page is advanced before the request. If the request fails, onError puts it back to
            // loadedPage.
            page = page + 1;
            loadOrderList();
        });
        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void onRebook(int position) {

            }

            @Override
            public void onPay(int position) {
                //跳转到订单详情，付款
                Intent intent = new Intent();
                // Payment always goes to NewWeiBaoDingDanDetailActivity with go_pay set to true,
                // whatever the order's serviceTypeCat.
                intent.putExtra("go_pay", true);
                intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onEvaluate(int position) {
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
            public void onViewDetails(int position) {
                // Despite its name, this shows a cancel confirmation. The right button cancels at
                // once for status ID "1", fetches cancel reasons first for "2", and does nothing
                // for other statuses. The left button only closes the dialog.
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        if (adapter.getData().get(position).getStatus().getID().equals("1")) {

                            cancelOrder(adapter.getData().get(position).getOrderId(), "");
                        } else if (adapter.getData().get(position).getStatus().getID().equals("2")) {
                            pendingCancelOrderId = adapter.getData().get(position).getOrderId();
                            tryLazyLoad();

                        }

                    }
                }).setTitle("确定要取消此订单？").create(OrderAllFragment.this.getContext()).show();
            }

            @Override
            public void refresh() {
                // Lets the adapter trigger a full reload from page 1.
                page = 1;
                showLoading();
                loadOrderList();
            }

            @Override
            public void onViewSignUp(int position) {
                // Records a list event with argument 4 before opening the same detail screen that
                // item clicks choose.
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

            @Override
            public void onReviewAccept(int position) {
                //跳转到订单详情，验收
                Intent intent = new Intent();
                // Acceptance always goes to NewWeiBaoDingDanDetailActivity with go_yanshou set to
                // true.
                intent.putExtra("go_yanshou", true);
                intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                getContext().startActivity(intent);
            }

        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the layout's root are not applied.
        View view = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is what the callbacks' null checks detect.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        initList();
        if (SaveCache.isIsLogin()) {
            showLoading();
            loadOrderList();
        }
    }

    /**
     * Stores the filter and reloads from page 1 once the list exists.
     */
    public void updateFilter(String serviceItem, int createTimeIn) {
        // Before onLazyLoad the adapter is null, so the filter is only stored and is then used by
        // the first load.
        this.serviceItem = serviceItem;
        this.createTimeIn = createTimeIn;
        if (adapter != null) {
            page = 1;
            showLoading();
            loadOrderList();
        }
    }

    @Override
    public void loadData(boolean isShowDialog) {
        if (SaveCache.isIsLogin()) {
            page = 1;
            showLoading();
            loadOrderList();
        }
    }
}
