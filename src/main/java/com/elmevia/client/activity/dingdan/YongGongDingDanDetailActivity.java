package com.elmevia.client.activity.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CancelReasonPostApi;
import com.dortania.netdata.postapi.DingDanCancelPostApi;
import com.dortania.netdata.postapi.DingDanDetailPostApi;
import com.dortania.netdata.postapi.FinishPostApi;
import com.dortania.netdata.postapi.GetPingLunPostApi;
import com.dortania.netdata.postapi.KaoQinBaoBiaoMonthListPostApi;
import com.dortania.netdata.postapi.LNZhongZhiPostApi;
import com.dortania.netdata.postapi.NoFinishPostApi;
import com.dortania.netdata.postapi.PingJiaPostApi;
import com.dortania.netdata.postapi.PingLunListPostApi;
import com.dortania.netdata.postapi.StopZhiPaiPostApi;
import com.dortania.netdata.postapi.WhiteOffLineYanShowPostApi;
import com.dortania.netdata.postapi.ZhiPaiPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.DingDanDetailRequestData;
import com.dortania.netdata.requestdata.GetPingJiaRequestData;
import com.dortania.netdata.requestdata.KaoQinBaoBiaoMonthListRequest;
import com.dortania.netdata.requestdata.LNZhongZhiRequestData;
import com.dortania.netdata.requestdata.NoFinishRequestData;
import com.dortania.netdata.requestdata.PingJiaRequestData;
import com.dortania.netdata.requestdata.PingLunListRequest;
import com.dortania.netdata.requestdata.StopZhiPaiRequestData;
import com.dortania.netdata.requestdata.WhiteOffLineYanShowRequest;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.CancelReasonResponseData;
import com.dortania.netdata.responsedata.GetPingJiaResponseData;
import com.dortania.netdata.responsedata.KaoQinBaoBiaoMonthListResponse;
import com.dortania.netdata.responsedata.PingLunListResponseData;
import com.dortania.netdata.responsedata.YongGongDingDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.YongGongDingDanDetailAdapter;
import com.elmevia.client.activity.dingdan.cancel.CancelReasonPopup;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.dingdan.event.ListScrollEvent;
import com.elmevia.client.activity.dingdan.pingjia.PingJiaPopup;
import com.elmevia.client.activity.dingdan.view.YongGongZhiPaiPop;
import com.elmevia.client.activity.gongdan.LNYanShouActivity;
import com.elmevia.client.activity.gongdan.kaoqin.ExportKaoQinActivity;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanPayActivity;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanYanShouActivity;
import com.elmevia.client.activity.gongdan.linggong.NewLingGongGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.offlinenokaoqin.OffLineNoKaoQinGongGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteofflinekaoqin.NewWhiteOffLineHourGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlineday.NewWhiteOnLineDayGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlinenokaoqin.NewWhiteOnLineNoKaoQinGongDanDetailActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.SharePopUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every request below passes getContext() cast to RxAppCompatActivity to its API object, so the
 * context this activity returns must be such an activity at runtime or the cast throws.
 */
