/*
 * Shows a paged list of orders requested with status "4", which the user can pull to refresh or
 * scroll to extend. onLazyLoad wires the list and its listeners through initView, then starts a
 * fetch. tryLazyLoad tags each request with a sequence number, and only the newest response
 * reaches listCallback. listCallback replaces or appends rows, switches between the list and the
 * fail view, and sets the no-more-data state. pageNum, loadedPage, requestSeq and orderList are
 * shared by every path, and all of them run through this one callback.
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
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.DingDanListPostApi;
import com.dortania.netdata.postapi.GetDingDanDetailPostApi;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.requestdata.GetDingDanDetalRequest;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanYanShouActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDaiYanShouFragment extends BaseRefreshGDDetailFragment {


    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    /**
     * Set in onCreateView and released in onDestroyView; after release the three bound view fields
     * are null.
     */
    Unbinder unbinder;
    /**
     * Stays null until the first successful response. The adapter is given this same object, so
     * rows appended by load-more are also added to a list the adapter already holds.
     */
    private List<DingDanListBean> orderList;
    private MyDingDanItemAdapter adapter;

    /**
     * 1-based page of the next request. Refresh and loadData reset it to 1, load-more raises it
     * before the request, and onError returns it to loadedPage. So if page 3 fails, the next
     * load-more asks for page 3 again.
     */
    private int pageNum = 1;

    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;

    /**
     * Counts list requests. Only the response to the most recent request is handed to listCallback.
     */
    private int requestSeq;

    private void tryLazyLoad() {

        // Captured per request so a late reply can be recognised. Example: a load-more goes out
        // with seq 5, then a pull-to-refresh goes out with seq 6. If the reply to 5 arrives
        // afterwards, 5 != 6 and it is dropped, so it cannot append page 2 onto the fresh page 1.
        final int seq = ++requestSeq;
        DingDanListPostApi dingDanListPostApi = new DingDanListPostApi(new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                // Only the latest request may update the list.
                if (seq == requestSeq) {
                    listCallback.onError(code, e);
                }
            }

            @Override
            public void onNext(BaseResultEntity<DingDanResponse> data) {
                if (seq == requestSeq) {
                    listCallback.onNext(data);
                }
            }
        }, (RxAppCompatActivity) getContext());
        DingDanListRequest request = new DingDanListRequest();
        request.setStatus("4");// 待验收
        request.setPage(pageNum + "");
        // Pages hold 10 rows. The last-page check in listCallback relies on comparing the total
        // rows held, not on this size.
        request.setPageSize("10");
        dingDanListPostApi.setToken(SaveCache.getToken());
        dingDanListPostApi.setBuild(request);
        dingDanListPostApi.setShowProgress(false);
        dingDanListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanListPostApi);

    }

    /**
     * Must run before any request completes, because listCallback writes into the adapter created
     * here.
     */
    private void initView() {
        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyDingDanItemAdapter(getContext());
        adapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                BuryingPointUtil.getInstance().order_list(4, null);
                // A service type of "1" opens the NewWeiBao detail screen, and any other value
                // opens the YongGong detail screen. Both screens receive only the order id.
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

        // Pull-to-refresh skips showLoading because the refresh header already shows progress.
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            tryLazyLoad();
        });
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            // Raised before the request; onError returns it to the last page shown if this page
            // fails.
            pageNum++;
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

            // Always opens the NewWeiBao detail screen, whatever the service type, with go_yanshou
            // set so that screen knows it was entered to accept the order.
            @Override
            public void onReviewAccept(int position) {
                Intent intent = new Intent();
                intent.putExtra("go_yanshou", true);
                intent.putExtra("orderid", adapter.getData().get(position).getOrderId());
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onViewDetails(int position) {

            }

            @Override
            public void onEvaluate(int position) {

            }

            @Override
            public void onViewEvaluation(int position) {

            }

            @Override
            public void onPay(int position) {

            }

            @Override
            public void onRebook(int position) {

            }

            // Unlike pull-to-refresh, this shows the loading overlay, since no refresh header is
            // visible.
            @Override
            public void refresh() {
                pageNum = 1;
                showLoading();
                tryLazyLoad();
            }
        });

    }

    /**
     * Shared by every list request, but tryLazyLoad forwards only the latest one. The callbacks
     * can fire after onDestroyView, which is why the refresh layout is checked for null before any
     * view is touched.
     */
    ResponseCallback listCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            // Null once unbind has run, after the view is gone. hideLoading still runs first so
            // the overlay is not left showing.
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Both are finished because this callback cannot tell whether a refresh or a load-more
            // started the request.
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);

            // Lets a failed load-more be retried for the same page. After a failed refresh the
            // next load-more asks for the page after the rows shown.
            pageNum = loadedPage;

            //如果没有数据显示失败view
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaListview.setVisibility(View.GONE);
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                dingdanDaibaojiaFailView.showNetError();
                // The retry reuses pageNum, which was just restored to loadedPage, so it asks
                // again for the last page that loaded successfully.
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
        public void onStart(RequestDisposable disposable) {
            super.onStart(disposable);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> dingDanResponseBaseResultEntity) {
            hideLoading();
            // Posted before the view null check, so the counts are still broadcast after this
            // fragment's view is destroyed.
            if (dingDanResponseBaseResultEntity.getData().getTypeCount() != null) {
                EventBus.getDefault().post(dingDanResponseBaseResultEntity.getData().getTypeCount());
            }
            if (dingdanDaibaojiaRefreshLayout == null) {
                return;
            }
            // Recorded before branching, so onError can later roll pageNum back to this page.
            loadedPage = pageNum;
            // Page 1 replaces the rows entirely, even with a null list. Later pages append, and a
            // null list on a later page leaves the current rows unchanged.
            if (pageNum == 1) {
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

            //如果有数据显示数据，如果没有数据显示没有订单图
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                // Passes true when no count object came back, when allCount is blank, or when it
                // parses to 0. Example: an allCount of "0" gives true, while "7" gives false,
                // meaning other tabs still have orders.
                dingdanDaibaojiaFailView.showNoOrder(dingDanResponseBaseResultEntity.getData().getTypeCount() == null || TextUtils.isEmpty(dingDanResponseBaseResultEntity.getData().getTypeCount().getAllCount()) || Integer.valueOf(dingDanResponseBaseResultEntity.getData().getTypeCount().getAllCount()) == 0);
                // On the empty state, the fail view's button opens BaoXiuActivity instead of
                // retrying the list.
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
                // No rows means nothing to scroll past, so load-more is switched off until a later
                // response has rows.
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            } else {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }

            //判断是否是最后一页，是把刷新控件刷新事件关闭
            if (orderList != null) {
                // Compares the rows held with the server's total. Example: with totalNum 23 and
                // pages of 10, the sizes run 10, 20, 23, and at 23 >= 23 load-more stops. If
                // orderList is null, the load-more state set just above is left as is.
                if (orderList.size() >= dingDanResponseBaseResultEntity.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }


        }
    };


    /**
     * Ignores isRefresh and always restarts at page 1. Nothing is requested when the user is not
     * logged in.
     */
    @Override
    public void loadData(boolean isRefresh) {
        if (SaveCache.isIsLogin()) {
            pageNum = 1;
            showLoading();
            tryLazyLoad();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dingdan_daibaojia, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings here is what makes the view fields null for any network callback
        // that arrives later.
        unbinder.unbind();
    }


    @Override
    public void onLazyLoad() {
        // Runs initView on every call, which replaces the adapter and listeners before the fetch
        // starts.
        initView();
        if (SaveCache.isIsLogin()) {
            showLoading();
            tryLazyLoad();
        }

    }


    /**
     * Fetches one order's details and, on success, opens WeiBaoDingDanYanShouActivity with the
     * detail object as "data" and is_finish_refresh set. On failure it hides the overlay and shows
     * the error message as a toast.
     */
    private void openOrderDetail(String orderId) {
        showLoading();
        GetDingDanDetailPostApi postApi = new GetDingDanDetailPostApi(new ResponseCallback<BaseResultEntity<GetDingDanDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetDingDanDetailResponse> data) {
                hideLoading();
                Intent intent = new Intent();
                intent.putExtra("data", data.getData());
                intent.putExtra("is_finish_refresh", true);
                intent.setClass(getContext(), WeiBaoDingDanYanShouActivity.class);
                startActivity(intent);

            }
        }, (RxAppCompatActivity) getContext());
        GetDingDanDetalRequest build = new GetDingDanDetalRequest();
        build.setOrderId(orderId);
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);

    }
}
