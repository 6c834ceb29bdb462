/*
 * Lists the entries of one monthly bill, ten per page, as either ordinary orders or return
 * payments. The position argument picks the variant once. That choice sets the adapter, the
 * request sent in getList and the detail screen opened on tap, so all three match within one
 * fragment. Each response fills the list, and its pagination goes to loadMoreEnd.
 */
package com.elmevia.client.activity.business.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.FoundOrderDetailActivity;
import com.elmevia.client.activity.business.FoundReturnDetailActivity;
import com.elmevia.client.activity.business.adapter.FoundBillListAdapter;
import com.elmevia.client.activity.business.data.FoundBill;
import com.elmevia.client.activity.business.data.FoundBillOrderListResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;

import io.reactivex.Observable;

public class FoundBillListFragment extends ListFragment<FoundBill> {

    /**
     * Read from the position argument; only 0 selects the order list, and every other value
     * selects the return list.
     */
    int index;
    String monthOrderId;

    @Override
    public BaseQuickAdapter<FoundBill, BaseViewHolder> initAdapter() {
        return new FoundBillListAdapter(mList, index);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_list_found_bill);
        index = getArguments().getInt("position");
        // Bill id sent with every page request.
        monthOrderId = getArguments().getString("monthOrderId");
    }

    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<FoundBillOrderListResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams params = new RequestParams()
                        .add("monthOrderId", monthOrderId)
                        .add("page", page)
                        .add("pageSize", 10);
                // The same params, token included, go to either endpoint, so both variants page
                // the same way.
                return index == 0 ?
                        service.getFoundBillOrderList(params.getToken(), params.getParams()) :
                        service.getFoundBillReturnList(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<FoundBillOrderListResponse> t) {
                refreshLayout.setRefreshing(false);
                FoundBillOrderListResponse data = t.getData();
                fillData(data.getItems());
                // The pagination in the response decides, through loadMoreEnd, whether more pages
                // follow.
                loadMoreEnd(data.getPagination());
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
        boolean returnType=index != 0;//0 正常账单  1回款账单
        if(returnType){
            // Return rows are opened by payBillId and order rows by orderId.
            FoundReturnDetailActivity.starter(context, mList.get(position).getPayBillId());
        }else{
            FoundOrderDetailActivity.starter(context,mList.get(position).getOrderId());
        }
    }

}
