/*
 * Shows the total amount still to repay, together with a list of monthly entries from the server.
 * The list loads once in onCreate and again on each pull-to-refresh, and both paths go through
 * getDetail. mList is the same instance the adapter holds, so each response replaces its contents
 * in place and then notifies the adapter. The refresh spinner is turned on manually for the first
 * load and off in both the success and error callbacks.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.FoundTotalYearListAdapter;
import com.elmevia.client.activity.business.data.FoundTotalMonthly;
import com.elmevia.client.activity.business.data.response.FoundTotalListResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FoundTotalActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.listV)
    RecyclerView listV;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.totalPriceTv)
    TextView totalPriceTv;
    /**
     * Shared with mAdapter by reference; it must be cleared and refilled rather than reassigned,
     * or the adapter would keep showing the old list.
     */
    List<FoundTotalMonthly> mList;
    FoundTotalYearListAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_fund_total;
    }

    public static void starter(Context context) {
        Intent intent = new Intent(context, FoundTotalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title reads "all pending repayments".
        getTitleBar().setTitle("全部待还");
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        refreshLayout.setOnRefreshListener(this);
        listV.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FoundTotalYearListAdapter(mList);
        listV.setAdapter(mAdapter);
        // The first load does not come from a swipe, so the spinner is started by hand here.
        refreshLayout.setRefreshing(true);
        getDetail();
    }

    @Override
    public void onRefresh() {
        getDetail();
    }

    /**
     * The request carries only the token; the response holds the total amount and the list items.
     */
    void getDetail() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<FoundTotalListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                // On failure, the previous list and total stay on screen and only a toast is
                // shown.
                super.onError(code, e);
                refreshLayout.setRefreshing(false);
                ToastUtil.show(FoundTotalActivity.this.getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams p = new RequestParams();
                return service.getFoundReturnList(p.getToken());
            }

            @Override
            public void onNext(BaseResultEntity<FoundTotalListResponse> res) {
                refreshLayout.setRefreshing(false);

                FoundTotalListResponse data = res.getData();
                totalPriceTv.setText(data.getTotalAmount());
                // Clearing and then adding all items swaps the data inside the shared list, and
                // notifyDataSetChanged redraws every row.
                mList.clear();
                mList.addAll(data.getItems());
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
