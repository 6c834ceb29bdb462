/*
 * Searches the user's orders by keyword and shows the results in a paged list, with a saved
 * history of up to five keywords. A keyboard search or a history tap sets keyword and page to 1,
 * and loadOrders sends the request. requestCallback then replaces the rows for page 1 or appends
 * them for later pages, and switches between the list, the empty or error view and the load-more
 * state. page, loadedPage, orderList and keyword are shared by the listeners and the callback, so
 * each request uses the values they hold when it is sent. The history is stored as a JSON string
 * array in preferences and reloaded from there when the search is reset.
 */
package com.elmevia.client.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.DingDanListPostApi;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.activity.main.adapter.SearchHistoryAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.SpUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadFailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderSearchActivity extends BaseActivity {

    @BindView(R.id.dingdan_daibaojia_listview)
    RecyclerView dingdanDaibaojiaListview;
    @BindView(R.id.dingdan_daibaojia_fail_view)
    LoadFailView dingdanDaibaojiaFailView;
    @BindView(R.id.iv_return_search)
    ImageView iv_return_search;
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.dingdan_daibaojia_refreshLayout)
    SmartRefreshLayout dingdanDaibaojiaRefreshLayout;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.history_recycle)
    RecyclerView history_recycle;
    private MyDingDanItemAdapter orderAdapter;
    private List<DingDanListBean> orderList;
    /**
     * The page the next request asks for; each new search, pull-to-refresh and adapter refresh set
     * it back to 1.
     */
    private int page = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    private InputMethodManager inputMethodManager;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Starts empty. onCreate and the return button replace it with a list parsed from preferences,
     * which is why the adapter is handed each new list with setNewData.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Set from the search box or a history tap, and read by every loadOrders call, including
     * load-more and retries.
     */
    private String keyword = "";

    /**
     * Sends one request for the current keyword and page, ten rows per page, with status sent as
     * "-1"; the result arrives in requestCallback. Callers set page before calling, because it is
     * read here.
     */
    private void loadOrders() {
        DingDanListPostApi postAPI = new DingDanListPostApi(requestCallback, (RxAppCompatActivity) getContext());
        DingDanListRequest request = new DingDanListRequest();
        request.setStatus("-1");
        request.setPage(page + "");
        request.setPageSize("10");
        request.setKeyword(keyword);
        postAPI.setToken(SaveCache.getToken());
        postAPI.setBuild(request);
        postAPI.setShowProgress(false);
        postAPI.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postAPI);
    }
    private void initViews() {

        // Both pull gestures stay off until a search sets a keyword, so the empty screen cannot
        // start a request with an empty keyword.
        dingdanDaibaojiaRefreshLayout.setEnableRefresh(false);
        dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);

        //初始化RecycleView

        dingdanDaibaojiaListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        orderAdapter = new MyDingDanItemAdapter(getContext());
        // A row tap opens a detail screen chosen by the row's service type category. "1" opens
        // NewWeiBaoDingDanDetailActivity and any other value opens YongGongDingDanDetailActivity,
        // with the order id passed under "orderid".
        orderAdapter.setOnItemClickListener(new MyDingDanItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BuryingPointUtil.getInstance().order_list(4, null);
                if (orderAdapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", orderAdapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", orderAdapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
        dingdanDaibaojiaListview.setAdapter(orderAdapter);

        dingdanDaibaojiaRefreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh asks for page 1 again, and onNext replaces the rows when page is 1.
        dingdanDaibaojiaRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            loadOrders();
        });
        dingdanDaibaojiaRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page number goes up before the request; onError returns it to the last page
            // shown if the request fails.
            page++;
            loadOrders();
        });
        //订单列表项交互
        orderAdapter.setOnOrderActionListener(new MyDingDanItemAdapter.OnOrderActionListener() {
            @Override
            public void onViewDetails(int position) {
            }

            @Override
            public void onViewEvaluation(int position) {
            }

            // Uses the same routing by service type category as a row tap.
            @Override
            public void onViewSignUp(int position) {
                if (orderAdapter.getData().get(position).getServiceTypeCat().equals("1")) {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", orderAdapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", orderAdapter.getData().get(position).getOrderId());
                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                    getContext().startActivity(intent);
                }
            }

            @Override
            public void onEvaluate(int position) {
            }

            @Override
            public void onPay(int position) {
            }

            @Override
            public void refresh() {
                // Resetting page first makes onNext replace the rows; the loading view is shown
                // because no pull gesture is running.
                page = 1;
                showLoading();
                loadOrders();
            }

            @Override
            public void onRebook(int position) {

            }

            @Override
            public void onReviewAccept(int position) {

            }
        });
    }

    /**
     * Shared by every request loadOrders sends. It reads the current page field when a response
     * arrives to decide whether to replace or append rows.
     */
    ResponseCallback<BaseResultEntity<DingDanResponse>> requestCallback = new ResponseCallback<BaseResultEntity<DingDanResponse>>() {
        @Override
        public void onError(int code, Throwable t) {
            super.onError(code, t);
            hideLoading();
            // Both refresh and load-more are finished because the callback cannot tell which
            // gesture started the request.
            dingdanDaibaojiaRefreshLayout.finishRefresh(true);
            dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
            // page returns to the last page shown, so the next try asks for the same page again;
            // a failure on page 3 leaves page at 2, and a failed refresh keeps the shown rows'
            // page.
            page = loadedPage;
            // The fail view with a retry button replaces the list only when no rows are held. With
            // rows on screen the failure leaves them visible. Retry calls loadOrders with page
            // already set back to loadedPage.
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaListview.setVisibility(View.GONE);
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                dingdanDaibaojiaFailView.showNetError();
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        showLoading();
                        loadOrders();
                    }
                });
            } else {
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }
        }


        @Override
        public void onStart(RequestDisposable requestDisposable) {
            super.onStart(requestDisposable);
        }

        @Override
        public void onNext(BaseResultEntity<DingDanResponse> orderResultBase) {
            hideLoading();
            // Records this page as shown, so a later failure sets page back to it.
            loadedPage = page;
            // typeCount is posted only when present, so subscribers never receive null from here.
            if (orderResultBase.getData().getTypeCount() != null) {
                EventBus.getDefault().post(orderResultBase.getData().getTypeCount());//刷新Tab状态红点
            }

            // Page 1 replaces orderList with the response list, which may be null. Later pages
            // append to orderList, which needs it set by an earlier first-page response.
            if (page == 1) {
                dingdanDaibaojiaRefreshLayout.finishRefresh(true);

                orderList = orderResultBase.getData().getList();

                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            } else {
                dingdanDaibaojiaRefreshLayout.finishLoadMore(true);
                if (orderResultBase.getData().getList() != null) {
                    orderList.addAll(orderResultBase.getData().getList());
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }

            // With no rows, the fail view shows the no-order state. Its flag is true when the
            // count is missing, blank or "0": an allCount of "0" gives true, and "3" gives false.
            // Its button opens BaoXiuActivity, and load-more is turned off.
            if (orderList == null || orderList.size() == 0) {
                dingdanDaibaojiaFailView.setVisibility(View.VISIBLE);
                dingdanDaibaojiaFailView.showNoOrder(orderResultBase.getData().getTypeCount() == null ||
                        TextUtils.isEmpty(orderResultBase.getData().getTypeCount().getAllCount()) ||
                        Integer.valueOf(orderResultBase.getData().getTypeCount().getAllCount()) == 0);
                dingdanDaibaojiaFailView.setCallBack(new LoadFailView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        //“暂无订单”上面的按钮点击
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                    }
                });
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
            } else {
                dingdanDaibaojiaListview.setVisibility(View.VISIBLE);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                dingdanDaibaojiaFailView.setVisibility(View.GONE);
            }

            if (orderList != null) {
                // Load-more ends once the rows held reach the server's total. With a total of 23
                // and ten rows per page, page 3 brings orderList to 23 and no more data is shown;
                // at 20 rows load-more stays on.
                if (orderList.size() >= orderResultBase.getData().getPage().getTotalNum()) {
                    dingdanDaibaojiaRefreshLayout.finishLoadMoreWithNoMoreData();
                }  else {
                    dingdanDaibaojiaRefreshLayout.setNoMoreData(false);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        ButterKnife.bind(this);
        // Held for hiding the keyboard on search, on history taps and on cancel, and for showing
        // it on the return button.
        inputMethodManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        //搜索框获取焦点
        et_search_content.requestFocus();
        initViews();

        historyAdapter = new SearchHistoryAdapter(historyList);
        // A flexbox layout lets the history keywords wrap across lines instead of stacking one per
        // row.
        history_recycle.setLayoutManager(new FlexboxLayoutManager(this));
        historyAdapter.bindToRecyclerView(history_recycle);
        String history_word = SpUtil.getString("history_search", "");
        if (!TextUtils.isEmpty(history_word)) {
            // Reads back the string that JSON.toJSONString writes when a search is saved.
            historyList = JSON.parseArray(history_word, String.class);
            // parseArray yields a new list, so historyList no longer refers to the list given to
            // the constructor, and the adapter must be pointed at it.
            historyAdapter.setNewData(historyList);
            ll_history.setVisibility(View.VISIBLE);
        } else {
            ll_history.setVisibility(View.GONE);
        }
        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if (s.toString().isEmpty()) {
                    iv_del.setVisibility(View.GONE);
                } else {
                    iv_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Every path returns false, so
                // the event is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    inputMethodManager.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);//收起键盘
                    keyword = et_search_content.getText().toString();
                    // An empty keyword shows a toast and sends nothing; the pull gestures keep
                    // their previous state.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.show(OrderSearchActivity.this, "请输入搜索内容");
                        return false;
                    }
                    //进行发送请求的事件

                    iv_return_search.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.GONE);
                    ll_history.setVisibility(View.GONE);
                    // A keyword already in the history moves to the front. A new keyword goes to
                    // the front, and once five are held the last one is dropped first. For
                    // example, [a,b,c,d,e] plus f gives [f,a,b,c,d], and searching c gives
                    // [c,a,b,d,e].
                    if (historyList.size() > 0) {
                        if (historyList.contains(keyword)) {
                            historyList.remove(keyword);
                            historyList.add(0, keyword);
                        } else {
                            if (historyList.size() < 5) {
                                historyList.add(0, keyword);
                            } else {
                                historyList.remove(historyList.size() - 1);
                                historyList.add(0, keyword);
                            }
                        }
                    } else {
                        historyList.add(keyword);
                    }
                    // The whole list is rewritten on each search; onCreate and the return button
                    // read it back.
                    SpUtil.putString("history_search", JSON.toJSONString(historyList));
                    // Pull gestures are enabled only now that a keyword exists for loadOrders to
                    // send.
                    dingdanDaibaojiaRefreshLayout.setEnableRefresh(true);
                    dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                    page = 1;
                    showLoading();
                    loadOrders();
                    return false;
                }
                return false;
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                inputMethodManager.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);//收起键盘
                // Works like a keyboard search: the box is filled with the cursor at the end. The
                // history is not reordered or saved, so the tapped keyword keeps its place.
                et_search_content.setText(historyList.get(position));
                et_search_content.setSelection(historyList.get(position).length());
                iv_return_search.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                ll_history.setVisibility(View.GONE);
                dingdanDaibaojiaRefreshLayout.setEnableRefresh(true);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(true);
                keyword = historyList.get(position);
                page = 1;
                showLoading();
                loadOrders();
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.iv_return_search, R.id.iv_del_history, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                inputMethodManager.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);//收起键盘
                finish();
                break;
            case R.id.iv_return_search:
                // Returns to the search state. It clears the box, shows cancel and the keyboard,
                // reloads the history from preferences, turns both pull gestures off and empties
                // the results.
                iv_return_search.setVisibility(View.GONE);
                et_search_content.setText("");
                tv_cancel.setVisibility(View.VISIBLE);
                inputMethodManager.showSoftInput(et_search_content, InputMethodManager.SHOW_FORCED);
                String history_word = SpUtil.getString("history_search", "");
                if (!TextUtils.isEmpty(history_word)) {
                    historyList = JSON.parseArray(history_word, String.class);
                    historyAdapter.setNewData(historyList);
                    ll_history.setVisibility(View.VISIBLE);
                }
                dingdanDaibaojiaRefreshLayout.setEnableRefresh(false);
                dingdanDaibaojiaRefreshLayout.setEnableLoadMore(false);
                // With rows present, orderList is emptied in place and loadedPage goes back to 1,
                // so a later failure restores page 1. With no rows, the fail view is hidden
                // instead.
                if (orderList != null && orderList.size() > 0) {
                    orderList.clear();
                    loadedPage = 1;
                    orderAdapter.notifyDataSetChanged();
                } else {
                    dingdanDaibaojiaFailView.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_del_history:
                inputMethodManager.hideSoftInputFromWindow(et_search_content.getWindowToken(), 0);//收起键盘
                // Only the right button clears the history. The saved string becomes empty, so
                // onCreate and the return button find no history to show.
                new BaseDialog.Builder().setTitle("确定清空搜索记录?").setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        SpUtil.putString("history_search", "");
                        historyList.clear();
                        ll_history.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).create(getContext())
                        .show();
                break;
            case R.id.iv_del:
                // Clearing the text also hides this clear icon through the text watcher.
                et_search_content.setText("");
                break;
        }
    }
}
