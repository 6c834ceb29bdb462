/*
 * Shows the signed-in user's income and expense records ten at a time in a pull-to-refresh list,
 * and opens ShouZhiMingXiDetailActivity with the row's flow id when a row is tapped. Refresh sets
 * page to 1 and load-more increments it. Both then call loadList, which sends page in the request.
 * Its callbacks read page again to choose between replacing and appending rows. loadedPage
 * remembers the last page that was shown, so a failed request can roll page back. onCreate binds
 * the views before initRefresh and loadList, because both use the bound fields.
 */
package com.elmevia.client.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.ShouZhiMingXiModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.TiXianMingXiPostApi;
import com.dortania.netdata.requestdata.TiXianMingXiRequest;
import com.dortania.netdata.responsedata.TiXianMingXiListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.wallet.adapter.MingXiAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.LoadFailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细
 */
public class ShouZhiMingXiActivity extends BaseActivity {

    @BindView(R.id.mingxi_failview)
    LoadFailView mingxiFailview;
    @BindView(R.id.mingxi_listview)
    ListView mingxiListview;
    @BindView(R.id.mingxi_refreshLayout)
    SmartRefreshLayout mingxiRefreshLayout;
    private MingXiAdapter adapter;
    /**
     * Rows currently shown: null until the first successful response, replaced on page 1, appended
     * to on later pages, and handed to the adapter; the item click reads the same list by
     * position.
     */
    private List<ShouZhiMingXiModel> items;
    /**
     * Page to request next; 1 at start and after a refresh, incremented by load-more, and reset to
     * loadedPage when a request fails.
     */
    private int page = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_zhi_ming_xi);
        // Must run before any use of the bound view fields below.
        ButterKnife.bind(this);
        getTitleBar().setTitle("收支明细");
        adapter = new MingXiAdapter(this);
        mingxiListview.setAdapter(adapter);
        initRefresh();
        // The first load requests page 1, so onNext takes the replace branch.
        loadList();
        mingxiListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position maps straight into items, because the adapter was last given this
                // same list.
                intent.putExtra("id", items.get(position).getFlowId());
                intent.setClass(ShouZhiMingXiActivity.this.getContext(), ShouZhiMingXiDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadList() {
        showLoading();
        TiXianMingXiPostApi api = new TiXianMingXiPostApi(new ResponseCallback<BaseResultEntity<TiXianMingXiListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                // Both finish calls are made, since this callback does not know whether a refresh
                // or a load-more started the request.
                mingxiRefreshLayout.finishRefresh(true);
                mingxiRefreshLayout.finishLoadMore(true);

                // The empty view appears only when nothing has loaded so far; rows that are
                // already shown stay visible after a failure.
                if (items == null || items.size() == 0) {
                    mingxiFailview.setVisibility(View.VISIBLE);
                    mingxiFailview.showNoData();
                } else {
                    mingxiFailview.setVisibility(View.GONE);
                }
                // page goes back to the last page shown, so a failed page 3 drops back to 2, a
                // failed refresh keeps the rows' page, and the next load-more asks for the page
                // after them.
                page = loadedPage;
            }

            @Override
            public void onNext(BaseResultEntity<TiXianMingXiListResponse> response) {
                hideLoading();
                // Recorded before the rows change, so a later failure rolls back to this page.
                loadedPage = page;
                // Page 1 means the first load or a refresh, so the rows are replaced; a missing
                // list becomes an empty list so the size checks below do not see null.
                if (page == 1) {
                    mingxiRefreshLayout.finishRefresh(true);
                    if (response.getData() != null && response.getData().getList() != null) {
                        items = response.getData().getList();
                    } else {
                        items= new ArrayList<ShouZhiMingXiModel>();
                    }
                } else {
                    mingxiRefreshLayout.finishLoadMore(true);
                    if (response.getData() != null && response.getData().getList() != null) {
                        // A later page with no list leaves the rows unchanged.
                        items.addAll(response.getData().getList());
                    }
                }
                // Load-more stays on only while fewer rows than totalNum are held. For example,
                // with totalNum 23, pages 1 and 2 give 20 rows and keep it on; page 3 brings 23
                // and turns it off. Missing page info also turns it off.
                if(response.getData() != null && response.getData().getPage()!=null){
                    if (items.size() >= response.getData().getPage().getTotalNum()) {
                        mingxiRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mingxiRefreshLayout.setEnableLoadMore(true);
                    }
                }else{
                    mingxiRefreshLayout.setEnableLoadMore(false);
                }


                // The adapter is updated only when there are rows; otherwise the empty view covers
                // the list.
                if (items == null || items.size() == 0) {
                    mingxiFailview.setVisibility(View.VISIBLE);
                    mingxiFailview.showNoData();
                } else {
                    mingxiFailview.setVisibility(View.GONE);
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }
            }
        }, (RxAppCompatActivity) ShouZhiMingXiActivity.this.getContext());
        TiXianMingXiRequest tiXianMingXiRequest = new TiXianMingXiRequest();
        // The page goes as a string, and the size of 10 per page drives the page arithmetic above.
        tiXianMingXiRequest.setPage(page + "");
        tiXianMingXiRequest.setPageSize("10");
        api.setBuild(tiXianMingXiRequest);
        api.setToken(SaveCache.getToken());
        // The request's own progress display is off, because showLoading and hideLoading already
        // cover it.
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRefresh() {
        // Load-more fires by itself when the list is scrolled to the bottom.
        mingxiRefreshLayout.setEnableAutoLoadMore(true);
        mingxiRefreshLayout.setEnableLoadMore(true);
        mingxiRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadList();
            }
        });
        mingxiRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError restores it from loadedPage if this page
                // fails.
                page++;
                loadList();
            }
        });
    }
}
