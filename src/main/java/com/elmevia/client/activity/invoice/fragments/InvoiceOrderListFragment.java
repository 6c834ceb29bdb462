/*
 * Lists the orders a user may invoice and lets the user tick orders one by one or all at once. It
 * shows the count and summed amount of the ticked orders and hands that selection to the invoice
 * creation screen. Arguments read in onCreateView choose between two order endpoints and may
 * preselect orders by a comma-separated id string. Each load carries ticks over to the fresh list
 * by order id, then refreshes the footer through onPicker, which also stores the selection the
 * next button sends on.
 */
package com.elmevia.client.activity.invoice.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.fragments.ListFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.InvoiceCreateActivity;
import com.elmevia.client.activity.invoice.InvoiceRecordsActivity;
import com.elmevia.client.activity.invoice.adapter.InvoiceOrderListAdapter;
import com.elmevia.client.activity.invoice.data.InvoiceOrder;
import com.elmevia.client.activity.invoice.data.response.InvoiceOrderListResponse;
import com.elmevia.client.base.BaseWebActivity;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvoiceOrderListFragment extends ListFragment<InvoiceOrder> {

    /**
     * Read from the arguments. It picks the parts endpoint, is passed to the adapter, and makes
     * child clicks open the order's mall page.
     */
    private boolean isPart;
    String orderIds;
    int type;
    String recordId;
    /**
     * Order ids to tick on the next load. It is first filled from the orderIds argument, later
     * from the current ticks, and cleared once applied.
     */
    List<String> idsList;

    @BindView(R.id.applyTimeLl)
    View applyTimeLl;
    @BindView(R.id.applyTimeTv)
    TextView applyTimeTv;

    @BindView(R.id.orderCountLl)
    View orderCountLl;
    @BindView(R.id.orderCountTv)
    TextView orderCountTv;
    @BindView(R.id.orderTotalTv)
    TextView orderTotalTv;

    @BindView(R.id.allSelectIv)
    ImageView allSelectIv;
    @BindView(R.id.nextBtnTv)
    TextView nextBtnTv;


    /**
     * Drives the select-all icon. The select-all area flips it, and every onPicker call overwrites
     * it.
     */
    private boolean isSelectAll;
    /**
     * The selection last passed to onPicker; this is what the next button hands to
     * InvoiceCreateActivity.
     */
    private List<InvoiceOrder> list;


    /**
     * 计算传递过来的发票订单列表总金额
     *
     * @param orderList 订单列表
     */
    public static String getTotalFromOrderList(List<InvoiceOrder> orderList) {
        // Uses an order's price, or its invoiceAmount when price is empty, so one of them must
        // hold a number or parseDouble throws. Example: prices "12.5" and "3.25" sum to 15.75 and
        // return "15.75"; an empty list returns "0.00".
        double price = 0;
        for (InvoiceOrder order : orderList) {
            price += Double.parseDouble(TextUtils.isEmpty(order.getPrice()) ? order.getInvoiceAmount() : order.getPrice());
        }

        // The double sum is rounded half-up to two decimals before it is formatted.
        BigDecimal b = new BigDecimal(price);
        double df = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.format("%.2f", df);
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {

        // getArguments is dereferenced directly, so the fragment needs an arguments bundle.
        isPart = getArguments().getBoolean("isPart");

        setContentView(R.layout.fragment_list_order);

        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

        //把逗号分隔的字符串转成字符数组
        orderIds = getArguments().getString("orderIds");
        type = getArguments().getInt("type");
        recordId = getArguments().getString("recordId");

        idsList = new ArrayList<>();
        if (!TextUtils.isEmpty(orderIds)) {
            // Example: "a1,b2" gives ids a1 and b2. A null or empty string leaves idsList empty.
            String[] split = orderIds.split(",");
            if (split != null && split.length != 0) {
                idsList.addAll(Arrays.asList(split));
            }
        }
    }

    /**
     * 获取订单，isPart 时走 getInvoiceOrderListParts，否则走 getInvoiceOrderList
     */
    @Override
    protected void getList() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<InvoiceOrderListResponse>>() {

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                onFail();
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                // Asks for up to 99999 orders in one page, and load-more is ended after every
                // load.
                RequestParams params = new RequestParams()
                        .add("page", page)
                        .add("pageSize", 99999);

                if (isPart) {
                    return httpService.getInvoiceOrderListParts(params.getToken(), params.getParams());
                }

                return httpService.getInvoiceOrderList(params.getToken(), params.getParams());
            }


            @Override
            public void onNext(BaseResultEntity<InvoiceOrderListResponse> entity) {

                refreshLayout.setRefreshing(false);

                InvoiceOrderListResponse data = entity.getData();

                //申请时间
                onApplyTime(data.getApplyTime());

                List<InvoiceOrder> lst = data.getItems();

                //当前列表中有选中的订单时，记录它们的id
                if (hasChecked(mList)) {
                    idsList = getOrderIdsList();
                }

                if (idsList.size() != 0) {
                    if (lst != null && lst.size() != 0) {
                        for (InvoiceOrder order : lst) {
                            // Matching is by orderId; ids with no matching order are ignored.
                            if (idsList.indexOf(order.getOrderId()) != -1) {
                                order.setChecked(true);
                            }
                        }
                    }

                    //清空上次选中的id
                    idsList.clear();
                }

                fillData(lst);


                // The footer is updated after every load, so it matches the checked orders.
                List<InvoiceOrder> selectList = getSelectList(mList);
                // Select-all is true only for a non-empty list with every order ticked: 3 of 3
                // gives true, while 2 of 3 or 0 of 0 gives false.
                onPicker(selectList, mList.size() != 0 && mList.size() == selectList.size());

                mAdapter.loadMoreEnd(true);

            }
        });
    }


    /**
     * Same filter as getSelectList, but it returns order ids in list order.
     */
    List<String> getOrderIdsList() {
        List<String> list = new ArrayList<>();
        for (InvoiceOrder order : mList) {
            if (order.isChecked()) {
                list.add(order.getOrderId());
            }
        }
        return list;
    }

    /**
     * 获得被选中的订单
     */
    protected List<InvoiceOrder> getSelectList(List<InvoiceOrder> sourceList) {
        List<InvoiceOrder> list = new ArrayList<>();
        for (InvoiceOrder order : sourceList) {
            if (order.isChecked()) {
                list.add(order);
            }
        }
        return list;
    }

    boolean hasChecked(List<InvoiceOrder> sourceList) {
        for (InvoiceOrder order : sourceList) {
            if (order.isChecked()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public BaseQuickAdapter<InvoiceOrder, BaseViewHolder> initAdapter() {
        return new InvoiceOrderListAdapter(mList, isPart);
    }

    public void onApplyTime(String applyTime) {
        // The notice row is shown only when the server sends an applyTime.
        boolean empty = TextUtils.isEmpty(applyTime);
        applyTimeLl.setVisibility(empty ? View.GONE : View.VISIBLE);
        applyTimeTv.setText("只能申请" + applyTime + "之后的订单");
    }


    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);

        // Only parts orders react to child clicks, by opening the order's mall page in a web
        // screen.
        if (isPart) {
            BaseWebActivity.starter(context, mList.get(position).getMallUri());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        //点击切换选中状态
        mList.get(position).setChecked(!mList.get(position).isChecked());
        mAdapter.notifyItemChanged(position);

        List<InvoiceOrder> selectList = getSelectList(mList);
        onPicker(selectList, (mList.size()) == selectList.size() ? true : false);

    }

    /**
     * 选择订单回调
     *
     * @param isSelectAll 是否全选
     */
    public void onPicker(List<InvoiceOrder> list, boolean isSelectAll) {
        this.list = list;
        // The count row and the next button are enabled only while at least one order is selected.
        boolean isEnable = list.size() != 0;
        //金额统计、订单统计
        orderCountLl.setVisibility(isEnable ? View.VISIBLE : View.GONE);

        if (isEnable) {
            orderCountTv.setText("共" + list.size() + "个订单，");
            orderTotalTv.setText(getTotalFromOrderList(list) + "元");
        }

        // Stored before updateBottomUI, which reads it to choose the icon.
        this.isSelectAll = isSelectAll;

        updateBottomUI(isEnable);
    }

    @OnClick({R.id.selectAllFl, R.id.nextBtnTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectAllFl:
                // Flips the flag and applies it to every order.
                isSelectAll = !isSelectAll;
                selectAll(isSelectAll);
                break;

            case R.id.nextBtnTv:
                // Sends the selection stored by the last onPicker, together with the type and
                // recordId arguments. On success the hosting activity finishes and the invoice
                // records screen opens.
                InvoiceCreateActivity.starterForResult(context, type, isPart, list, recordId, new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        context.finish();
                        //跳转到发票管理页
                        InvoiceRecordsActivity.starter(getContext());
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
                break;
        }
    }


    public void selectAll(boolean isSelectAll) {
        // With no orders there is nothing to tick, and the footer is left unchanged.
        if (mList.size() == 0) return;

        for (InvoiceOrder order : mList) {
            order.setChecked(isSelectAll);
        }

        List<InvoiceOrder> selectList = getSelectList(mList);
        onPicker(selectList, (mList.size()) == selectList.size() ? true : false);

        // A full refresh, since every row may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String emptyText() {
        return "暂无可开发票的订单";
    }

    void updateBottomUI(boolean isEnable) {
        // The icon follows isSelectAll; the button's enabled state and background follow whether
        // anything is selected.
        allSelectIv.setBackground(getResources().getDrawable(isSelectAll ? R.drawable.tt_ic_check_select : R.drawable.tt_ic_check_nor));
        nextBtnTv.setEnabled(isEnable);
        nextBtnTv.setBackground(getResources().getDrawable(isEnable ? R.drawable.bg_base_r8 : R.drawable.bg_grey_r8));
    }
}
