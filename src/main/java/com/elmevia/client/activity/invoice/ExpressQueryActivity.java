/*
 * Shows courier tracking for one invoice record: the company, the tracking number and a list of
 * tracking entries. starter passes the record id as the "recordId" extra. onCreate reads it, sets
 * up pull-to-refresh and the list, and triggers the first load. Each load, whether from onCreate
 * or a pull, posts the id through TTHttp to getInvoiceExpress and updates the views in the
 * callback, which also stops the refresh spinner. The service row opens online customer support.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.invoice.adapter.ExpressListAdapter;
import com.elmevia.client.activity.invoice.data.ExpressData;
import com.elmevia.client.activity.invoice.data.response.InvoiceExpressResponse;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.util.call.CallUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ExpressQueryActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.expressListView)
    RecyclerView expressListView;

    /**
     * Backing list shared with the adapter. Updates replace its contents in place and then notify,
     * so the adapter never needs a new list.
     */
    List<ExpressData> mList;
    ExpressListAdapter mAdapter;
    String recordId;

    public static void starter(Context context, String recordId) {
        Intent intent = new Intent(context, ExpressQueryActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_express_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("物流信息");

        recordId = getIntent().getStringExtra("recordId");

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        refreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand for the initial load, since only a user pull starts it
        // automatically. Both onNext and onError turn it off.
        refreshLayout.setRefreshing(true);

        mList = new ArrayList<>();
        expressListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExpressListAdapter(mList);
        expressListView.setAdapter(mAdapter);

        getExpress();
    }

    @Override
    public void onRefresh() {
        getExpress();
    }

    void getExpress() {
        // postApi builds the request, and onNext or onError handles the outcome on this activity's
        // views.
        TTHttp.post(this, new TTCallback<BaseResultEntity<InvoiceExpressResponse>>() {

            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                refreshLayout.setRefreshing(false);
                ToastUtil.show(ExpressQueryActivity.this.getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService iService) {
                // The token and the recordId parameter both come from the same RequestParams and
                // are passed as separate arguments.
                RequestParams params = new RequestParams()
                        .add("recordId", recordId);
                return iService.getInvoiceExpress(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceExpressResponse> data) {
                refreshLayout.setRefreshing(false);
                InvoiceExpressResponse response = data.getData();
                nameTv.setText("物流公司：" + response.getExpressCom());
                codeTv.setText("物流单号：" + response.getExpressNo());
                List<ExpressData> list = response.getItems();
                // A null or empty item list returns before clearing, so entries from an earlier
                // load stay on screen while the name and number are updated.
                if (list == null || list.size() == 0) {
                    return;
                }
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.serviceLl})
    void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.serviceLl: {
                // Opens online support through CallUtil, passing the 1 and this label as given.
                new CallUtil().callOnLine(getContext(), 1, "发票报销/开票记录/物流信息", null);
                break;
            }
        }
    }
}
