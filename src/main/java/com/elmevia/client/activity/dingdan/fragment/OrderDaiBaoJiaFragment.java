/*
 * Shows a paged list of orders requested with status "1", ten per page, and lets the user refresh,
 * load more, open an order's detail screen or cancel an order. onLazyLoad sets up the views and,
 * like loadData, starts a request through tryLazyLoad. listCallback either replaces the rows (page
 * 1) or appends them (later pages), then chooses between the list, an empty view and an error
 * view. pageNo and loadedPage are shared by the refresh and load-more listeners and the callback.
 * A successful cancel only posts a RefreshDingDanEvent on the EventBus, and the type counts from
 * each list response are posted there too.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DingDanCancelPostApi;
import com.dortania.netdata.postapi.DingDanListPostApi;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 1.待报价
 */

public class OrderDaiBaoJiaFragment extends BaseRefreshGDDetailFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after that the bound
     * view fields are null, which is why listCallback checks the refresh layout before touching
     * views.
     */
    Unbinder unbinder;
    /**
     * Rows currently shown: null until the first successful response, replaced by the response
     * list on page 1 and appended to on later pages, then handed to the adapter each time.
     */
    private List<DingDanListBean> orders;
    /**
     * Page sent with the next list request: reset to 1 by pull-to-refresh, loadData and the
     * adapter's refresh action, and incremented by load-more before the request goes out.
     */
    private int pageNo = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    private MyDingDanItemAdapter adapter;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        // Binding must happen here, before onLazyLoad calls initViews, because initViews uses the
        // bound fields.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        // initViews runs on every lazy load, creating a new adapter and listeners; without a login
        // the views are set up but no list is requested.
        initViews();
        if (SaveCache.isIsLogin()) {
            showLoading();
            tryLazyLoad();
        }
    }

    /**
     * Shared by every cancel request; it does not reload the list itself, so the list updates only
     * through whoever handles the posted event.
     */
    ResponseCallback cancelCallback=new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int e, Throwable error) {
            super.onError(e, error);
            hideLoading();
            ToastUtil.showError(getContext(), error.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(),"取消成功");
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    private void cancelOrder(String orderId){
        showLoading();
        // The cast requires the hosting activity to be an RxAppCompatActivity, otherwise it throws
        // ClassCastException.
        DingDanCancelPostApi cancelPostApi=new DingDanCancelPostApi(cancelCallback, (RxAppCompatActivity) getContext());
        DingDanCancelRequest cancelRequest=new DingDanCancelRequest();
        cancelRequest.setOrderId(orderId);
        cancelPostApi.setToken(SaveCache.getToken());
        cancelPostApi.setBuild(cancelRequest);
        // The request's own progress UI is turned off because showLoading has already been called
        // and hideLoading ends it in either callback.
        cancelPostApi.setShowProgress(false);
        cancelPostApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(cancelPostApi);
    }

    /**
     * Handles both refresh and load-more responses; which one it is depends only on pageNo at the
     * moment the response arrives.
     */
    ResponseCallback listCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {

        @Override
        public void onStart(RequestDisposable d) {
            super.onStart(d);
        }

        @Override
        public void onError(int e, Throwable error) {
            super.onError(e, error);
            hideLoading();
            // The view was destroyed while the request was running; returning avoids touching null
            // views, and in this case pageNo is left as it is.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // Returns to the last page shown so the next attempt asks for the same page again. For
            // example, a failed page 3 leaves pageNo at 2, and the next load-more requests 3
            // again; a failed refresh keeps the shown rows' page.
            pageNo = loadedPage;
            // Rows already on screen stay visible and only a toast-free finish occurs; with no
            // rows the error view offers a retry that requests pageNo again.
            if (orders != null && orders.size() != 0) {
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            } else {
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
            }
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> dingDanResponse) {
            hideLoading();
            // Type counts are forwarded before the view check, so they reach subscribers even when
            // this fragment's view is gone.
            if(dingDanResponse.getData().getTypeCount()!=null){
                EventBus.getDefault().post(dingDanResponse.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Recorded only on success, so the error path can roll pageNo back to this value.
            loadedPage = pageNo;
            if (pageNo == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                // The response list replaces the old rows; if it is null, orders becomes null and
                // the empty view is shown below.
                orders = dingDanResponse.getData().getList();
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                // A later page with a null list keeps the existing rows unchanged.
                if (dingDanResponse.getData().getList() != null) {
                    if (orders == null) {
                        orders = dingDanResponse.getData().getList();
                    } else {
                        orders.addAll(dingDanResponse.getData().getList());
                    }
                }
                adapter.setData(orders);
                adapter.notifyDataSetChanged();
            }
            if (orders != null && orders.size() != 0) {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            } else {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The flag is true when typeCount is missing, allCount is empty or allCount parses
                // to 0; for example allCount "0" gives true and "5" gives false.
                dingdanDaibaojiaFailView.showNoOrder(dingDanResponse.getData().getTypeCount()==null||TextUtils.isEmpty(dingDanResponse.getData().getTypeCount().getAllCount())||Integer.valueOf(dingDanResponse.getData().getTypeCount().getAllCount())==0);
                // In the empty state the view's button opens BaoXiuActivity instead of retrying.
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent=new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            }
            if (orders != null) {
                // Stops load-more once all rows are present: with totalNum 23, after page 2 there
                // are 20 rows and loading stays enabled, and after page 3 there are 23, so 23 >=
                // 23 ends it. If orders is null nothing here changes.
                if (orders.size() >= dingDanResponse.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };

    private void tryLazyLoad() {
        DingDanListPostApi postApi = new DingDanListPostApi(listCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest listRequest=new DingDanListRequest();
        listRequest.setStatus("1");
        // Page and page size are sent as strings; the page is whatever pageNo holds when the
        // request is built.
        listRequest.setPage(pageNo + "");
        listRequest.setPageSize("10");
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(listRequest);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    private void initViews() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tracking call made before navigating; the meaning of its argument 4 is defined
                // by BuryingPointUtil.
                BuryingPointUtil.getInstance().order_list(4, null);
                // A service type category of "1" opens NewWeiBaoDingDanDetailActivity, any other
                // value opens YongGongDingDanDetailActivity; both receive the order id under the
                // "orderid" extra.
                if(adapter.getData().get(position).getServiceTypeCat().equals("1")){
                    Intent intent=new Intent();
                    intent.putExtra("orderid",adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("orderid",adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
        dingdanDaibaojiaListview.setAdapter(adapter);
        dingdanDaibaojiaRefreshLayout.setEnableAutoLoadMore(true);
        dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes listCallback replace the rows rather than append.
                pageNo = 1;
                tryLazyLoad();
            }
        });
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the error callback returns it to the last page
                // shown.
                pageNo++;
                tryLazyLoad();
            }
        });
        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void refresh() {
                // Unlike pull-to-refresh, this path also shows the loading indicator because no
                // refresh animation is running.
                pageNo = 1;
                showLoading();
                tryLazyLoad();
            }

            @Override
            public void onViewDetails(final int position) {
                // In this fragment the details action asks for confirmation and cancels the order;
                // the left button just closes the dialog.
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // The row is read from the adapter when the button is pressed, using the
                        // position captured when the dialog opened.
                        cancelOrder(adapter.getData().get(position).getOrderId());
                    }
                })
                        .setTitle("确定要取消此订单？")
                        .create(getContext())
                        .show();
            }

            @Override
            public void onViewSignUp(int position) {
                // Routes to the same detail screens as a row click, by the same service type
                // category test.
                if(adapter.getData().get(position).getServiceTypeCat().equals("1")){
                    Intent intent=new Intent();
                    intent.putExtra("orderid",adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("orderid",adapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }

            // The remaining order actions do nothing in this fragment.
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
        });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // isRefresh is ignored: a logged-in user always gets page 1 reloaded with the loading
        // indicator; otherwise nothing is requested.
        if (SaveCache.isIsLogin()) {
            pageNo = 1;
            showLoading();
            tryLazyLoad();
        }
    }
}
