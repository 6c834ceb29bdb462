/*
 * Shows the user's invoice headers in a pull-to-refresh list and lets the user add, edit or delete
 * one. getList fetches the whole list in one request. It also tells an optional OnRequestListener
 * whether the bottom add option should be offered. A successful add, edit or delete reloads the
 * list through getList or onRefresh. Deleting first asks for confirmation in a dialog, and tapping
 * a row's child view also closes that row's open swipe menu.
 */
package com.elmevia.client.activity.invoice.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.fragments.ListFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.InvoiceHeaderAddOrEditActivity;
import com.elmevia.client.activity.invoice.adapter.InvoiceListAdapter;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.data.response.InvoiceHeaderListResponse;

import io.reactivex.Observable;

public class InvoiceHeaderListFragment extends ListFragment<InvoiceHeader> {

    /**
     * Optional; when it is null, the bottom-button decision is skipped.
     */
    private OnRequestListener listener;

    /**
     * 刷新
     */
    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<InvoiceHeaderListResponse>>() {

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                // The spinner is stopped on failure too, so a failed refresh does not leave it
                // spinning.
                refreshLayout.setRefreshing(false);
                onFail();
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                RequestParams params = new RequestParams();
                return httpService.getInvoiceHeaderList(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceHeaderListResponse> entity) {
                InvoiceHeaderListResponse data = entity.getData();
                refreshLayout.setRefreshing(false);
                fillData(data.getItems());
                // The whole list arrives in one response, so load-more is ended after every fetch.
                mAdapter.loadMoreEnd(true);

                if (listener != null) {
                    // This is the same as "1".equals(isAdd) && the list is not empty. Example:
                    // isAdd "1" with 3 headers gives true, while "1" with no headers, or "0" with
                    // any count, gives false.
                    listener.onBottom(!(!"1".equals(data.getIsAdd()) || mList.size() == 0));
                }
            }
        });
    }

    /**
     * Deletes the header on the server by its invoiceId while a loading indicator shows. On
     * success it drops the item locally so the list updates at once, then refetches the list so it
     * matches the server.
     */
    void delInvoiceHeader(InvoiceHeader invoiceHeader) {
        context.showLoading();


        TTHttp.post(context, new TTCallback<BaseResultEntity<EmptyResponse>>() {

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                context.hideLoading();
                // The throwable's message is shown to the user as it is.
                ToastUtil.show(context, throwable.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                RequestParams params = new RequestParams()
                        .add("invoiceId", invoiceHeader.getInvoiceId());
                return httpService.delInvoiceHeader(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> entity) {
                context.hideLoading();
                ToastUtil.show(context, "删除成功");
                mList.remove(invoiceHeader);
                mAdapter.notifyDataSetChanged();
                getList();
            }
        });
    }

    @Override
    protected View getEmptyView() {
        // The empty-state layout has its own add button. It opens the add screen and refreshes the
        // list once that screen reports success; a failure leaves the list as it was.
        View empty = View.inflate(context, R.layout.view_page_empty_invoice, null);
        empty.findViewById(R.id.addInvoiceBtn).setOnClickListener(view -> {
            InvoiceHeaderAddOrEditActivity.starterForResult(context, 1, 1, new ActivityResultListener() {
                @Override
                public void onSuccess(Result result) {
                    onRefresh();
                }

                @Override
                public void onFailed(Result result) {

                }
            });
        });

        return empty;
    }

    @Override
    public BaseQuickAdapter<InvoiceHeader, BaseViewHolder> initAdapter() {
        return new InvoiceListAdapter(mList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);

        switch (view.getId()) {
            case R.id.itemRootLl:
                // A row tap opens the editor for that header's invoiceId. On success the spinner
                // is shown and the list refreshed.
                InvoiceHeaderAddOrEditActivity.starterForResult(context, mList.get(position).getInvoiceId(), new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        refreshLayout.setRefreshing(true);
                        onRefresh();
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                break;

            case R.id.delTv:
                // This only asks for confirmation; the delete request is sent from the dialog
                // callback.
                showDelDialog(mList.get(position));
                break;
        }

        //点击后收起侧滑
        if (mList.get(position).isOpen()) {
            mList.get(position).setOpen(false);
            mAdapter.notifyItemChanged(position);
        }
    }

    void showDelDialog(final InvoiceHeader invoiceHeader) {
        // Deletion runs only from the right-hand button's callback; no other button handler is
        // overridden here.
        DialogUtils.showSimpleDialog(context, "温馨提示", "是否要删除当前发票抬头", "取消", "删除", new SimplePopup.SimpleClickListener() {
            @Override
            public void onRight(SimplePopup simpleDialog) {
                super.onRight(simpleDialog);
                delInvoiceHeader(invoiceHeader);
            }
        });
    }


    public void setOnRequestListener(OnRequestListener listener) {
        this.listener = listener;
    }

    public interface OnRequestListener {
        /**
         * isAdd is true only when the list is non-empty and the server returned isAdd "1".
         */
        void onBottom(boolean isAdd);
    }
}
