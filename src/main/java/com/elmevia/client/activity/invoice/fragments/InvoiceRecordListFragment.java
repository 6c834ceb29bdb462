/*
 * Shows a paged list of invoice records from the server and routes taps on each row to actions for
 * that record. getList posts a request whose cate depends on the isPart argument read in
 * onCreateView, then hands the returned items and pagination to the inherited fillData and
 * loadMoreEnd. Row buttons can cancel an application (confirm dialog, cancel request, then a
 * forced refresh), open a customer-service sheet, open express tracking, reopen the order picker
 * to resubmit, or show the rejection reason. Tapping the row itself opens the record detail. Every
 * handler indexes mList by the adapter position, so the list and adapter must stay in step.
 */
package com.elmevia.client.activity.invoice.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ScreenHelper;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.fragments.ListFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.ExpressQueryActivity;
import com.elmevia.client.activity.invoice.InvoiceDetailActivity;
import com.elmevia.client.activity.invoice.InvoiceOrderPickerActivity;
import com.elmevia.client.activity.invoice.adapter.InvoiceRecordListAdapter;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.data.response.InvoiceRecordListResponse;
import com.elmevia.client.base.util.call.CallUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRecordListFragment extends ListFragment<InvoiceRecord> {
    /**
     * Read from the "isPart" argument; when true, getList asks for cate 30 instead of 20.
     */
    boolean isPart;

    @Override
    public BaseQuickAdapter<InvoiceRecord, BaseViewHolder> initAdapter() {
        // Hands the inherited mList to the adapter, the same list that every click handler below
        // indexes by position.
        return new InvoiceRecordListAdapter(mList);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // getArguments() returns null for a fragment created without arguments, which would throw
        // here; a bundle without the key gives false, and so cate 20.
        isPart = getArguments().getBoolean("isPart", false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Dispatches on the clicked child view id; any other id gets only the base class handling.
        switch (view.getId()) {
            case R.id.cancelTv:

                cancelApply(position);

                break;
            case R.id.editBtn:

                showEditDialog(position);

                break;
            case R.id.expressBtn:

                ExpressQueryActivity.starter(context, mList.get(position).getRecordId());

                break;
            case R.id.reSubmitTv:
                InvoiceRecord item = mList.get(position);
                // Type "1", compared ignoring case, opens the picker in mode 1; every other type,
                // null included, opens mode 2, since equalsIgnoreCase(null) returns false.
                boolean isCommon = "1".equalsIgnoreCase(item.getType());
                InvoiceOrderPickerActivity.starterForResult(context, isCommon ? 1 : 2, item.getOrderId(), item.getRecordId(), new ActivityResultListener() {
                    @Override
                    public void onFailed(Result result) {
                    }

                    @Override
                    public void onSuccess(Result result) {

                    }
                });

                break;
            case R.id.reasonTv:
                // Shows the record's reason with an empty left label; the listener overrides
                // nothing, so the base listener's behaviour applies to both buttons.
                DialogUtils.showSimpleDialog(context, "驳回原因", mList.get(position).getReason(), "", "知道了", new SimplePopup.SimpleClickListener() {
                });
                break;
        }
    }

    /**
     * The cancel request is sent only from the right-hand button's onRight; the left button and
     * dismissing the dialog send nothing.
     */
    void cancelApply(int position) {

        DialogUtils.showSimpleDialog(context, "温馨提示", "是否要取消申请？", "取消", "确定", new SimplePopup.SimpleClickListener() {

            @Override
            public void onRight(SimplePopup popup) {
                super.onRight(popup);
//              取消申请
                postCancelApply(position);
            }
        });


    }

    /**
     * Shows loading, posts the cancel for the record at position and hides loading on either
     * outcome. On failure only the exception message is toasted; on success the spinner is turned
     * on before onRefresh so the reload shows.
     */
    void postCancelApply(final int position) {
        context.showLoading();
        TTHttp.post(context, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);

                context.hideLoading();

                com.dortania.common.util.ToastUtil.show(context, e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                // The record id is read when the request is built, so position must still point at
                // the same record at that moment.
                RequestParams params = new RequestParams()
                        .add("recordId", mList.get(position).getRecordId());

                return service.cancelInvoiceApply(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> emptyResponseBaseResultEntity) {
                context.hideLoading();
                com.dortania.common.util.ToastUtil.show(context, "操作成功");

                refreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    /**
     * Builds a two-item bottom sheet; click index 0 is the phone entry and 1 is online service,
     * matching the order the options are added.
     */
    void showEditDialog(int position) {
        List<Option> list = new ArrayList<>();

        list.add(new Option("客服电话 " + "400-000-0000"));
        list.add(new Option("在线客服"));

        new XPopup.Builder(context).asCustom(new OptionListBottomPopup(context).setList(list).setOnDialogItemClickListener((popup, view, position1) -> {
            switch (position1) {

                case 0:
//                    点击客服电话
                    String phone = "400-000-0000";
                    // Removes the dashes so the clipboard gets only digits; the number is copied,
                    // not dialed.
                    phone = phone.replaceAll("-", "");
                    ScreenHelper.copyText(context, phone);

                    break;
                case 1:
//                    点击在线客服
                    new CallUtil().callOnLine(getContext(), 1, "发票报销/开票记录",null);

                    break;
            }
        })).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        InvoiceRecord item = mList.get(position);
        // Passes only the record id to the detail screen; nothing else from the row goes with it.
        InvoiceDetailActivity.starter(context, item.getRecordId());
    }

    @Override
    protected void getList() {
        // Fetches one page of at most 10 records; errors go to onFail, while the success path
        // stops the refresh spinner before filling the list.
        TTHttp.post(context, new TTCallback<BaseResultEntity<InvoiceRecordListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);

                onFail();
            }

            @Override
            public Observable postApi(TTHttpService service) {
                // page is the inherited page counter; cate is 30 when isPart is set, otherwise 20.
                RequestParams params = new RequestParams()
                        .add("page", page)
                        .add("pageSize", 10)
                        .add("cate", isPart ? 30 : 20);

                return service.getInvoiceRecordList(params.getToken(), params.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceRecordListResponse> listResponseBaseResultEntity) {
                refreshLayout.setRefreshing(false);

                InvoiceRecordListResponse response = listResponseBaseResultEntity.getData();
                // getData() must not be null here, or reading the items throws before the list is
                // filled and loadMoreEnd gets the pagination.
                fillData(response.getItems());
                loadMoreEnd(response.getPagination());
            }
        });
    }
}
