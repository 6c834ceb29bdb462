/*
 * Lists the orders of one invoice record, whose id comes from the "recordId" argument. getList
 * posts that id alone, with no page parameters. On success it sets isPart from the response's cate
 * and pushes it into the adapter before filling the list. Tapping a row's child view opens that
 * order's mall link in a web page.
 */
package com.elmevia.client.activity.invoice.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.activity.business.fragments.ListFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.invoice.adapter.InvoiceRecordOrderListAdapter;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;
import com.elmevia.client.activity.invoice.data.response.InvoiceOrderListResponse;
import com.elmevia.client.base.BaseWebActivity;

import io.reactivex.Observable;

public class InvoiceRecordOrderListFragment extends ListFragment<InvoiceOrder> {
    String recordId;
    /**
     * False until the first successful response sets it from cate.
     */
    boolean isPart;

    @Override
    public BaseQuickAdapter<InvoiceOrder, BaseViewHolder> initAdapter() {
        // isPart still holds its default false here; onNext later corrects the adapter through
        // setPart.
        return new InvoiceRecordOrderListAdapter(mList, isPart);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordId = getArguments().getString("recordId");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Every child click opens the row's mall link, whatever the clicked view's id.
        BaseWebActivity.starter(context, mList.get(position).getMallUri());
    }

    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<InvoiceOrderListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);

                // Stops the spinner before onFail so a failed load does not leave it running.
                refreshLayout.setRefreshing(false);
                onFail();
            }

            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams params = new RequestParams()
                        .add("recordId", recordId);

                return service.getInvoiceRecordOrderList(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceOrderListResponse> listResponseBaseResultEntity) {
                InvoiceOrderListResponse response = listResponseBaseResultEntity.getData();
                // Cate "30", compared ignoring case, sets isPart; any other value, null included,
                // sets false.
                isPart = "30".equalsIgnoreCase(response.getCate());
                ((InvoiceRecordOrderListAdapter) mAdapter).setPart(isPart);

                refreshLayout.setRefreshing(false);
                fillData(response.getItems());
                loadMoreEnd(response.getPagination());

            }
        });
    }
}
