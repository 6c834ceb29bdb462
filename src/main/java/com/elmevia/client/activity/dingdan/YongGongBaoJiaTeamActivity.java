/*
 * Shows the quotes passed in the starting intent, one row view each, and lets the user assign the
 * order to one of them when is_owner is "1". A selection comes either from a row's assign action
 * or from a TeamZhiPaiEvent posted on EventBus, and both go through onQuoteSelected. By the
 * yongGongType chosen in onCreate, that method either opens a confirmation popup that ends in a
 * network request, or starts ZhiPaiWorkerActivity. A successful request returns RESULT_OK and
 * closes the screen. EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanDetailFacilitatorList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ZhiPaiPostApi;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.event.TeamZhiPaiEvent;
import com.elmevia.client.activity.dingdan.team.YongGongTeamView;
import com.elmevia.client.activity.dingdan.view.YongGongZhiPaiPop;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.call.CallUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YongGongBaoJiaTeamActivity extends BaseActivity {

    /**
     * Container that onCreate adds the rows to; its root view also anchors the popup.
     */
    @BindView(R.id.team_listview)
    LinearLayout teamListview;

    private String               orderId;     //订单id
    private String               serviceTypeCat;
    private String               paymentMethod;
    private String               isOwner;
    /**
     * Read from the intent's "list" extra; onCreate builds one row per entry, and onQuoteSelected
     * searches it by quote id.
     */
    private List<DingDanDetailFacilitatorList> quoteList;

    /**
     * Set in onCreate from the extras. Category "2" gives 2 when payment_method is "1" and 1
     * otherwise, and category "3" gives 3. Any other category leaves 0, and then onQuoteSelected
     * does nothing.
     */
    private int    yongGongType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_baojia_team);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps a reference
        // to the finished activity.
        EventBus.getDefault().register(this);

        orderId = getIntent().getStringExtra("order_id");
        serviceTypeCat = getIntent().getStringExtra("service_type_cat");
        paymentMethod = getIntent().getStringExtra("payment_method");
        isOwner = getIntent().getStringExtra("is_owner");
        // The cast is unchecked, so an extra holding other element types fails only when an
        // element is read.
        quoteList = (List<DingDanDetailFacilitatorList>) getIntent().getSerializableExtra("list");

        getTitleBar().setTitle("报名信息");

        // Every pass writes the same type, so the field ends with a value fixed by the extras;
        // with an empty list the loop never runs and yongGongType stays 0.
        for (int i = 0; i < quoteList.size(); i++) {
            YongGongTeamView yongGongTeamView = new YongGongTeamView(getContext());
            yongGongTeamView.setCanClickHead(false);
            if (serviceTypeCat.equals("2")) {
                if (paymentMethod.equals("1")) {
                    yongGongType = 2;
                    yongGongTeamView.setYongGongType(2);
                } else {
                    yongGongType = 1;
                    yongGongTeamView.setYongGongType(1);
                }
            } else if (serviceTypeCat.equals("3")) {
                yongGongType = 3;
                yongGongTeamView.setYongGongType(3);
            }
            // The assign action is offered only when is_owner equals "1".
            yongGongTeamView.setCanZhiPai(isOwner.equals("1"));
            yongGongTeamView.setData(quoteList.get(i));
            yongGongTeamView.setCallBack(new YongGongTeamView.TeamActionListener() {
                @Override
                public void onContact(String phone) {
                    new CallUtil().callZhuanJiaXuNiPhone(getContext(), phone);
                }

                @Override
                public void onAssign(String quoteId) {
                    // The row's assign action takes the same path as a TeamZhiPaiEvent.
                    onQuoteSelected(quoteId);
                }

                @Override
                public void onItemClick(String quoteId) {
                    // The detail page opens only when ClickGuard does not report a rapid repeat,
                    // so a double tap starts one activity.
                    if(!ClickGuard.isFastClick()) {
                        Intent intent = new Intent();
                        // The page address carries both the quote id and this screen's order id;
                        // the quote id is also passed as a separate extra.
                        intent.putExtra("url", "https://service.example/serveDetails?quoteId=" + quoteId
                                + "&orderId=" + orderId);
                        intent.putExtra("quote_id", quoteId);
                        intent.setClass(getContext(), BaseWebActivity.class);
                        startActivity(intent);
                    }
                }
            });
            teamListview.addView(yongGongTeamView);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TeamZhiPaiEvent(TeamZhiPaiEvent event) {
        onQuoteSelected(event.getQuoteId());
    }

    /**
     * Finds the quote's organisation name and id by linear search, stopping at the first match; if
     * none matches, both stay empty and are still passed on. Types 1 and 3 show the popup, and
     * type 2 opens the worker screen. For example, service_type_cat "2" with payment_method "1"
     * gives type 2, so ZhiPaiWorkerActivity opens.
     */
    private void onQuoteSelected(String quoteId) {

        String companyName = "";
        String humanId = "";

        if (yongGongType == 1 || yongGongType == 3) {
            if (quoteList != null) {
                for (int i = 0; i < quoteList.size(); i++) {
                    // Compares from the list side, so every quote in the list needs a non-null id.
                    if (quoteList.get(i).getQuoteId().equals(quoteId)) {
                        companyName = quoteList.get(i).getOrgName();
                        humanId = quoteList.get(i).getOrgId();
                        break;
                    }
                }

                YongGongZhiPaiPop pop = new YongGongZhiPaiPop(getContext());
                pop.setWorkerName(companyName);
                pop.setOrderId(humanId);
                // On confirm the popup hands back an org id and a price, which submitZhiPai sends
                // for this screen's orderId.
                pop.setOnConfirmListener((orgId, price) -> {
                    submitZhiPai(orderId, orgId, price);
                });

                // Shown at the bottom of the window with no offset.
                pop.showAtLocation(teamListview.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        } else if (yongGongType == 2) {
            if (quoteList != null) {
                for (int i = 0; i < quoteList.size(); i++) {
                    if (quoteList.get(i).getQuoteId().equals(quoteId)) {
                        companyName = quoteList.get(i).getOrgName();
                        humanId = quoteList.get(i).getOrgId();
                        break;
                    }
                }

                // No request is made in this branch, and startActivity is used, so nothing comes
                // back to this screen.
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                intent.putExtra("org_id", humanId);
                intent.putExtra("company_name", companyName);
                intent.setClass(getContext(), ZhiPaiWorkerActivity.class);
                startActivity(intent);
            }
        }

    }

    /**
     * Builds the assignment request and hands it to HttpManager; the outcome arrives in
     * zhiPaiCallback, which hides the loading shown here on both paths.
     */
    private void submitZhiPai(String orderId, String orgId, String price) {
        showLoading("请稍后");
        // The cast requires getContext() to be an RxAppCompatActivity, otherwise it throws
        // ClassCastException.
        final ZhiPaiPostApi zhiPaiPostApi = new ZhiPaiPostApi(zhiPaiCallback, (RxAppCompatActivity) getContext());
        final ZhiPaiRequestData zhiPaiRequestData = new ZhiPaiRequestData();
        zhiPaiRequestData.setOrderId(orderId);
        zhiPaiRequestData.setOrgId(orgId);
        // The fee is set only for a non-empty price, so a null or empty price leaves it unset in
        // the request.
        if (!TextUtils.isEmpty(price)) {
            zhiPaiRequestData.setConfirmQuoteFee(price);
        }
        zhiPaiPostApi.setBuild(zhiPaiRequestData);
        zhiPaiPostApi.setToken(SaveCache.getToken());
        // The API's own progress display is off because showLoading above already covers the
        // request.
        zhiPaiPostApi.setShowProgress(false);
        zhiPaiPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(zhiPaiPostApi);
    }

    /**
     * Initialised with the activity, so it exists before submitZhiPai hands it to the API.
     */
    ResponseCallback<BaseResultEntity<BaseResponseData>> zhiPaiCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int retCode, Throwable e) {
            super.onError(retCode, e);
            hideLoading();
            // The error message is shown as it is, and the screen stays open for another attempt.
            ToastUtil.showError(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "指派成功");
            // RESULT_OK reaches the starting activity only if it was launched for a result.
            setResult(RESULT_OK);
            finish();
        }
    };
}
