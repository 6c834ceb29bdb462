/*
 * Shows the service providers that signed up for an order in a paged list, and lets the user open
 * a provider's detail web page, phone the provider or assign the order to them. onCreate reads the
 * order extras, builds the adapter and its callbacks, wires refresh and load-more in initView,
 * then fetches page 1 through loadTeamList. Refresh and load-more share pageNum, loadedPage and
 * teamList: each response either replaces or extends teamList, then turns load-more on or off by
 * comparing the row count with the server total. An assignment starts from an adapter button or
 * from a detail page that returns RESULT_OK, runs through showZhiPaiPop, and ends in submitZhiPai,
 * whose success closes this screen with result -1.
 */
package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.WeiBaoTeamListPostApi;
import com.dortania.netdata.postapi.ZhiPaiPostApi;
import com.dortania.netdata.requestdata.WeiBaoTeamListRequestData;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.WeiBaoTeamListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.WeibaoTeamAdapter;
import com.elmevia.client.activity.dingdan.view.WeiBaoZhiPaiPop;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.call.CallUtil;

import java.util.List;

/**
 * 微保报名服务商
 */

public class WeiBaoBaoJiaTeamActivity extends BaseActivity {
    @BindView(R.id.dingdan_baoming_title)
    TextView dingdanBaomingTitle;
    @BindView(R.id.team_listview)
    ListView teamListview;
    @BindView(R.id.team_refresh_foot)
    ClassicsFooter teamRefreshFoot;
    @BindView(R.id.team_refreshLayout)
    SmartRefreshLayout teamRefreshLayout;
    /**
     * Created in onCreate before the first loadTeamList, so onNext can always call setTeams on it.
     */
    private WeibaoTeamAdapter adapter;
    /**
     * Read from the "order_id" extra and used three ways: in the list request, in the detail page
     * URL and as the assignment's order.
     */
    private String orderId;
    /**
     * 1-based page of the team list. Refresh resets it to 1 and load-more increments it before the
     * request. A failed request returns it to loadedPage, so the next attempt asks for the same
     * page, or after a failed refresh the page after the rows shown.
     */
    private int pageNum = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    /**
     * Read once from intent extras in onCreate; only showZhiPaiPop reads them.
     */
    private String zhibaoUrl, priceFuncType, guidePrice;//责保协议地址 价格选项类型 指导价
    /**
     * Rows currently shown, and also the list handed to the adapter. It stays null until the first
     * successful page, is replaced on page 1 and appended to on later pages. Row clicks and
     * showZhiPaiPop index into it directly.
     */
    private List<DingDanFuWuShangModel> teamList;
    /**
     * Handles the assignment request from submitZhiPai. On failure it only shows the error, so the
     * screen stays open and the user can retry.
     */
    ResponseCallback payCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showError(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> data) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "指派成功");
            // -1 is Activity.RESULT_OK, which tells the caller that the order was assigned.
            setResult(-1);
            finish();
        }
    };

    private void initView() {
        // Load-more is switched on here and later switched on or off by each response, depending
        // on whether rows remain.
        teamRefreshLayout.setEnableAutoLoadMore(true);
        teamRefreshLayout.setEnableLoadMore(true);
        //刷新
        teamRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            loadTeamList();
        });
        //加载更多
        teamRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // pageNum is incremented before the request, so the request asks for the next page;
            // onError rolls it back to loadedPage.
            pageNum++;
            loadTeamList();
        });
        teamRefreshFoot.setTextSizeTitle(14.0F);
        teamListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When ClickGuard reports a fast click the tap is ignored, so one double tap
                // cannot start the detail page twice.
                if (ClickGuard.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), BaseWebActivity.class);
                // position indexes teamList directly, which works because the adapter shows that
                // same list. Request code 100 is the one onActivityResult checks for.
                intent.putExtra("url", "https://service.example/serveDetails?quoteId=" + teamList.get(position).getQuoteId() + "&orderId=" + orderId);
                intent.putExtra("quote_id", teamList.get(position).getQuoteId());
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Requests page pageNum with 10 rows per page. Only onNext and onError close the refresh or
     * load-more indicator, so each trigger must end up here.
     */
    private void loadTeamList() {
        showLoading();
        WeiBaoTeamListPostApi workerLabelOrderListPostApi = new WeiBaoTeamListPostApi(new ResponseCallback<BaseResultEntity<WeiBaoTeamListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());
                // Both indicators are closed, because the failure may belong to either a refresh
                // or a load-more.
                teamRefreshLayout.finishRefresh(true);
                teamRefreshLayout.finishLoadMore(true);
                // Returns to the last page shown, undoing a load-more increment or a refresh's
                // reset to 1 while the earlier rows stay listed.
                pageNum = loadedPage;
            }

            @Override
            public void onNext(BaseResultEntity<WeiBaoTeamListResponse> data) {
                hideLoading();
                // Records the page that was actually shown, so a later failure rolls back to it.
                loadedPage = pageNum;
                // Page 1 replaces the whole list, even with null, so a refresh drops the rows
                // loaded before.
                if (pageNum == 1) {
                    teamRefreshLayout.finishRefresh(true);
                    teamList = data.getData().getList();
                    adapter.setTeams(teamList);
                    adapter.notifyDataSetChanged();
                } else {
                    teamRefreshLayout.finishLoadMore(true);
                    // A later page with a null list keeps the existing rows unchanged.
                    if (data.getData().getList() != null) {
                        if (teamList == null) {
                            teamList = data.getData().getList();
                        } else {
                            teamList.addAll(data.getData().getList());
                        }
                    }
                    adapter.setTeams(teamList);
                    adapter.notifyDataSetChanged();
                }
                // Example with a total of 23: after pages 1, 2 and 3 the list holds 10, 20 and 23
                // rows. Only the third response meets the total and disables load-more. An empty
                // or null list also disables it.
                if (teamList == null || teamList.size() == 0) {
                    teamRefreshLayout.setEnableLoadMore(false);
                } else {
                    if (teamList.size() >= data.getData().getPage().getTotalNum()) {
                        teamRefreshLayout.setEnableLoadMore(false);
                    } else {
                        teamRefreshLayout.setEnableLoadMore(true);
                    }
                }
            }
        }, (RxAppCompatActivity) getContext());
        WeiBaoTeamListRequestData weiBaoTeamListRequestData = new WeiBaoTeamListRequestData();
        weiBaoTeamListRequestData.setOrderId(orderId);
        // The request carries the page number and page size as strings.
        weiBaoTeamListRequestData.setPage(pageNum + "");
        weiBaoTeamListRequestData.setPageSize("10");
        workerLabelOrderListPostApi.setBuild(weiBaoTeamListRequestData);
        workerLabelOrderListPostApi.setToken(SaveCache.getToken());
        workerLabelOrderListPostApi.setShowProgress(false);
        workerLabelOrderListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(workerLabelOrderListPostApi);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a detail page opened with request code 100 that returns RESULT_OK and data opens
        // the assignment popup, using the quote id it hands back.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                showZhiPaiPop(data.getStringExtra("quote_id"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_bao_bao_jia_team);
        // Binding must follow setContentView so the four @BindView fields can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        zhibaoUrl = getIntent().getStringExtra("zhibao_url");
        priceFuncType = getIntent().getStringExtra("price_func_type");
        guidePrice = getIntent().getStringExtra("guide_price");
        getTitleBar().setTitle("服务商报名信息");
        getTitleBar().setRightText("联系客服", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //联系客服
                new CallUtil().callOnLine(getContext(), 1, "客户端/订单详情/报名列表", null);
            }
        });
        getTitleBar().setRightTextColor(R.color.text_green_color);
        // Html.fromHtml turns the font tag into a coloured span inside the TextView.
        dingdanBaomingTitle.setText(Html.fromHtml("平均服务商报名时间约<font color='#00CA8D'>3-10分钟</font>，请耐心等待"));

        adapter = new WeibaoTeamAdapter(getContext());
        adapter.setCallback(new WeibaoTeamAdapter.TeamCallback() {

            @Override
            public void onFirstAction(String workPhone) {
                //点击电话
                new CallUtil().callZhuanJiaXuNiPhone(getContext(), workPhone);
            }

            @Override
            public void onSecondAction(String quoteId) {
                //点击指派
                showZhiPaiPop(quoteId);
            }

            @Override
            public void onThirdAction(String quoteId) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), BaseWebActivity.class);
                intent.putExtra("url", "https://service.example/serveDetails?quoteId=" + quoteId + "&orderId=" + orderId);
                intent.putExtra("quote_id", quoteId);
                startActivityForResult(intent, 100);
            }
        });
        teamListview.setAdapter(adapter);
        // Order matters here: the adapter must be attached before initView and loadTeamList,
        // because the list callbacks call adapter.setTeams.
        initView();
        loadTeamList();
    }

    /**
     * Finds the row whose quote id matches by a linear scan and fills the popup from it. This
     * needs teamList to be non-null and each row's quote id to be non-null. When nothing matches,
     * the name, id and fee stay empty strings.
     */
    private void showZhiPaiPop(String quoteId) {
        String workName = "";
        String gongdanId = "";
        String money = "";
        for (int i = 0; i < teamList.size(); i++) {
            if (teamList.get(i).getQuoteId().equals(quoteId)) {
                workName = teamList.get(i).getOrgName();
                gongdanId = teamList.get(i).getOrgId();
                money = teamList.get(i).getQuoteFee();
                break;
            }
        }
        WeiBaoZhiPaiPop pop = new WeiBaoZhiPaiPop(getContext());
        // Price types "2" and "3" show the guide price from the extras. Any other value, including
        // null, hides the estimate.
        if (priceFuncType != null && (priceFuncType.equals("2") || priceFuncType.equals("3"))) {
            pop.showEstimatedPrice(true, guidePrice);
        } else {
            pop.showEstimatedPrice(false, null);
        }
        pop.setWorkerName(workName);
        // The popup's order id field is given the matching row's org id.
        pop.setOrderId(gongdanId);
        pop.setMoney(money);
        pop.setAgreementUrl(zhibaoUrl);
        pop.setOnConfirmListener(new WeiBaoZhiPaiPop.OnConfirmListener() {
            @Override
            public void onConfirm(String quoteId, String money) {
                // The listener's first value is passed as submitZhiPai's second parameter and is
                // sent as the request's orgId.
                submitZhiPai(orderId, quoteId, money);
            }
        });
        pop.showAtLocation(teamListview.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 提交指派
     */
    private void submitZhiPai(String orderId, String gongDanId, String confirmQuoteFee) {
        // Sends the assignment and lets payCallback handle the reply.
        showLoading("请稍后");
        ZhiPaiPostApi payPostApi = new ZhiPaiPostApi(payCallback, (RxAppCompatActivity) getContext());
        ZhiPaiRequestData payRequestData = new ZhiPaiRequestData();
        payRequestData.setOrderId(orderId);
        payRequestData.setOrgId(gongDanId);
        // A null or empty fee is left out of the request, so no confirmed fee is sent.
        if (!TextUtils.isEmpty(confirmQuoteFee)){
            payRequestData.setConfirmQuoteFee(confirmQuoteFee);
        }
        payPostApi.setBuild(payRequestData);
        payPostApi.setToken(SaveCache.getToken());
        payPostApi.setShowProgress(false);
        payPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(payPostApi);
    }
}