public class YongGongDingDanDetailActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife.bind in onCreate and are null before that call, so nothing
     * may touch them earlier.
     */
    @BindView(R.id.dingdan_appbar)
    AppBarLayout dingdanAppbar;
    @BindView(R.id.dingdan_top_title)
    TextView dingdanTopTitle;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.refresh_img)
    ImageView refreshImg;
    @BindView(R.id.kefu_img)
    ImageView kefuImg;
    /**
     * Tab strip that refreshTabs empties and refills on each detail load and each scroll stop,
     * with one inflated item_tab view per section name.
     */
    @BindView(R.id.dingdan_main_tabs)
    LinearLayout dingdanMainTabs;
    @BindView(R.id.dingdan_main_listview)
    RecyclerView dingdanMainListview;
    @BindView(R.id.dingdan_detail_left_btn)
    TextView dingdanDetailLeftBtn;
    @BindView(R.id.dingdan_detail_right_btn)
    TextView dingdanDetailRightBtn;
    @BindView(R.id.dingdan_detail_right1_btn)
    TextView dingdanDetailRight1Btn;
    @BindView(R.id.dingdan_detail_bottom_lin)
    RelativeLayout dingdanDetailBottomLin;
    /**
     * Shown only while the app bar is fully collapsed; the offset listener registered in onCreate
     * toggles it.
     */
    @BindView(R.id.cover_bg)
    View coverBg;
    @BindView(R.id.dingdan_content_lin)
    LinearLayout dingdanContentLin;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    /**
     * Read from the "orderid" extra in onCreate. getDetail, the cancel flow, the attendance
     * export, the quote web page and the team list send this value, while the other requests take
     * the order id from detailResponse instead.
     */
    private String orderId;
    private LinearLayoutManager layoutManager;
    private YongGongDingDanDetailAdapter adapter;
    /**
     * Direction of the latest onScrolled delta, true only when dy was negative. The idle handler
     * uses it to choose the first visible item (true) or the last visible item (false) as the
     * section to highlight.
     */
    private boolean scrollingUp;
    /**
     * One scroller reused for every programmatic jump; its target position is set again before
     * each startSmoothScroll call.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Set by a tab click or a ListScrollEvent and cleared at the next idle state. While it is
     * true, the idle handler highlights pendingPosition instead of deriving a tab from the visible
     * items, so the tab the user picked stays lit after the scroll.
     */
    private boolean scrollPending;
    /**
     * Tab index to highlight when a programmatic scroll settles; it is only read while
     * scrollPending is true.
     */
    private int pendingPosition;
    /**
     * Last successful detail response, null until the first one arrives and replaced on every
     * successful getDetail.
     */
    private YongGongDingDanDetailResponse detailResponse;
    /**
     * From the "isgohome" extra, false when absent. When true, both the back image and the back
     * key start HomeActivity, finish this screen and post GoHomeEvent instead of just finishing.
     */
    private boolean goHome;
    /**
     * Set in detailCallback to 1, 2, 3 or 4 from the service category, payment and attendance
     * fields. It stays at its previous value, 0 before any load, when the category is neither "2"
     * nor "3". It chooses both the section count and the default tab set.
     */
    private int orderType;
    /**
     * Set when the adapter's call flow reports that a call was placed; onResume then clears it and
     * reloads once, so the page is fresh when the user returns.
     */
    private boolean refreshOnResume;
    /**
     * Set only by the refresh image so that detailCallback shows a success toast for manual
     * refreshes. It is cleared only on success, so after a failed manual refresh the toast appears
     * on the next successful load, whatever started it.
     */
    private boolean refreshing;
    /**
     * Work order chosen through onWorkOrderCancel. submitEvaluation attaches it to the evaluation
     * when it is non-empty, and pingJiaCallback clears it after a successful submit so a later
     * evaluation does not carry it.
     */
    private String pendingWorkOrderId;
    /**
     * The evaluation popup currently shown by either evaluation path; pingJiaCallback dismisses it
     * after a successful submit.
     */
    private PingJiaPopup pingJiaPop;

    /**
     * Requests the detail for orderId, and detailCallback rebuilds the whole screen from the
     * reply. It runs on create, on manual refresh, on a new intent, on resume after a call, on
     * EmptyEvent, on the four reloading activity results, and after each successful change
     * request.
     */
    private void getDetail() {
        showLoading("正在加载");
        DingDanDetailPostApi dingDanDetailPostApi = new DingDanDetailPostApi(detailCallback, (RxAppCompatActivity) getContext());
        DingDanDetailRequestData requestData = new DingDanDetailRequestData();
        requestData.setOrderId(orderId);
        dingDanDetailPostApi.setBuild(requestData);
        dingDanDetailPostApi.setToken(SaveCache.getToken());
        dingDanDetailPostApi.setShowProgress(false);
        dingDanDetailPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanDetailPostApi);
    }

    /**
     * 列表滑动事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ListScrollEventEvent(ListScrollEvent listScrollEvent) {
        // Marks the coming scroll as programmatic before it starts, so that the idle handler in
        // setupList highlights pendingPosition instead of guessing a tab from the visible items.
        scrollPending = true;
        // The tab index is the event's list position minus 2. For example, an event at position 3
        // scrolls item 3 to the top of the list and highlights tab 1 once the scroll settles.
        pendingPosition = listScrollEvent.getPosition() - 2;
        smoothScroller.setTargetPosition(listScrollEvent.getPosition());
        layoutManager.startSmoothScroll(smoothScroller);
        // Gives the adapter the same tab index as its view mode and rebinds item 1 so that it
        // redraws in that mode. The tabs are redrawn now and again when the scroll stops.
        adapter.setViewMode(listScrollEvent.getPosition() - 2);
        adapter.notifyItemChanged(1);
        refreshTabs(listScrollEvent.getPosition() - 2);
    }

    /**
     * Any EmptyEvent reloads this order's detail. EventBus delivers it on the main thread, and
     * only between register in onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDingDanInfoEvent(EmptyEvent emptyEvent) {
        getDetail();
    }

    /**
     * Result of assignOrg. On success it reloads this page and posts RefreshDingDanEvent for other
     * subscribers; on failure the page stays as it was.
     */
    ResponseCallback zhiPaiCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            // Each onError in this class calls super first, then hides the loading indicator shown
            // by the request method and toasts the throwable's message; none of them retries.
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> responseBodyBaseBodyEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "指派成功");
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    /**
     * Request codes match the screens this class starts: 100 is the quote web page from
     * onTeamCall, 101 the acceptance screen from startWorkOrder, 103 the team list from
     * showAllTeams, and 104 and 105 are the two YongGongZhiPaiActivity launches in
     * dispatchToQuote. Only RESULT_OK is handled, and any other result or code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 also needs data, because the chosen quote's id comes back in the quote_id extra
        // and drives dispatchToQuote.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            dispatchToQuote(data.getStringExtra("quote_id"));
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    }

    /**
     * Stores the response and rebuilds the title, share icon, tabs, bottom buttons and list from
     * it. It uses the adapter that setupList creates, and onCreate calls setupList right after the
     * first getDetail, so a reply must not be delivered before setupList has run.
     */
    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<YongGongDingDanDetailResponse>>() {
        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<YongGongDingDanDetailResponse> yongGongDingDanDetailResponseBaseBodyEntity) {
            hideLoading();
            // Only a manual refresh sets the flag, so an automatic reload after an action shows
            // just that action's own toast.
            if (refreshing) {
                refreshing = false;
                ToastUtil.showSuccess(getContext(), "更新成功");
            }
            // Stored before anything below reads it, so refreshTabs and the button logic see the
            // new status.
            detailResponse = yongGongDingDanDetailResponseBaseBodyEntity.getData();
            // Category "2" splits three ways: online payment "1" with payment method "1" gives 2;
            // online payment "1" with another method gives 4 when attendance ways is "2" and 1
            // otherwise; no online payment gives 1. Category "3" gives 3. For example, category
            // "2", online payment "1", method "0" and attendance "2" give 4.
            if (detailResponse.getInfo().getServiceTypeCat().equals("2")) {
                // A null onlinePayment takes the same branch as any value other than "1", which
                // sets orderType to 1.
                if (detailResponse.getInfo().getOnlinePayment() != null && detailResponse.getInfo().getOnlinePayment().equals("1")) {
                    if (detailResponse.getInfo().getPaymentMethod().equals("1")) {
                        orderType = 2;
                    } else {
                        if (detailResponse.getInfo().getAttendanceWays().equals("2")) {
                            orderType = 4;
                        } else {
                            orderType = 1;
                        }
                    }
                } else {
                    orderType = 1;
                }
            } else if (detailResponse.getInfo().getServiceTypeCat().equals("3")) {
                orderType = 3;
            }
            // The share icon shows only when canShare is "1"; a null value hides it.
            if (detailResponse.getCanShare() != null && detailResponse.getCanShare().equals("1")) {
                shareImg.setVisibility(View.VISIBLE);
            } else {
                shareImg.setVisibility(View.GONE);
            }
            dingdanTopTitle.setText(detailResponse.getInfo().getStatus().getTitle());
            adapter.setOrderDetail(detailResponse);
            // Each load highlights the first tab, whatever tab was lit before.
            refreshTabs(0);
            // The left button offers ending the assignment only when stopOffer is "1" and the
            // viewer is the owner; otherwise it is hidden.
            if (detailResponse.getInfo().getStopOffer().equals("1") && detailResponse.getInfo().getIsOwner().equals("1")) {
                dingdanDetailLeftBtn.setText("结束指派");
                dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
            } else {
                dingdanDetailLeftBtn.setVisibility(View.GONE);
            }
            // The right1 button is hidden on every load, and no status below shows it again.
            dingdanDetailRight1Btn.setVisibility(View.GONE);
            // Number of list sections. For each status the switch names, it equals the number of
            // tabs refreshTabs builds for the same status and orderType. Statuses "1" and "6" keep
            // the default of 2, which matches their two tabs.
            int itemCount = 2;
            switch (detailResponse.getInfo().getStatus().getID()) {
                // Status "1" shows the bottom bar, with a cancel button only for the owner.
                case "1":
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    if (detailResponse.getInfo().getIsOwner().equals("1")) {
                        dingdanDetailRightBtn.setText("取消订单");
                        dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                    } else {
                        dingdanDetailRightBtn.setVisibility(View.GONE);
                    }
                    break;
                case "2":
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    // Status "2" has 4 sections when orderType is 4 and attendance ways is "2",
                    // matching the extra tab refreshTabs adds there, and 3 otherwise.
                    itemCount = (orderType == 4 && detailResponse.getInfo().getAttendanceWays().equals("2")) ? 4 : 3;
                    if (detailResponse.getInfo().getIsOwner().equals("1")) {
                        // In status "2" the owner can cancel only while no work order exists; a
                        // non-empty work order list hides the button.
                        if (detailResponse.getWorkOrderList() != null && detailResponse.getWorkOrderList().size() > 0) {
                            dingdanDetailRightBtn.setVisibility(View.GONE);
                        } else {
                            dingdanDetailRightBtn.setText("取消订单");
                            dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dingdanDetailRightBtn.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                case "4":
                    // Statuses "3", "4", "5", "7", "8" and "9" all hide the bottom bar and share
                    // one rule: 4 sections for orderType 2, or for orderType 4 with attendance
                    // ways "2", and 3 otherwise. For example, orderType 2 in status "5" gives 4,
                    // matching its four default tabs.
                    itemCount = orderType == 1 ? 3 : (orderType == 2 || (orderType == 4 && detailResponse.getInfo().getAttendanceWays().equals("2"))) ? 4 : 3;
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    break;
                case "5":
                    itemCount = orderType == 1 ? 3 : (orderType == 2 || (orderType == 4 && detailResponse.getInfo().getAttendanceWays().equals("2"))) ? 4 : 3;
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    break;
                // Status "6" keeps 2 sections, like status "1", and hides the bottom bar.
                case "6":
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    break;
                case "7":
                    itemCount = orderType == 1 ? 3 : (orderType == 2 || (orderType == 4 && detailResponse.getInfo().getAttendanceWays().equals("2"))) ? 4 : 3;
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    break;
                case "8":
                case "9":
                    itemCount = orderType == 1 ? 3 : (orderType == 2 || (orderType == 4 && detailResponse.getInfo().getAttendanceWays().equals("2"))) ? 4 : 3;
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    break;
            }
            // Count, status and detail are all set on the adapter before setAdapter, so its first
            // bind uses the new values. setOrderType is given the status id.
            adapter.setItemCount(itemCount);
            adapter.setOrderType(detailResponse.getInfo().getStatus().getID());
            // The same adapter instance is attached again on each load, so the list is rebuilt
            // with the new count.
            dingdanMainListview.setAdapter(adapter);
        }
    };

    @OnClick({R.id.back_img, R.id.refresh_img, R.id.kefu_img, R.id.dingdan_detail_left_btn, R.id.dingdan_detail_right1_btn,
            R.id.dingdan_detail_right_btn, R.id.yonggong_dingdan_genzong, R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Same exit path as onKeyDown, so the back image and the system back key behave
                // alike.
                if (goHome) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    startActivity(intent);
                    finish();
                    EventBus.getDefault().post(new GoHomeEvent());
                } else {
                    finish();
                }
                break;
            case R.id.refresh_img:
                // Marks the next successful load as a manual refresh, which makes detailCallback
                // show its success toast.
                refreshing = true;
                getDetail();
                break;
            case R.id.kefu_img:
                // Does nothing until detailResponse has loaded. The other handlers below that read
                // it require it.
                if (detailResponse != null) {
                    new CallUtil().callOnLine(getContext(), 2, "客户端/订单详情", detailResponse.getInfo().getOrderCode());
                }
                break;
            case R.id.share_img:
                // Nothing opens when shareInfo is null. In the sharing popup, the DINGDING and WX
                // keys share the description and the order code on two lines, PYQ gets a prefixed
                // description plus a separate text made of description and title, and any other
                // key shares nothing.
                if (detailResponse.getShareInfo() != null) {
                    SharePopUtil sharePopUtil = new SharePopUtil(getContext());
                    sharePopUtil.setShowTitle(false);
                    sharePopUtil.setShowPyq(true);
                    sharePopUtil.setShowDown(false);
                    sharePopUtil.setClickListener(new SharePopUtil.SharePopClickListener() {
                        @Override
                        public void onClick(String position) {
                            // Checked again at click time, because a reload while the popup is
                            // open replaces detailResponse.
                            if (detailResponse.getShareInfo() != null) {
                                ShareBean bean = new ShareBean();
                                switch (position) {
                                    case "DINGDING":
                                        bean.setShare_description("地址:" + detailResponse.getShareInfo().getDesc() + "\n编号：" + detailResponse.getInfo().getOrderCode());
                                        bean.setShare_title(detailResponse.getShareInfo().getTitle());
                                        bean.setShare_img(detailResponse.getShareInfo().getIcon());
                                        bean.setShare_url(detailResponse.getShareInfo().getUrl());
                                        sharePopUtil.shareToDingding(1, bean);
                                        break;
                                    case "WX":
                                        bean.setShare_description("地址:" + detailResponse.getShareInfo().getDesc() + "\n编号：" + detailResponse.getInfo().getOrderCode());
                                        bean.setShare_title(detailResponse.getShareInfo().getTitle());
                                        bean.setShare_img(detailResponse.getShareInfo().getIcon());
                                        bean.setShare_url(detailResponse.getShareInfo().getUrl());
                                        sharePopUtil.shareToWeChat(1, bean);
                                        break;
                                    case "PYQ":
                                        bean.setShare_description("示例平台订单-" + detailResponse.getShareInfo().getDesc());
                                        bean.setShare_title(detailResponse.getShareInfo().getTitle());
                                        bean.setShare_img(detailResponse.getShareInfo().getIcon());
                                        bean.setShare_url(detailResponse.getShareInfo().getUrl());
                                        bean.setShare_pyq_desc("示例平台订单-" + detailResponse.getShareInfo().getDesc() + "/" + detailResponse.getShareInfo().getTitle());
                                        sharePopUtil.shareToPyq(1, bean);
                                        break;
                                }
                            }
                        }
                    });
                    sharePopUtil.show(dingdanMainListview.getRootView());
                }
                break;
            case R.id.yonggong_dingdan_genzong:
                Intent intent = new Intent();
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                // Uses the order id from the loaded detail, so it needs a successful load first.
                intent.putExtra("order_id", detailResponse.getInfo().getOrderId());
                startActivity(intent);
                break;
            case R.id.dingdan_detail_left_btn:
                // Same action as the adapter's endAssign.
                stopDispatch();
                break;
            case R.id.dingdan_detail_right_btn:
                // Only statuses "1" and "2" act, the two in which detailCallback can show the
                // cancel button.
                switch (detailResponse.getInfo().getStatus().getID()) {
                    case "1":
                    case "2":
                        // Recorded through BuryingPointUtil before the confirmation dialog is
                        // shown.
                        BuryingPointUtil.getInstance().order_detail(3);
                        BaseDialog baseDialog = new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                // The status is read again when the user confirms. Status "1"
                                // cancels at once with an empty remark, which cancelOrder leaves
                                // out of the request; status "2" first fetches the cancel reasons;
                                // any other status by then does nothing.
                                if (detailResponse.getInfo().getStatus().getID().equals("1")) {
                                    cancelOrder(orderId, "");
                                } else if (detailResponse.getInfo().getStatus().getID().equals("2")) {
                                    loadCancelReasons();
                                }
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).setTitle("确定要取消此订单？").create(getContext());
                        baseDialog.show();
                        break;
                }
                break;
        }
    }

    /**
     * Result of loadCancelReasons. It shows the returned reasons in a popup, and the reason the
     * user picks becomes the remark for cancelOrder.
     */
    ResponseCallback cancelReasonCallback = new ResponseCallback<BaseResultEntity<CancelReasonResponseData>>() {
        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<CancelReasonResponseData> cancelReasonResponseDataBaseResultEntity) {
            hideLoading();
            CancelReasonPopup cancelReasonPopup = new CancelReasonPopup(getContext(), cancelReasonResponseDataBaseResultEntity.getData().getList());
            cancelReasonPopup.setOnReasonSelectedListener(new CancelReasonPopup.OnReasonSelectedListener() {
                @Override
                public void onReasonSelected(String reason) {
                    cancelOrder(orderId, reason);
                }
            });
            // Anchored to the root view at the bottom, like the other popups on this screen.
            cancelReasonPopup.showAtLocation(dingdanDetailBottomLin.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    };

    /**
     * The request body is an empty BaseRequrest; only the token identifies the caller.
     */
    private void loadCancelReasons() {
        showLoading();
        CancelReasonPostApi cancelReasonPostApi = new CancelReasonPostApi(cancelReasonCallback, (RxAppCompatActivity) getContext());
        BaseRequrest baseRequrest = new BaseRequrest();
        cancelReasonPostApi.setToken(SaveCache.getToken());
        cancelReasonPostApi.setBuild(baseRequrest);
        cancelReasonPostApi.setShowProgress(false);
        cancelReasonPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(cancelReasonPostApi);
    }

    /**
     * Result of cancelOrder. On success it reloads this page; unlike assignment it posts no
     * RefreshDingDanEvent.
     */
    ResponseCallback cancelOrderCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResponseDataBaseResultEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "取消成功");
            getDetail();
        }
    };

    /**
     * The remark is set only when non-empty. For example, the status "1" path passes "" and sends
     * just the order id, while the status "2" path sends the chosen reason.
     */
    private void cancelOrder(String orderId, String remark) {
        showLoading();
        DingDanCancelPostApi dingDanCancelPostApi = new DingDanCancelPostApi(cancelOrderCallback, (RxAppCompatActivity) getContext());
        DingDanCancelRequest cancelRequest = new DingDanCancelRequest();
        cancelRequest.setOrderId(orderId);
        if (!TextUtils.isEmpty(remark)) {
            cancelRequest.setRemark(remark);
        }
        dingDanCancelPostApi.setToken(SaveCache.getToken());
        dingDanCancelPostApi.setBuild(cancelRequest);
        dingDanCancelPostApi.setShowProgress(false);
        dingDanCancelPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(dingDanCancelPostApi);
    }

    /**
     * Fetches the months that have attendance data. A non-empty list opens ExportKaoQinActivity
     * with that list and the order id; a null or empty list only shows a toast.
     */
    private void exportAttendanceReport() {
        showLoading();
        KaoQinBaoBiaoMonthListPostApi kaoQinBaoBiaoMonthListPostApi = new KaoQinBaoBiaoMonthListPostApi(new ResponseCallback<BaseResultEntity<
                List<KaoQinBaoBiaoMonthListResponse>>>() {
            @Override
            public void onError(int e, Throwable responeThrowable) {
                super.onError(e, responeThrowable);
                hideLoading();
                ToastUtil.show(getContext(), responeThrowable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<KaoQinBaoBiaoMonthListResponse>> listBaseResultEntity) {
                hideLoading();
                if (listBaseResultEntity.getData() != null && listBaseResultEntity.getData().size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("months", (Serializable) listBaseResultEntity.getData());
                    intent.putExtra("order_id", orderId);
                    intent.setClass(getContext(), ExportKaoQinActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(getContext(), "无可导出报表");
                }
            }
        }, (RxAppCompatActivity) getContext());
        KaoQinBaoBiaoMonthListRequest requestData = new KaoQinBaoBiaoMonthListRequest();
        requestData.setOrderId(orderId);
        kaoQinBaoBiaoMonthListPostApi.setToken(SaveCache.getToken());
        kaoQinBaoBiaoMonthListPostApi.setBuild(requestData);
        kaoQinBaoBiaoMonthListPostApi.setShowProgress(false);
        kaoQinBaoBiaoMonthListPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(kaoQinBaoBiaoMonthListPostApi);
    }

    /**
     * Typed with the raw BaseResultEntity because the reply's body is not read. On success it
     * toasts, reloads and broadcasts RefreshDingDanEvent.
     */
    ResponseCallback stopZhiPaiCallback = new ResponseCallback<BaseResultEntity>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResponseBodyBaseBodyEntity) {
            hideLoading();
            ToastUtil.show(getContext(), "已结束指派");
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    /**
     * 指派
     */
    private void dispatchToQuote(String quoteId) {
        // Finds the quote whose id equals quoteId and routes by the same category and payment
        // fields detailCallback uses for orderType. A null quote list returns without any action;
        // if no quote matches, name and tel stay empty strings and are still sent.
        String tel = "";
        String name = "";
        // Category "2" with online payment "1" and payment method "1" opens ZhiPaiWorkerActivity
        // without a request code, so returning from it triggers no reload here.
        if (detailResponse.getInfo().getServiceTypeCat().equals("2")) {
            if (detailResponse.getInfo().getOnlinePayment() != null && detailResponse.getInfo().getOnlinePayment().equals("1")) {
                if (detailResponse.getInfo().getPaymentMethod().equals("1")) {
                    if (detailResponse.getQuoteList() != null) {
                        for (int i = 0; i < detailResponse.getQuoteList().size(); i++) {
                            if (detailResponse.getQuoteList().get(i).getQuoteId().equals(quoteId)) {
                                name = detailResponse.getQuoteList().get(i).getOrgName();
                                // tel receives the quote's org id and is sent under org_id.
                                tel = detailResponse.getQuoteList().get(i).getOrgId();
                                break;
                            }
                        }
                    } else {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("order_id", detailResponse.getInfo().getOrderId());
                    intent.putExtra("org_id", tel);
                    intent.putExtra("company_name", name);
                    intent.setClass(getContext(), ZhiPaiWorkerActivity.class);
                    startActivity(intent);
                } else {
                    // Online payment with another method opens YongGongZhiPaiActivity with the
                    // money, attendance and white flags all true, under code 104 so that a
                    // RESULT_OK reply reloads the page.
                    if (detailResponse.getQuoteList() != null) {
                        for (int i = 0; i < detailResponse.getQuoteList().size(); i++) {
                            if (detailResponse.getQuoteList().get(i).getQuoteId().equals(quoteId)) {
                                name = detailResponse.getQuoteList().get(i).getOrgName();
                                tel = detailResponse.getQuoteList().get(i).getOrgId();
                                break;
                            }
                        }
                    } else {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("org_id", tel);
                    intent.putExtra("is_need_money", true);
                    intent.putExtra("name", name);
                    intent.putExtra("is_show_kaoqin", true);
                    intent.putExtra("is_white", true);
                    intent.putExtra("order_id", detailResponse.getInfo().getOrderId());
                    intent.setClass(getContext(), YongGongZhiPaiActivity.class);
                    startActivityForResult(intent, 104);
                }
            } else {
                // Without online payment it opens the same screen with the attendance and white
                // flags false, under code 105. is_need_money is taken from the category check.
                if (detailResponse.getQuoteList() != null) {
                    for (int i = 0; i < detailResponse.getQuoteList().size(); i++) {
                        if (detailResponse.getQuoteList().get(i).getQuoteId().equals(quoteId)) {
                            name = detailResponse.getQuoteList().get(i).getOrgName();
                            tel = detailResponse.getQuoteList().get(i).getOrgId();
                            break;
                        }
                    }
                } else {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("org_id", tel);
                intent.putExtra("is_need_money", detailResponse.getInfo().getServiceTypeCat().equals("3"));
                intent.putExtra("name", name);
                intent.putExtra("is_show_kaoqin", false);
                intent.putExtra("is_white", false);
                intent.putExtra("order_id", detailResponse.getInfo().getOrderId());
                intent.setClass(getContext(), YongGongZhiPaiActivity.class);
                startActivityForResult(intent, 105);
            }
        } else if (detailResponse.getInfo().getServiceTypeCat().equals("3")) {
            // Category "3" does not open a screen: a bottom popup collects the confirmation, and
            // its listener sends assignOrg directly.
            if (detailResponse.getQuoteList() != null) {
                for (int i = 0; i < detailResponse.getQuoteList().size(); i++) {
                    if (detailResponse.getQuoteList().get(i).getQuoteId().equals(quoteId)) {
                        tel = detailResponse.getQuoteList().get(i).getOrgName();
                        name = detailResponse.getQuoteList().get(i).getOrgId();
                        break;
                    }
                }
            } else {
                return;
            }
            YongGongZhiPaiPop yongGongZhiPaiPop = new YongGongZhiPaiPop(getContext());
            yongGongZhiPaiPop.setWorkerName(tel);
            yongGongZhiPaiPop.setOrderId(name);
            yongGongZhiPaiPop.setFeeRequired(detailResponse.getInfo().getServiceTypeCat().equals("3"));
            // The org id and fee from the popup go to assignOrg together with the order id from
            // the detail; assignOrg leaves out an empty fee, and zhiPaiCallback reloads on
            // success.
            yongGongZhiPaiPop.setOnConfirmListener((ogrId, confirmQuoteFee) -> {
                assignOrg(detailResponse.getInfo().getOrderId(), ogrId, confirmQuoteFee);
            });
            yongGongZhiPaiPop.showAtLocation(dingdanMainListview.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Acceptance step for itemType 4 work orders, sent straight from startWorkOrder without
     * opening a screen. On success it toasts, reloads and broadcasts RefreshDingDanEvent.
     */
    private void acceptWorkOrder(String workOrderId) {
        showLoading();
        WhiteOffLineYanShowPostApi whiteOffLineYanShowPostApi = new WhiteOffLineYanShowPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int e, Throwable responeThrowable) {
                super.onError(e, responeThrowable);
                hideLoading();
                ToastUtil.show(getContext(), responeThrowable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                ToastUtil.show(getContext(), "验收完成");
                getDetail();
                EventBus.getDefault().post(new RefreshDingDanEvent());
            }
        }, (RxAppCompatActivity) getContext());
        WhiteOffLineYanShowRequest yanShowRequest = new WhiteOffLineYanShowRequest();
        yanShowRequest.setWorkOrderId(workOrderId);
        whiteOffLineYanShowPostApi.setBuild(yanShowRequest);
        whiteOffLineYanShowPostApi.setToken(SaveCache.getToken());
        whiteOffLineYanShowPostApi.setShowProgress(false);
        whiteOffLineYanShowPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(whiteOffLineYanShowPostApi);
    }

    /**
     * Creates the layout manager, scroller, scroll listener, adapter and adapter listener.
     * detailCallback relies on all of them, so this must run before the first detail reply is
     * handled.
     */
    private void setupList() {
        // An anonymous LinearLayoutManager whose canScrollVertically always returns true.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // SNAP_TO_START aligns the target item with the top of the list, so a jump puts the start
        // of the chosen section at the top rather than just into view.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        dingdanMainListview.setLayoutManager(layoutManager);
        dingdanMainListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:// 滑动停止
                        Logger.d((Object) "滑动停止");
                        // After a user scroll the tab comes from the visible items. For example,
                        // if the user drags toward the top and stops with item 2 first visible,
                        // tab 2 is lit. With no items the position is -1, and refreshTabs then
                        // lights the first tab.
                        if (!scrollPending) {
                            if (scrollingUp) {
                                adapter.setViewMode(layoutManager.findFirstVisibleItemPosition());
                                Logger.d((Object) ("当前第一个可见position:" + layoutManager.findFirstVisibleItemPosition()));
                                refreshTabs(layoutManager.findFirstVisibleItemPosition());
                            } else {
                                Logger.d((Object) ("当前最后可见position:" + layoutManager.findLastVisibleItemPosition()));
                                adapter.setViewMode(layoutManager.findLastVisibleItemPosition());
                                refreshTabs(layoutManager.findLastVisibleItemPosition());
                            }
                        } else {
                            // After a programmatic scroll, the tab chosen before the scroll is
                            // kept.
                            refreshTabs(pendingPosition);
                        }
                        // Cleared at every idle state, so the next user scroll derives its tab
                        // from the visible items again.
                        scrollPending = false;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero dy counts as not scrolling up, so the last visible item decides at the
                // next idle state.
                if (dy < 0) {
                    scrollingUp = true;
                } else {
                    scrollingUp = false;
                }
            }
        });
        // The adapter reports item actions through the listener below, which turns each action
        // into a request, a dialog or a screen launch.
        adapter = new YongGongDingDanDetailAdapter(getContext());
        adapter.setActionListener(new YongGongDingDanDetailAdapter.OrderActionListener() {
            @Override
            public void onQuoteAction(String remoteWhiteResultList) {
                new CallUtil().callZhuanJiaXuNiPhone(getContext(), remoteWhiteResultList, new CallUtilCallBack() {
                    @Override
                    public void call() {
                        refreshOnResume = true;
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onTeamDetail(String quoteId) {
                dispatchToQuote(quoteId);
            }

            @Override
            public void onTeamCall(String quotId) {
                // ClickGuard drops repeated taps, so rapid taps open one web page. The page is
                // started under code 100, and onActivityResult expects the quote_id extra back to
                // continue with dispatchToQuote.
                if (!ClickGuard.isFastClick()) {
                    Intent intent = new Intent();
                    intent.putExtra("url", "https://app.example/serveDetails?quoteId=" + quotId + "&orderId=" + orderId);
                    intent.putExtra("quote_id", quotId);
                    intent.setClass(getContext(), BaseWebActivity.class);
                    startActivityForResult(intent, 100);
                }
            }

            @Override
            public void onDesignateTeam(String orderIds) {
                // The id string goes to the pay screen as work_order_id; it is started without a
                // request code, so returning triggers no reload.
                Intent intent = new Intent();
                intent.putExtra("work_order_id", orderIds);
                intent.setClass(getContext(), LingGongGongDanPayActivity.class);
                startActivity(intent);
            }

            @Override
            public void onWorkOrderCancel(String orderId) {
                // Remembers the work order before loading comment list type "2". The popup built
                // from that list submits its evaluation against this work order.
                pendingWorkOrderId = orderId;
                loadComments("2");
            }

            @Override
            public void onWorkOrderConfirm(String orderId) {
                // Loads the existing evaluation for this work order id and shows it in a popup on
                // which no submit listener is set.
                loadEvaluation(orderId);
            }

            // Passes the adapter's work order, stop status and stop reason to stopWorkOrder, which
            // adds the order id from the detail.
            @Override
            public void auditWorkOrder(String workOrderId, String stopStatus, String stopReason) {
                //中止工单
                stopWorkOrder(workOrderId, stopStatus, stopReason);
            }


            @Override
            public void deleteWorkOrder(int itemType, String orderId, String workOrderId) {
                // Opens the detail screen that matches itemType 1 to 4, passing the order and work
                // order ids; any other itemType does nothing.
                switch (itemType) {
                    case 1:
                        Intent intent = new Intent();
                        intent.setClass(getContext(), OffLineNoKaoQinGongGongDanDetailActivity.class);
                        intent.putExtra("orderid", orderId);
                        intent.putExtra("workOrderId", workOrderId);
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intentb = null;
                        // For itemType 2 the work order is looked up in the detail. Attendance
                        // ways "-1" opens the no-attendance screen, while any other value, null
                        // included, opens the day screen. The loop stops at the first match, and
                        // intentb stays null when the list is null or has no match.
                        if (detailResponse.getWorkOrderList() != null) {
                            for (int i = 0; i < detailResponse.getWorkOrderList().size(); i++) {
                                if (detailResponse.getWorkOrderList().get(i).getWorkOrderId().equals(workOrderId)) {
                                    if (detailResponse.getWorkOrderList().get(i).getAttendanceWays() != null && detailResponse.getWorkOrderList().get(i).getAttendanceWays().equals("-1")) {
                                        intentb = new Intent();
                                        intentb.setClass(getContext(), NewWhiteOnLineNoKaoQinGongDanDetailActivity.class);
                                        intentb.putExtra("orderid", orderId);
                                        intentb.putExtra("workOrderId", workOrderId);
                                        break;
                                    } else {
                                        intentb = new Intent();
                                        intentb.setClass(getContext(), NewWhiteOnLineDayGongDanDetailActivity.class);
                                        intentb.putExtra("orderid", orderId);
                                        intentb.putExtra("workOrderId", workOrderId);
                                        break;
                                    }
                                }
                            }
                        }
                        startActivity(intentb);
                        break;
                    case 3:
                        Intent intenth = new Intent();
                        intenth.setClass(getContext(), NewLingGongGongDanDetailActivity.class);
                        intenth.putExtra("orderid", orderId);
                        intenth.putExtra("workOrderId", workOrderId);
                        startActivity(intenth);
                        break;
                    case 4:
                        Intent intentd = new Intent();
                        intentd.setClass(getContext(), NewWhiteOffLineHourGongDanDetailActivity.class);
                        intentd.putExtra("orderid", orderId);
                        intentd.putExtra("workOrderId", workOrderId);
                        startActivity(intentd);
                        break;
                }
            }

            @Override
            public void startWorkOrder(int itemType, String orderId, String workOrderId) {
                // itemType 2 opens LNYanShouActivity under code 101 so that success reloads the
                // page; 3 opens the acceptance screen with is_payonline true only for payment
                // method "1"; 4 accepts at once through acceptWorkOrder; any other value does
                // nothing.
                switch (itemType) {
                    case 2:
                        Intent intent = new Intent();
                        intent.setClass(getContext(), LNYanShouActivity.class);
                        intent.putExtra("order_id", orderId);
                        intent.putExtra("work_order_id", workOrderId);
                        startActivityForResult(intent, 101);
                        break;
                    case 3:
                        Intent intent1 = new Intent();
                        intent1.setClass(getContext(), LingGongGongDanYanShouActivity.class);
                        intent1.putExtra("order_id", orderId);
                        intent1.putExtra("work_order_id", workOrderId);
                        intent1.putExtra("is_payonline", detailResponse.getInfo().getPaymentMethod().equals("1"));
                        startActivity(intent1);
                        break;
                    case 4:
                        acceptWorkOrder(workOrderId);
                        break;
                }
            }

            @Override
            public void showQrCode() {
                Intent intent = new Intent();
                // Passes the project name and the order id, both from the loaded detail.
                intent.putExtra("project_name", detailResponse.getInfo().getProjectName());
                intent.putExtra("order_id", detailResponse.getInfo().getOrderId());
                intent.setClass(getContext(), KaoQinQRCodeActivity.class);
                startActivity(intent);
            }

            @Override
            public void endAssign() {
                // Same request as the left bottom button.
                stopDispatch();
            }

            @Override
            public void confirmWorkOrder(String orderId, String workOrderId) {
                // Asks for confirmation first; only the right button sends markUnfinished, and the
                // left button leaves the work order untouched.
                BaseDialog baseDialog = new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        YongGongDingDanDetailActivity.this.markUnfinished(orderId, workOrderId);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).setTitle("确定项目未完成?").setLeftText("取消").setRightText("未完成").create(getContext());

                baseDialog.show();
            }

            @Override
            public void payWorkOrder(String orderId, String workOrderId) {
                // Asks for confirmation first; only the right button sends completeOrder for this
                // order and work order.
                BaseDialog baseDialog = new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        YongGongDingDanDetailActivity.this.completeOrder(orderId, workOrderId);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).setTitle("确定项目已完成?").setLeftText("取消").setRightText("已完成").create(getContext());
                baseDialog.show();

            }

            @Override
            public void showAllTeams() {
                // Passes the quote list, category, payment method and owner flag from the detail,
                // and uses code 103 so that a RESULT_OK return reloads the page.
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                intent.putExtra("list", (Serializable) detailResponse.getQuoteList());
                intent.putExtra("service_type_cat", detailResponse.getInfo().getServiceTypeCat());
                intent.putExtra("payment_method", detailResponse.getInfo().getPaymentMethod());
                intent.putExtra("is_owner", detailResponse.getInfo().getIsOwner());
                intent.setClass(getContext(), YongGongBaoJiaTeamActivity.class);
                startActivityForResult(intent, 103);
            }

            @Override
            public void showAttendanceReport() {
                exportAttendanceReport();
            }

        });
    }

    /**
     * Builds a NoFinishRequestData for FinishPostApi. The work order id is set only when
     * non-empty, so a call without one sends just the order id.
     */
    private void completeOrder(String orderId, String workOrderId) {
        showLoading();
        FinishPostApi finishPostApi = new FinishPostApi(finishCallback, (RxAppCompatActivity) getContext());
        NoFinishRequestData finishRequestData = new NoFinishRequestData();
        finishRequestData.setOrderId(orderId);
        if (!TextUtils.isEmpty(workOrderId)) {
            finishRequestData.setWorkOrderId(workOrderId);
        }
        finishPostApi.setBuild(finishRequestData);
        finishPostApi.setToken(SaveCache.getToken());
        finishPostApi.setShowProgress(false);
        finishPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(finishPostApi);
    }

    /**
     * Result of completeOrder. On success it toasts and reloads this page and posts no
     * RefreshDingDanEvent.
     */
    ResponseCallback finishCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "订单已完成");
            getDetail();
        }
    };

    /**
     * Unlike completeOrder, the work order id is set even when empty.
     */
    private void markUnfinished(String orderId, String workOrderId) {
        showLoading();
        NoFinishPostApi noFinishPostApi = new NoFinishPostApi(noFinishCallback, (RxAppCompatActivity) getContext());
        NoFinishRequestData noFinishRequestData = new NoFinishRequestData();
        noFinishRequestData.setOrderId(orderId);
        noFinishRequestData.setWorkOrderId(workOrderId);
        noFinishPostApi.setBuild(noFinishRequestData);
        noFinishPostApi.setToken(SaveCache.getToken());
        noFinishPostApi.setShowProgress(false);
        noFinishPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(noFinishPostApi);
    }

    /**
     * Result of markUnfinished. On success it toasts and reloads this page only.
     */
    ResponseCallback noFinishCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "订单未完成");
            getDetail();
        }
    };

    /**
     * Rebuilds the tab strip for the current detail and lights the tab at position. The local
     * orderType, which hides the field, is a layout key from the status: 0 for "1", 1 for "6", 2
     * for "2", and -1 for any other status, which falls to the default branch where the field
     * this.orderType chooses the tabs.
     */
    private void refreshTabs(int position) {
        // status "1" and "6" show two tabs, "2" shows sign-up tabs, others depend on the order type
        int orderType = -1;
        switch (detailResponse.getInfo().getStatus().getID()) {
            case "1":
                orderType = 0;
                break;
            case "6":
                orderType = 1;
                break;
            case "2":
                orderType = 2;
                break;
        }
        String[] items;
        switch (orderType) {
            default:
                // In the default branch, orderType 2 gives four tabs, orderType 4 gives four only
                // when attendance ways is "2", and every other value, including 3 and an unset 0,
                // gives three.
                if (this.orderType == 1) {
                    items = new String[]{
                            "指派信息",
                            "用工信息",
                            "订单信息"
                    };
                } else if (this.orderType == 2) {
                    items = new String[]{
                            "指派信息",
                            "费用明细",
                            "用工信息",
                            "订单信息"
                    };
                } else if (this.orderType == 4) {
                    if (detailResponse.getInfo().getAttendanceWays() != null && detailResponse.getInfo().getAttendanceWays().equals("2")) {
                        items = new String[]{
                                "指派信息",
                                "用工信息",
                                "考勤信息",
                                "订单信息"
                        };
                    } else {
                        items = new String[]{
                                "指派信息",
                                "用工信息",
                                "订单信息"
                        };
                    }
                } else {
                    items = new String[]{
                            "指派信息",
                            "用工信息",
                            "订单信息"
                    };
                }
                break;
            case 1:
            case 0:
                items = new String[]{
                        "用工信息",
                        "订单信息"
                };
                break;
            // Status "2" uses sign-up tabs and adds the attendance tab under the same orderType 4
            // and attendance "2" condition that gives detailCallback 4 sections.
            case 2:
                if (this.orderType == 4 && detailResponse.getInfo().getAttendanceWays() != null && detailResponse.getInfo().getAttendanceWays().equals("2")) {
                    items = new String[]{
                            "报名信息",
                            "用工信息",
                            "考勤信息",
                            "订单信息"
                    };
                } else {
                    items = new String[]{
                            "报名信息",
                            "用工信息",
                            "订单信息"
                    };
                }
                break;
        }
        // Old tab views are removed first, since this runs on every load and every scroll stop.
        dingdanMainTabs.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
            TextView nameTxt = itemView.findViewById(R.id.tab_name);
            TextView viewTxt = itemView.findViewById(R.id.tab_line);
            nameTxt.setText(items[i]);
            // A negative position lights the first tab, and a position past the last tab lights
            // none. For example, a last visible position of 5 with three tabs leaves every tab
            // unlit.
            if ((position < 0 && i == 0) || i == position) {
                nameTxt.setTextColor(getResources().getColor(R.color.text_green_color));
                viewTxt.setVisibility(View.VISIBLE);
            } else {
                nameTxt.setTextColor(getResources().getColor(R.color.white));
                viewTxt.setVisibility(View.INVISIBLE);
            }
            // The tag stores the tab index so the shared click handler knows which tab was tapped.
            itemView.setTag(i);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tab index is used directly as the list target. For example, tapping tab
                    // 2 scrolls item 2 to the top, and scrollPending keeps tab 2 lit when the
                    // scroll stops.
                    int position = (int) view.getTag();
                    scrollPending = true;
                    if (position == 0) {
                        smoothScroller.setTargetPosition(position);
                        layoutManager.startSmoothScroll(smoothScroller);
                        adapter.setViewMode(0);
                    } else {
                        smoothScroller.setTargetPosition(position);
                        layoutManager.startSmoothScroll(smoothScroller);
                        adapter.setViewMode(position);
                    }
                    // Read by the idle handler, which runs after this method returns.
                    pendingPosition = position;
                }
            });
            dingdanMainTabs.addView(itemView);
        }
    }

    /**
     * Loads the comment list of the given type; pingLunListCallback turns it into the editable
     * evaluation popup.
     */
    private void loadComments(String str) {
        PingLunListPostApi pingLunListPostApi = new PingLunListPostApi(pingLunListCallback, (RxAppCompatActivity) getContext());
        PingLunListRequest pingLunListRequest = new PingLunListRequest();
        pingLunListRequest.setType(str);
        pingLunListPostApi.setBuild(pingLunListRequest);
        pingLunListPostApi.setToken(SaveCache.getToken());
        pingLunListPostApi.setShowProgress(false);
        pingLunListPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(pingLunListPostApi);
    }

    /**
     * Result of stopWorkOrder. On success it shows no toast, reloads this page and broadcasts
     * RefreshDingDanEvent.
     */
    ResponseCallback lnZhongZhiCallback = new ResponseCallback<BaseResultEntity>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            hideLoading();
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    /**
     * The order id comes from the loaded detail; the work order, stop status and reason come from
     * the adapter as given.
     */
    private void stopWorkOrder(String workOrderId, String stopStatus, String stopReason) {
        showLoading();
        LNZhongZhiPostApi lnZhongZhiPostApi = new LNZhongZhiPostApi(lnZhongZhiCallback, (RxAppCompatActivity) getContext());
        LNZhongZhiRequestData lnZhongZhiRequestData = new LNZhongZhiRequestData();
        lnZhongZhiRequestData.setOrderId(detailResponse.getInfo().getOrderId());
        lnZhongZhiRequestData.setWorkOrderId(workOrderId);
        lnZhongZhiRequestData.setStopStatus(stopStatus);
        lnZhongZhiRequestData.setStopReason(stopReason);

        lnZhongZhiPostApi.setBuild(lnZhongZhiRequestData);
        lnZhongZhiPostApi.setToken(SaveCache.getToken());
        lnZhongZhiPostApi.setShowProgress(false);
        lnZhongZhiPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(lnZhongZhiPostApi);
    }


    /**
     * The parameter is sent as the work order id, next to the order id from the loaded detail.
     */
    private void loadEvaluation(String workerId) {
        showLoading();
        GetPingLunPostApi getPingLunPostApi = new GetPingLunPostApi(getPingLunCallback, (RxAppCompatActivity) getContext());
        GetPingJiaRequestData pingJiaRequestData = new GetPingJiaRequestData();
        pingJiaRequestData.setOrderId(detailResponse.getInfo().getOrderId());
        pingJiaRequestData.setWorkOrderId(workerId);
        getPingLunPostApi.setBuild(pingJiaRequestData);
        getPingLunPostApi.setToken(SaveCache.getToken());
        getPingLunPostApi.setShowProgress(false);
        getPingLunPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getPingLunPostApi);
    }

    /**
     * Result of loadComments; it passes the list to showCommentPop.
     */
    ResponseCallback pingLunListCallback = new ResponseCallback<BaseResultEntity<PingLunListResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<PingLunListResponseData> pingLunListResponseDataBaseResultEntity) {
            hideLoading();
            showCommentPop(pingLunListResponseDataBaseResultEntity.getData());
        }
    };

    /**
     * Sends only the order id from the loaded detail; stopZhiPaiCallback reloads and broadcasts on
     * success.
     */
    private void stopDispatch() {
        showLoading();
        StopZhiPaiPostApi stopZhiPaiPostApi = new StopZhiPaiPostApi(stopZhiPaiCallback, (RxAppCompatActivity) getContext());
        StopZhiPaiRequestData con = new StopZhiPaiRequestData();
        con.setOrderId(detailResponse.getInfo().getOrderId());
        stopZhiPaiPostApi.setBuild(con);
        stopZhiPaiPostApi.setToken(SaveCache.getToken());
        stopZhiPaiPostApi.setShowProgress(false);
        stopZhiPaiPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(stopZhiPaiPostApi);
    }

    /**
     * Result of loadEvaluation. It replaces pingJiaPop with a popup built from the returned
     * evaluation alone, and sets no submit listener on it.
     */
    ResponseCallback getPingLunCallback = new ResponseCallback<BaseResultEntity<GetPingJiaResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<GetPingJiaResponseData> getPingJiaResponseDataBaseResultEntity) {
            hideLoading();
            pingJiaPop = new PingJiaPopup(getContext(), getPingJiaResponseDataBaseResultEntity.getData());
            pingJiaPop.showAtLocation(dingdanDetailBottomLin.getRootView(), Gravity.BOTTOM, 0, 0);

        }
    };

    /**
     * Stars and keywords come from the popup's listener. The work order id is added only when
     * onWorkOrderCancel stored a non-empty one.
     */
    private void submitEvaluation(String stars, List<String> wordArray) {
        showLoading("正在提交");
        PingJiaPostApi pingJiaPostApi = new PingJiaPostApi(pingJiaCallback, (RxAppCompatActivity) getContext());
        PingJiaRequestData requestData = new PingJiaRequestData();
        requestData.setOrderId(detailResponse.getInfo().getOrderId());
        requestData.setEvaluateLevel(stars);
        requestData.setEvaluateKeywords(wordArray);
        if (!TextUtils.isEmpty(pendingWorkOrderId)) {
            requestData.setWorkOrderId(pendingWorkOrderId);
        }
        pingJiaPostApi.setBuild(requestData);
        pingJiaPostApi.setToken(SaveCache.getToken());
        pingJiaPostApi.setShowProgress(false);
        pingJiaPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(pingJiaPostApi);
    }

    /**
     * Result of submitEvaluation. On success it dismisses the popup, clears the pending work
     * order, broadcasts RefreshDingDanEvent and reloads; on failure the popup stays open and the
     * pending id is kept.
     */
    ResponseCallback pingJiaCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int e, Throwable responeThrowable) {
            super.onError(e, responeThrowable);
            hideLoading();
            ToastUtil.show(getContext(), responeThrowable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseBodyEntity) {
            ToastUtil.showSuccess(getContext(), "评价成功");
            hideLoading();
            if (pingJiaPop != null) {
                pingJiaPop.dismiss();
            }
            pendingWorkOrderId = null;
            EventBus.getDefault().post(new RefreshDingDanEvent());
            getDetail();
        }
    };

    /**
     * The confirm fee is sent only when non-empty; zhiPaiCallback handles the reply.
     */
    private void assignOrg(String orderId, String ogrId, String confirmQuoteFee) {
        showLoading("请稍后");
        ZhiPaiPostApi zhiPaiPostApi = new ZhiPaiPostApi(zhiPaiCallback, (RxAppCompatActivity) getContext());

        ZhiPaiRequestData con = new ZhiPaiRequestData();
        con.setOrderId(orderId);
        con.setOrgId(ogrId);
        if (!TextUtils.isEmpty(confirmQuoteFee)) {
            con.setConfirmQuoteFee(confirmQuoteFee);
        }
        zhiPaiPostApi.setBuild(con);
        zhiPaiPostApi.setToken(SaveCache.getToken());
        zhiPaiPostApi.setShowProgress(false);
        zhiPaiPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(zhiPaiPostApi);
    }

    /**
     * The popup is editable unless the detail's evaluate status is "2". Its listener submits
     * through submitEvaluation.
     */
    private void showCommentPop(PingLunListResponseData data) {
        boolean isEdit = true;
        if (detailResponse.getInfo().getEvaluateStatus().equals("2")) {
            isEdit = false;
        } else {
            isEdit = true;
        }
        pingJiaPop = new PingJiaPopup(getContext(), data, isEdit);
        pingJiaPop.setListener((stars, wordArray) -> submitEvaluation(stars, wordArray));
        pingJiaPop.showAtLocation(dingdanDetailBottomLin.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same goHome rule as the back image and returns true, so the
        // system does not handle it again; any other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (goHome) {
                Intent intent = new Intent();
                intent.setClass(getContext(), HomeActivity.class);
                startActivity(intent);
                EventBus.getDefault().post(new GoHomeEvent());
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: views are bound before anything uses them, the extras are read
        // before getDetail sends orderId, and setupList runs right after getDetail, before
        // detailCallback needs the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_yonggong_dingdan_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        orderId = getIntent().getStringExtra("orderid");
        goHome = getIntent().getBooleanExtra("isgohome", false);
        initStateHolder(stateHolder);
        getDetail();
        setupList();
        hideActivityStateTab();
        dingdanAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            //verticalOffset是垂直偏移量，appBarLayout.getTotalScrollRange()是最大滑动距离
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapsed means the absolute offset has reached the total scroll range. For
                // example, with a range of 300, an offset of -300 shows coverBg and -120 hides it.
                // The visibility checks skip redundant calls.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠
                    Logger.e("完全隐藏");
                    if (coverBg.getVisibility() == View.GONE) {
                        coverBg.setVisibility(View.VISIBLE);
                    }
                } else {
                    //展开
                    Logger.e("开始显露");
                    if (coverBg.getVisibility() == View.VISIBLE) {
                        coverBg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so that event subscribers stop receiving once the
        // screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the orderId read in onCreate; the new intent's extras are not read here.
        getDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before reloading, so each placed call triggers one reload on return.
        if (refreshOnResume) {
            refreshOnResume = false;
            getDetail();
        }
    }
}
