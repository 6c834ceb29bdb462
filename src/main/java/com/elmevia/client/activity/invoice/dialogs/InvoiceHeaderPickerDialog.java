/*
 * Shows a bottom popup listing invoice headers loaded from the server, hands the tapped one to a
 * listener, and opens InvoiceHeaderAddOrEditActivity to add more. Callers set invoiceType,
 * headerType and the listener through the chained setters before showing; onCreate binds views,
 * wraps mList in the adapter and starts the first request. getList drives the screen state:
 * showLoading hides the list until a response or error arrives, then hideLoading reveals it. The
 * response's isAdd flag is stored as the add button's tag for the click handler to check.
 */
package com.elmevia.client.activity.invoice.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.InvoiceHeaderAddOrEditActivity;
import com.elmevia.client.activity.invoice.adapter.InvoiceHeaderListAdapter;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.data.response.InvoiceHeaderListResponse;
import com.elmevia.client.base.BaseActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHeaderPickerDialog extends BottomPopupView {

    @BindView(R.id.addInvoiceHeaderBtn)
    TextView addInvoiceHeaderBtn;
    @BindView(R.id.invoiceHeaderListV)
    RecyclerView invoiceHeaderListV;
    /**
     * Placeholder shown in place of the list while a request is in flight.
     */
    @BindView(R.id.loadingV)
    View loadingV;
    /**
     * 1 单位 2 个人
     */
    int headerType;
    /**
     * 1 增票 2 普票
     */
    int invoiceType;
    /**
     * Created in onCreate around mList, so it must see the same list instance that getList later
     * fills.
     */
    InvoiceHeaderListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is only cleared and refilled, never replaced, so the
     * adapter keeps seeing the updates.
     */
    List<InvoiceHeader> mList;
    /**
     * Optional; when null, picking a row only dismisses the popup.
     */
    OnInvoiceHeaderPickerListener onInvoiceHeaderPickerListener;

    public InvoiceHeaderPickerDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Set as the adapter's empty view when a successful response leaves mList with no items.
     */
    View getEmptyView() {
        return View.inflate(getContext(), R.layout.view_page_invoice_header_empty, null);
    }

    /**
     * Built fresh on each failure, with a reload action that puts the popup back into its loading
     * state and requests again.
     */
    View getErrorView() {
        View inflate = View.inflate(getContext(), R.layout.view_page_error_invoice_dialog, null);
        inflate.findViewById(R.id.reloadTv).setOnClickListener(v -> {
            // 重新加载数据
            loadingV.setVisibility(VISIBLE);
            invoiceHeaderListV.setVisibility(GONE);
            getList();
        });
        return inflate;
    }

    /**
     * The popup's context must be a BaseActivity, because it is cast for TTHttp.post; any other
     * context throws ClassCastException.
     */
    void getList() {
        TTHttp.post((BaseActivity) getContext(), new TTCallback<BaseResultEntity<InvoiceHeaderListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                // After the base handling, the list is made visible so the adapter can show the
                // error view as its empty view.
                super.onError(code, e);
                hideLoading();
                mAdapter.setEmptyView(getErrorView());
            }

            @Override
            public Observable postApi(TTHttpService api) {
                // Example: invoiceType 2 sends only type=2; invoiceType 1 with headerType 2 sends
                // type=1 and title=2. Unset fields default to 0, which sends type=0 and no title.
                RequestParams requestParams = new RequestParams()
                        .add("type", invoiceType);
                if (invoiceType == 1) {
                    // 如果是增票加个headType
                    requestParams.add("title", headerType);
                }
                return api.getInvoiceHeaderList(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceHeaderListResponse> realResult) {
                InvoiceHeaderListResponse response = realResult.getData();
                hideLoading();
                List<InvoiceHeader> items = response.getItems();
                // A null or empty items list leaves mList as it was, so headers from an earlier
                // load stay on screen.
                if (items != null && items.size() != 0) {
                    mList.clear();
                    mList.addAll(items);
                    mAdapter.notifyDataSetChanged();
                }

                // The empty view is set only when no headers are held at all, whether from this
                // response or an earlier one.
                if (mList.size() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                }
                // Any value other than the string "1", null included, marks adding as blocked.
                boolean validInvoice = "1".equals(response.getIsAdd());
                // Stored as a Boolean tag that onViewClicked reads back, so no separate field
                // holds this state.
                addInvoiceHeaderBtn.setTag(validInvoice);
                // 无效按钮处理
                addInvoiceHeaderBtn.setBackground(getResources().getDrawable(validInvoice ? R.drawable.bg_base_r8 : R.drawable.bg_grey_r8));
            }

        });
    }

    /**
     * Runs on both success and error, so the add button becomes visible either way.
     */
    void hideLoading() {
        addInvoiceHeaderBtn.setVisibility(VISIBLE);
        loadingV.setVisibility(GONE);
        invoiceHeaderListV.setVisibility(VISIBLE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // Keeps an existing list if there is one, so the adapter always wraps whatever mList
        // already holds.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mAdapter = new InvoiceHeaderListAdapter(mList);
        invoiceHeaderListV.setLayoutManager(new LinearLayoutManager(getContext()));
        invoiceHeaderListV.setAdapter(mAdapter);
        // 列表点击监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onInvoiceHeaderPickerListener != null)
                onInvoiceHeaderPickerListener.onPicker(mList.get(position));
        });
        // Loading state comes first so the list and add button stay hidden until getList answers.
        showLoading();
        getList();
    }

    @OnClick({R.id.addInvoiceHeaderBtn, R.id.closeFl})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeFl:
                dismiss();
                break;
            case R.id.addInvoiceHeaderBtn:
                // 添加或修改发票抬头
                // 是否能够添加发票抬头
                boolean isAdd = !Boolean.FALSE.equals(addInvoiceHeaderBtn.getTag());
                if (!isAdd) {
                    ToastUtil.showToast(getContext(), "保存的发票抬头已到达上限，请修改已有发票抬头");
                    return;
                }
                // A success result from the editor triggers a fresh getList so the new or changed
                // header appears; a failed result does nothing.
                InvoiceHeaderAddOrEditActivity.starterForResult(getContext(), invoiceType, headerType, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // 添加或修改成功了,直接重新请求发票抬头列表
                        getList();
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                break;
        }
    }

    /**
     * Read when getList builds its request, so it must be set before the popup is shown to affect
     * the first load.
     */
    public InvoiceHeaderPickerDialog setHeaderType(int headerType) {
        this.headerType = headerType;
        return this;
    }

    /**
     * Decides the type parameter and whether title is sent, and is also passed to the editor
     * activity.
     */
    public InvoiceHeaderPickerDialog setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public InvoiceHeaderPickerDialog setOnInvoiceHeaderPickerListener(OnInvoiceHeaderPickerListener onInvoiceHeaderPickerListener) {
        this.onInvoiceHeaderPickerListener = onInvoiceHeaderPickerListener;
        return this;
    }

    /**
     * The button is made INVISIBLE rather than GONE, so it keeps its space while the list is
     * removed from layout.
     */
    void showLoading() {
        addInvoiceHeaderBtn.setVisibility(INVISIBLE);
        loadingV.setVisibility(VISIBLE);
        invoiceHeaderListV.setVisibility(GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice_header_picker;
    }

    /**
     * Receives the header that was tapped, after the popup has begun dismissing.
     */
    public interface OnInvoiceHeaderPickerListener {
        void onPicker(InvoiceHeader header);
    }
}
