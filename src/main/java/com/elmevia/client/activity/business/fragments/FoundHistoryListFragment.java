/*
 * Lists past monthly bills and opens the monthly view for the tapped one. getList requests the
 * history with only the token, fills the list and then marks loading as finished. A tap passes the
 * row's monthOrderId and a fixed 1 to FoundMonthlyActivity.
 */
package com.elmevia.client.activity.business.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.FoundMonthlyActivity;
import com.elmevia.client.activity.business.adapter.FoundHistoryListAdapter;
import com.elmevia.client.activity.business.data.FoundHistory;
import com.elmevia.client.activity.business.data.response.FoundHistoryListResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;

import io.reactivex.Observable;

public class FoundHistoryListFragment extends ListFragment<FoundHistory> {

    @Override
    public BaseQuickAdapter<FoundHistory, BaseViewHolder> initAdapter() {
        return new FoundHistoryListAdapter(mList);
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_list_found_history);
    }

    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<FoundHistoryListResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                // No page or page size is sent; the token is the only parameter.
                return service.getFoundHistoryList(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<FoundHistoryListResponse> t) {
                refreshLayout.setRefreshing(false);
                FoundHistoryListResponse data = t.getData();
                fillData(data.getItems());
                loadMoreEnd(data.getPagination());
                // loadMoreEnd(true) ends loading whatever the pagination check above decided, and
                // it hides the end-of-list footer, since the request has no page to advance.
                mAdapter.loadMoreEnd(true);
            }

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                onFail();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The second argument is fixed at 1 for every row opened from the history.
        FoundMonthlyActivity.starter(context, mList.get(position).getMonthOrderId(), 1);
    }
}
