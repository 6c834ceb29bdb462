/*
 * Shows the coupons of one status as a paged list with pull-to-refresh. When BaseFragment's
 * lazy-load hook fires, it wires up the refresh layout and the list, then requests page 1; refresh
 * resets page to 1, and load-more increments it. Every request posts page, a page size of 10,
 * status and the cached token. listCallback replaces the list on page 1 and appends on later
 * pages, turns load-more off once the count reaches the server's total, and on error puts page
 * back to loadedPage. status must be set before the first load because each request reads it.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.YouHuiQuanListPostApi;
import com.dortania.netdata.requestdata.YouHuiQuanListRequestData;
import com.dortania.netdata.responsedata.YouHuiQuanListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.LoadFailView;

import java.io.Serializable;
import java.util.List;

public class YouHuiQuanListFragment extends BaseFragment {
    @BindView(R.id.youhuiquan_listview)
    ListView youhuiquanListview;
    @BindView(R.id.youhuiquan_refresh_foot)
    ClassicsFooter youhuiquanRefreshFoot;
    @BindView(R.id.youhuiquan_refreshLayout)
    SmartRefreshLayout youhuiquanRefreshLayout;

    @BindView(R.id.youhuiquan_failview)
    LoadFailView youhuiquanFailview;


    /**
     * Page to request next; it moves before each request and is confirmed into loadedPage only by
     * a successful response.
     */
    private int page = 1;

    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;

    /**
     * The same list object is given to the adapter, so appending to it here also changes the
     * adapter's rows; null until the first success.
     */
    private List<YouHuiQuanBean> items;
    private YouHuiQuanAdapter adapter;

    Unbinder unbinder;
    private String status;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youhuiquan_list,null);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the binding throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        // Listeners and a fresh adapter are set up before the first request, so its response has
        // an adapter to fill.
        initView();
        showLoading();
        tryLazyLoad();
    }

    private void initView() {
        youhuiquanRefreshLayout.setEnableAutoLoadMore(true);//是否支持下拉刷新
        youhuiquanRefreshLayout.setEnableLoadMore(true);//是否支持自动加载更多
        // Resetting to page 1 makes onNext replace the list instead of appending to it.
        youhuiquanRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            tryLazyLoad();
        });

        youhuiquanRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            // If this page fails, onError puts page back to loadedPage: with loadedPage 2,
            // load-more asks for 3, an error resets page to 2, and the next load-more asks for 3
            // again.
            page++;
            tryLazyLoad();
        });

        youhuiquanRefreshFoot.setTextSizeTitle(14.0F);//设置刷新cell文字大小
        youhuiquanListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only rows whose st equals "3" open the detail screen, with the bean in the
                // "data" extra; the cast requires YouHuiQuanBean to be Serializable, and a null st
                // throws here.
                if (items.get(position).getSt().equals("3")){
                    Intent intent = new Intent();
                    intent.putExtra("data",(Serializable) items.get(position));
                    intent.setClass(getContext(), YouHuiQuanDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        adapter = new YouHuiQuanAdapter(getContext());
        youhuiquanListview.setAdapter(adapter);
    }

    /**
     * Public reload from page 1 that also shows the loading state, unlike pull-to-refresh.
     */
    public void onRefresh(){
        page = 1;
        showLoading();
        tryLazyLoad();
    }

    private void tryLazyLoad() {

        // The host activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        YouHuiQuanListPostApi youHuiQuanListPostApi = new YouHuiQuanListPostApi(listCallback,(RxAppCompatActivity)getContext());
        YouHuiQuanListRequestData build = new YouHuiQuanListRequestData();
        build.setPage(page + "");
        build.setPageSize("10");//一页10条数据
        build.setStatus(status);//优惠券状态
        youHuiQuanListPostApi.setToken(SaveCache.getToken());
        youHuiQuanListPostApi.setBuild(build);
        // The request's own progress display is off because the fragment uses showLoading and
        // hideLoading.
        youHuiQuanListPostApi.setShowProgress(false);
        youHuiQuanListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(youHuiQuanListPostApi);
    }


    ResponseCallback<BaseResultEntity<YouHuiQuanListResponse>> listCallback = new ResponseCallback<BaseResultEntity<YouHuiQuanListResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
            // Both finish calls run because the callback cannot tell whether a refresh or a
            // load-more started the request.
            youhuiquanRefreshLayout.finishRefresh(true);
            youhuiquanRefreshLayout.finishLoadMore(true);//关闭刷新
            page = loadedPage;
            // Rows already loaded stay visible; the network error view only replaces an empty
            // list.
            if (items != null && items.size() != 0) {
                youhuiquanFailview.setVisibility(View.GONE);
            } else {
                youhuiquanFailview.setVisibility(View.VISIBLE);
                youhuiquanFailview.showNetError();
            }

        }

        @Override
        public void onNext(BaseResultEntity<YouHuiQuanListResponse> data) {
            hideLoading();
            loadedPage = page;
            if (page == 1) {
                youhuiquanRefreshLayout.finishRefresh(true);//结束刷新
                // Page 1 replaces the list with the response's list, which may be null; the check
                // below then shows the empty view.
                items = data.getData().getList();
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            } else {
                youhuiquanRefreshLayout.finishLoadMore(true);
                if (data.getData().getList() != null) {
                    items.addAll(data.getData().getList());
                }
                adapter.setItems(items);
                adapter.notifyDataSetChanged();

            }

            if (items != null && items.size() != 0) {
                // With totalNum 23, three pages of 10, 10 and 3 bring the size to 23 and switch
                // load-more off, while after two pages the size of 20 keeps it on.
                if (items.size() >= data.getData().getPage().getTotalNum()) {
                    youhuiquanRefreshLayout.setEnableLoadMore(false);//不需要加载更多
                } else {
                    youhuiquanRefreshLayout.setEnableLoadMore(true);//需要加载更多
                }
                youhuiquanFailview.setVisibility(View.GONE);
            } else {
                youhuiquanFailview.setVisibility(View.VISIBLE);
                youhuiquanFailview.showNoCoupon();
                youhuiquanRefreshLayout.setEnableLoadMore(false);//不需要加载更多
            }


        }
    };

    public void setStatus(String status) {
        this.status = status;
    }
}
