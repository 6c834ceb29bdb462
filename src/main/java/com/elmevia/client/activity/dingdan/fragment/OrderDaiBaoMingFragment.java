/*
 * Shows orders of status "1" in a pull-to-refresh, paged RecyclerView and opens a detail screen
 * when a row is tapped. Every load goes through tryLazyLoad, which sends the current page, filters
 * and token. The result comes back to dataCallback, which replaces or extends orderList and
 * switches between the list, the fail view and load-more. Refresh, filter changes and reloads set
 * page to 1, load-more increments it, and a failed request restores it from loadedPage. initViews
 * must run before any response arrives, because the callback uses the adapter it creates.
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

public class OrderDaiBaoMingFragment extends BaseRefreshGDDetailFragment {
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    Unbinder unbinder;

    /**
     * Rows received so far: a page-1 response replaces this list and later pages append to it. It
     * stays null until the first page arrives, and also when the server returns a null list.
     */
    private List<DingDanListBean> orderList;

    private MyDingDanItemAdapter adapter;

    /**
     * The 1-based page the next request asks for. tryLazyLoad reads it to build the request, and
     * onNext reads it to choose between replacing and appending.
     */
    private int page = 1;

    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;

    /**
     * Service filter sent with every request. setFilter replaces it together with createTimeIn,
     * and both values carry over to refresh and load-more.
     */
    private String serviceItem = "全部";

    private int createTimeIn = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout_* attributes are not
        // applied. Binding fills the three @BindView fields, which stay set until onDestroyView.
        View view = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null. The callback checks the refresh layout for null, so a
        // response that arrives after this returns early instead of touching views.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        // The adapter and listeners are built before the first request, because onNext uses the
        // adapter. Logged-out users get no request, and the list stays empty.
        initViews();
        if (SaveCache.isIsLogin()) {
            showLoading();
            tryLazyLoad();
        }
    }

    /**
     * Stores the filters and reloads from page 1, but only once initViews has created the adapter.
     * Before that the values are kept and used by the first lazy load. Unlike loadData, no loading
     * indicator is shown here.
     */
    public void setFilter(String serviceItem, int createTimeIn) {
        this.serviceItem = serviceItem;
        this.createTimeIn = createTimeIn;
        if (adapter != null){
            page = 1;
            tryLazyLoad();
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // isRefresh is ignored: every call reloads page 1 with the loading indicator, and nothing
        // happens when the user is logged out.
        if (SaveCache.isIsLogin()) {
            page = 1;
            showLoading();
            tryLazyLoad();
        }
    }

    //请求待报名订单列表的当前页
    private void tryLazyLoad() {
        // The context is cast to RxAppCompatActivity, so the host must be one or the cast throws.
        // Successes and failures both come back through dataCallback.
        DingDanListPostApi postApi = new DingDanListPostApi(dataCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest dingRequest = new DingDanListRequest();
        // Status "1" is fixed and the keyword is always empty, so only the filters and the page
        // vary between requests.
        dingRequest.setStatus("1");
        dingRequest.setPage(page + "");
        dingRequest.setPageSize("10");
        dingRequest.setKeyword("");
        dingRequest.setServiceItem(serviceItem);
        dingRequest.setCreateTimeIn(createTimeIn);
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(dingRequest);
        // The HTTP layer shows no progress dialog. The fragment's own showLoading and hideLoading
        // cover progress where they are called.
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }
    private void initViews() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BuryingPointUtil.getInstance().order_list(4, null);
                // Orders whose serviceTypeCat is "1" open NewWeiBaoDingDanDetailActivity, and all
                // others open YongGongDingDanDetailActivity. Both receive the order id under the
                // "orderid" extra, and the sign-up action below uses the same branch.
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
        // Load-more starts enabled. onNext turns it off for an empty list and marks no more data
        // once the server total is reached.
        dingdanDaibaojiaRefreshLayout.setEnableAutoLoadMore(true);
        dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads page 1 without calling showLoading.
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            tryLazyLoad();
        });
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more advances page before the request, so a failed request returns it to the
            // last page shown.
            page++;
            tryLazyLoad();
        });

        adapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void onViewSignUp(int position) {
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

            // These actions have empty bodies, so the adapter's calls to them have no effect in
            // this fragment.
            @Override
            public void onPay(int position) {

            }

            @Override
            public void onRebook(int position) {

            }

            @Override
            public void onViewDetails(int position) {

            }

            @Override
            public void onReviewAccept(int position) {

            }

            @Override
            public void onViewEvaluation(int position) {

            }

            @Override
            public void onEvaluate(int position) {

            }

            // Lets the adapter ask for a full reload: page 1 again, with the loading indicator.
            @Override
            public void refresh() {
                page = 1;
                showLoading();
                tryLazyLoad();
            }
        });
    }

    /**
     * One callback serves every request. It tells first-page and later-page responses apart only
     * by the current value of page.
     */
    ResponseCallback<BaseResultEntity<DingDanResponse>> dataCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int errorType, Throwable e) {
            super.onError(errorType, e);
            hideLoading();
            // Views are null after onDestroyView, so a late failure stops here after hiding the
            // loading indicator, and page is not restored in that case.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Both are finished because the callback cannot tell whether the failed request was a
            // refresh or a load-more.
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // A failed request returns page to the last page shown, so the next attempt asks for
            // the same page again, e.g. page 3 fails → page 2, and the next load-more requests 3
            // again; a failed refresh keeps the shown rows' page.
            page = loadedPage;
            // The error screen appears only when no rows are held. Rows from earlier pages stay
            // visible, and the fail view is hidden. Its retry button requests the restored page
            // with the loading indicator.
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
        public void onNext(BaseResultEntity<DingDanResponse> dingDanResponseBaseResultEntity) {
            hideLoading();
            // Status counts are posted through EventBus before the view check, so subscribers
            // receive them even after this fragment's views are gone.
            if (dingDanResponseBaseResultEntity.getData().getTypeCount() != null){
                EventBus.getDefault().post(dingDanResponseBaseResultEntity.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Set only on success, so onError can roll page back to the last page that actually
            // arrived.
            loadedPage = page;
            // Page 1 replaces the list, and a null list from the server leaves orderList null.
            // Later pages append to the list from page 1, or start it when it is still null.
            if (page == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);
                orderList = dingDanResponseBaseResultEntity.getData().getList();
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                if (dingDanResponseBaseResultEntity.getData().getList() != null) {
                    if (orderList == null) {
                        orderList = dingDanResponseBaseResultEntity.getData().getList();
                    } else {
                        orderList.addAll(dingDanResponseBaseResultEntity.getData().getList());
                    }
                }
                adapter.setData(orderList);
                adapter.notifyDataSetChanged();
            }

            // A non-empty list shows the RecyclerView. An empty one shows the fail view in its
            // no-order state, whose button opens BaoXiuActivity instead of retrying, and load-more
            // is turned off.
            if (orderList != null && orderList.size() != 0) {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            } else {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // The flag is true when the counts are missing, or allCount is empty or parses to 0.
                dingdanDaibaojiaFailView.showNoOrder(dingDanResponseBaseResultEntity.getData().getTypeCount() == null || TextUtils.isEmpty(dingDanResponseBaseResultEntity.getData().getTypeCount().getAllCount()) || Integer.valueOf(dingDanResponseBaseResultEntity.getData().getTypeCount().getAllCount()) == 0);
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            }
            if (orderList != null) {
                // Paging stops once the rows held reach the server's total. With a total of 23,
                // pages of 10, 10 and 3 give 23 rows, so the footer shows no more data; at 20 of
                // 23, load-more stays on.
                if (orderList.size() >= dingDanResponseBaseResultEntity.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }

    };
}
