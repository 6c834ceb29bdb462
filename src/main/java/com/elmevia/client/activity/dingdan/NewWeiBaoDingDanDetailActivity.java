/*
 * Shows the detail screen of one order. getDetail sends the order id taken from the launching
 * intent, and detailCallback stores the reply in detail, hands it to the list adapter, rebuilds
 * the section tabs and sets the bottom buttons from the status code. Cancelling, assigning,
 * rating, consult feedback and request-code-100 results from child screens each end by calling
 * getDetail again, so the screen is redrawn from a fresh reply. Tab index and list position are
 * kept in step by an offset of two, with tab 0 mapping to the top of the list. Most click handlers
 * read detail, which the first successful reply sets, and EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CancelReasonPostApi;
import com.dortania.netdata.postapi.DingDanCancelPostApi;
import com.dortania.netdata.postapi.GetDingDanDetailPostApi;
import com.dortania.netdata.postapi.GetYHQADPostApi;
import com.dortania.netdata.postapi.GetYHQPostApi;
import com.dortania.netdata.postapi.PingJiaPostApi;
import com.dortania.netdata.postapi.PingLunListPostApi;
import com.dortania.netdata.postapi.SetPayReasonPostApi;
import com.dortania.netdata.postapi.ZhiPaiPostApi;
import com.dortania.netdata.postapi.ZiXunFanKuiPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.GetDingDanDetalRequest;
import com.dortania.netdata.requestdata.GetYHQADRequestData;
import com.dortania.netdata.requestdata.GetYHQRequestData;
import com.dortania.netdata.requestdata.PingJiaRequestData;
import com.dortania.netdata.requestdata.PingLunListRequest;
import com.dortania.netdata.requestdata.SetPayRequest;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.requestdata.ZiXunFanKuiRequest;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.CancelReasonResponseData;
import com.dortania.netdata.responsedata.ChangePayTypeResponse;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.dortania.netdata.responsedata.GetPopADResponse;
import com.dortania.netdata.responsedata.GetYHQResponse;
import com.dortania.netdata.responsedata.PingLunListResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.dingdan.adapter.WeiBaoDingDanDetailAdapter;
import com.elmevia.client.activity.dingdan.cancel.CancelReasonPopup;
import com.elmevia.client.activity.dingdan.event.ListScrollEvent;
import com.elmevia.client.activity.dingdan.event.PaySuccessEvent;
import com.elmevia.client.activity.dingdan.pingjia.PingJiaPopup;
import com.elmevia.client.activity.dingdan.view.GetServiceCodeDialog;
import com.elmevia.client.activity.dingdan.view.ShenHeSmbjPopup;
import com.elmevia.client.activity.dingdan.view.WeiBaoZhiPaiPop;
import com.elmevia.client.activity.dingdan.view.changepay.ChangePayReasonPop;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.dialog.GetYHQDialog;
import com.elmevia.client.activity.main.dialog.YHQAdDialog;
import com.elmevia.client.activity.main.event.GoDingDanEvent;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.activity.zixun.dialog.ZiXunResultDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.BaseBottomPop;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.ShareForH5PopUtil;
import com.elmevia.client.base.view.SharePopUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewWeiBaoDingDanDetailActivity extends BaseActivity {

    @BindView(R.id.dingdan_detail_bottom_lin)
    RelativeLayout dingdanDetailBottomLin;
    @BindView(R.id.dingdan_detail_left_btn)
    TextView dingdanDetailLeftBtn;
    @BindView(R.id.dingdan_detail_right1_btn)
    TextView dingdanDetailRight1Btn;
    @BindView(R.id.dingdan_detail_right_btn)
    TextView dingdanDetailRightBtn;
    @BindView(R.id.dingdan_top_title)
    TextView dingdanTopTitle;
    /**
     * Container whose children refreshTabs removes and inflates again on every call; each child is
     * tagged with its tab index, and its click handler reads that tag.
     */
    @BindView(R.id.dingdan_main_tabs)
    LinearLayout dingdanMainTabs;
    /**
     * Scroll container of the tab strip. onScrolled makes it visible once the first visible list
     * item is past position 0, and hides it again when the list returns to the top.
     */
    @BindView(R.id.dingdan_detail_tab)
    HorizontalScrollView dingdanDetailTab;
    @BindView(R.id.dingdan_main_listview)
    RecyclerView dingdanMainListview;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.kefu_img)
    ImageView kefuImg;
    /**
     * Transaction warning banner. detailCallback shows it only when the reply carries a warning
     * with a non-empty title. The close button hides it until a later reply shows it again.
     */
    @BindView(R.id.dingdan_detail_jiaoyi_warn_lin)
    RelativeLayout dingdanDetailJiaoyiWarnLin;
    @BindView(R.id.dingdan_detail_jiaoyi_warn_tv)
    TextView dingdanDetailJiaoyiWarnTv;

    @BindView(R.id.refresh_img)
    ImageView refreshImg;
    /**
     * Read from the intent extra "orderid". getDetail, cancelOrder, submitConsultFeedback and
     * submitPingJia send it, and several child screens receive it.
     */
    private String orderId;
    private WeiBaoDingDanDetailAdapter adapter;
    @BindView(R.id.dingdan_detail_shenhe_smbj_btn)
    TextView dingdanDetailShenheSmbjBtn;

    /**
     * Last loaded order. It is null until the first detail reply and is replaced as a whole on
     * each refresh. Nearly every handler and request builder reads it.
     */
    private GetDingDanDetailResponse detail;

    private String[] tabNames;

    /**
     * Holds the current rating popup, so showPingJiaPop can refuse to open a second one while it
     * is showing, and pingJiaCallback can dismiss it after a successful submit.
     */
    private PingJiaPopup pingJiaPop;

    /**
     * One scroller instance is reused for every programmatic scroll: callers set its target
     * position and then hand it to layoutManager.startSmoothScroll.
     */
    RecyclerView.SmoothScroller smoothScroller;
    LinearLayoutManager layoutManager;
    /**
     * Direction of the last onScrolled call. When scrolling stops, the idle handler uses it to
     * pick the first visible item (moving up) or the last visible item (moving down) as the
     * current section.
     */
    private boolean scrolledUp;

    /**
     * Set while a scroll was started from a tab tap, an event or the automatic jump to the
     * evaluation. It makes the idle handler highlight selectedTabIndex instead of working the tab
     * out from the visible items, and it is cleared when that scroll goes idle.
     */
    private boolean scrollingToTab;
    /**
     * From the intent extra "isgohome". When set, both the back icon and the back key open
     * HomeActivity and post GoHomeEvent instead of only finishing.
     */
    private boolean isGoHome;

    /**
     * One-shot flags from the launching intent. Each is cleared once detailCallback has acted on
     * it, so later refreshes do not repeat the jump, the payment screen or the acceptance screen.
     */
    private boolean autoShowPingJia;
    private boolean goPay;
    private boolean goYanShou;
    /**
     * Set only by the refresh icon, so the success toast appears for a manual refresh and not for
     * the refreshes that follow other actions.
     */
    private boolean refreshing;

    private boolean needShowZiXunResult;
    /**
     * Set when a call started from a team head completes; onResume then clears it and reloads the
     * order once.
     */
    private boolean needRefreshOnResume;
    private ChangePayReasonPop changePayPop;


    /**
     * Handles every header and bottom-bar click by view id. The bottom-button actions switch on
     * the same status code that detailCallback used to label and show those buttons, so a click
     * always matches the label the button currently has.
     */
    @OnClick({R.id.back_img, R.id.dingdan_detail_left_btn, R.id.dingdan_detail_right_btn, R.id.dingdan_detail_shenhe_smbj_btn,
            R.id.kefu_img, R.id.share_img, R.id.dingdan_detail_jiaoyi_warn_lin,R.id.refresh_img,R.id.dingdan_detail_jiaoyi_warn_close_btn,
    R.id.dingdan_detail_right1_btn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_img:
                // With isGoHome set, HomeActivity is started before this screen finishes, and
                // GoHomeEvent is posted so that subscribers can switch to the home page.
                if (isGoHome) {
                    intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    startActivity(intent);
                    finish();
                    EventBus.getDefault().post(new GoHomeEvent());
                } else {
                    finish();
                }
                break;
            case R.id.refresh_img:
                // Marks this load as a manual refresh, so detailCallback shows the success toast
                // and then clears the flag.
                refreshing = true;
                getDetail();
                break;
            case R.id.kefu_img://"客户端/订单详情"
                // The customer-service call needs the order code, so the click does nothing until
                // a detail reply has arrived.
                if (detail != null) {
                    CallUtil callUtil = new CallUtil();
                    callUtil.callOnLine(getContext(), 2, "客户端/订单详情", detail.getOrderCode());
                }
                break;
            case R.id.dingdan_detail_jiaoyi_warn_close_btn:
                dingdanDetailJiaoyiWarnLin.setVisibility(View.GONE);
                break;
            case R.id.dingdan_detail_jiaoyi_warn_lin:
                // The banner opens the warning page only when a non-empty URL is present.
                // ClickGuard drops rapid repeat taps so that only one web screen is started.
                if (detail != null
                        && detail.getTransactionWarningInfo() != null
                        && !TextUtils.isEmpty(detail.getTransactionWarningInfo().getUrl())) {
                    if (!ClickGuard.isFastClick()) {//防抖动
                        intent = new Intent();
                        intent.setClass(getContext(), BaseWebActivity.class);
                        intent.putExtra("url", detail.getTransactionWarningInfo().getUrl());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.share_img:
                // The listener checks getShareInfo again when a target is picked, because detail
                // may have been replaced by a refresh while the share popup was open.
                if (detail.getShareInfo() != null) {
                    SharePopUtil pop = new SharePopUtil(getContext());
                    pop.setShowTitle(false);
                    pop.setShowPyq(true);
                    pop.setShowDown(false);
                    pop.setClickListener(new SharePopUtil.SharePopClickListener() {
                        @Override
                        public void onClick(String type) {
                            if (detail.getShareInfo() == null) {
                                return;
                            }
                            ShareBean shareBean = new ShareBean();
                            switch (type) {
                                // The "PYQ" target gets a fixed prefix in front of the description
                                // and a combined description plus title line. "WX" and "DINGDING"
                                // instead put the address and the order code on two lines.
                                case "PYQ"://朋友圈
                                    shareBean.setShare_description("青禾服务订单-" + detail.getShareInfo().getDesc());
                                    shareBean.setShare_title(detail.getShareInfo().getTitle());
                                    shareBean.setShare_img(detail.getShareInfo().getIcon());
                                    shareBean.setShare_url(detail.getShareInfo().getUrl());
                                    shareBean.setShare_pyq_desc("青禾服务订单-" + detail.getShareInfo().getDesc() + "/" + detail.getShareInfo().getTitle());
                                    pop.shareToPyq(1, shareBean);
                                    break;
                                case "WX"://微信
                                    shareBean.setShare_description("地址:" + detail.getShareInfo().getDesc() + "\n编号：" + detail.getOrderCode());
                                    shareBean.setShare_title(detail.getShareInfo().getTitle());
                                    shareBean.setShare_img(detail.getShareInfo().getIcon());
                                    shareBean.setShare_url(detail.getShareInfo().getUrl());
                                    pop.shareToWeChat(1, shareBean);
                                    break;
                                case "DINGDING"://钉钉
                                    shareBean.setShare_description("地址:" + detail.getShareInfo().getDesc() + "\n编号：" + detail.getOrderCode());
                                    shareBean.setShare_title(detail.getShareInfo().getTitle());
                                    shareBean.setShare_img(detail.getShareInfo().getIcon());
                                    shareBean.setShare_url(detail.getShareInfo().getUrl());
                                    pop.shareToDingding(1, shareBean);
                            }
                        }
                    });
                    pop.show(dingdanMainListview.getRootView());
                }
                break;
            case R.id.dingdan_detail_left_btn:
                // The report preview opens only for statuses 4, 5, 7, 8 and 9, the same set for
                // which detailCallback makes this button visible. The page also gets a ShareBean
                // built from getReportShare, so the web screen can share the report.
                switch (detail.getStatus().getID()) {
                    case "4"://进行中
                    case "7"://维修结束
                    case "5"://验收通过
                    case "8"://结算费用
                    case "9"://收到款项
                        BuryingPointUtil.getInstance().order_detail(8);
                        intent = new Intent();
                        intent.putExtra("url", detail.getReportPreviewUrl());
                        ShareBean shareBean = new ShareBean();
                        shareBean.setShare_title(detail.getReportShare().getTitle());
                        shareBean.setShare_description(detail.getReportShare().getDesc());
                        shareBean.setShare_img(detail.getReportShare().getImgUrl());
                        shareBean.setShare_url(detail.getReportShare().getLink());
                        intent.putExtra("share_bean", shareBean);
                        intent.setClass(getContext(), BaseWebActivity.class);
                        startActivity(intent);
                        break;
                }

                break;
            case R.id.dingdan_detail_right_btn:
                // The action of the right button depends on the status: 4 opens acceptance for a
                // result, 1 and 2 ask before cancelling, 6 offers a new repair request, 5 and 7
                // open rating, and 8 offers payment by another person.
                switch (detail.getStatus().getID()) {
                    case "4"://进行中
                        intent = new Intent();
                        intent.putExtra("data", detail);
                        intent.setClass(getContext(), WeiBaoDingDanYanShouActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                    case "1"://待指派
                    case "2"://等待接单
                        BuryingPointUtil.getInstance().order_detail(3);


                        new BaseDialog.Builder()
                                .setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // The status is read again when the dialog is confirmed.
                                        // Status "1" cancels at once with an empty reason, which
                                        // cancelOrder then leaves out of the request. Status "2"
                                        // first fetches the list of reasons, and
                                        // cancelOrderCallback sends the chosen id.
                                        if (detail.getStatus().getID().equals("1")) {
                                            //本单取消无需原因，直接点击确认取消
                                            cancelOrder(orderId, "");
                                        } else if (detail.getStatus().getID().equals("2")) {
                                            loadCancelReasons();
                                        }
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                })
                                .setTitle("确定要取消此订单？")
                                .create(getContext())
                                .show();
                        break;
                    case "6"://已驳回
                        new BaseDialog.Builder()
                                .setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // Starts HomeActivity and posts GoHomeEvent, but does not
                                        // finish this screen, so it stays on the back stack.
                                        EventBus.getDefault().post(new GoHomeEvent());
                                        Intent intent = new Intent();
                                        intent.setClass(getContext(), HomeActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                })
                                .setTitle("确定要为此设备再次提交报修吗？")
                                .create(getContext())
                                .show();
                        break;
                    case "5"://验收通过
                        // When isMatch is "-1", the right button leaves this screen for
                        // HomeActivity and posts GoDingDanEvent with page 5. Otherwise it opens
                        // rating only while the evaluation status is not "2", and that popup is
                        // read-only in that state.
                        if (detail.getIsMatch().equals("-1")) {
                            intent = new Intent();
                            intent.setClass(getContext(), HomeActivity.class);
                            startActivity(intent);

                            GoDingDanEvent event = new GoDingDanEvent();
                            event.setPage(5);
                            EventBus.getDefault().post(event);
                        } else {
                            if (!detail.getEvaluateStatus().equals("2")) {
                                BuryingPointUtil.getInstance().order_detail(9);
                                loadEvaluateList("1");
                            }
                        }
                        break;
                    case "7":
                        if (!detail.getEvaluateStatus().equals("2")) {
                            loadEvaluateList("1");
                        }
                        break;
                    case "8"://结算费用

                        // While cannotPay is "1", a blocking bottom sheet replaces the action:
                        // back and outside taps do not dismiss it, dragging is off, and only its
                        // right button is shown.
                        if (detail.getCannotPay() != null && detail.getCannotPay().equals("1")) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(new BaseBottomPop(getContext()).setTitle("结算费用未出账请耐心等待").setSubTitle("结算费用正在出账，平台将在1-2个工作日内完成确认，请耐心等待").setLeftHidden(true).setRightText("我知道了")).show();
                            return;
                        }


                        // Opens a sheet for payment by another person. "DOWN" copies
                        // getAdvancePayInfo().getShareTitle() to the clipboard, and "WX" shares
                        // the advance-pay card. Each branch does nothing when the data it needs is
                        // null.
                        ShareForH5PopUtil pop = new ShareForH5PopUtil(getContext());
                        pop.setTitle("找人代付");
                        pop.setShowWx(true);
                        pop.setShowDown(true);
                        pop.setCallback(new ShareForH5PopUtil.ShareH5ClickListener() {
                            @Override
                            public void onClick(String type) {
                                if (type.equals("DOWN")) {
                                    if (detail.getAdvancePayInfo() != null && detail.getAdvancePayInfo().getShareTitle() != null) {
                                        //复制到剪切板
                                        KeyboardUtil.copyToClipboard((Activity) getContext(), detail.getAdvancePayInfo().getShareTitle());
                                        ToastUtil.show(getContext(), "链接已复制到剪切板");
                                    }
                                } else if (type.equals("WX")) {//微信好友
                                    if (detail.getAdvancePayInfo() != null) {
                                        ShareBean shareBean = new ShareBean();
                                        shareBean.setShare_description(detail.getAdvancePayInfo().getDesc());
                                        shareBean.setShare_title(detail.getAdvancePayInfo().getTitle());
                                        shareBean.setShare_img(detail.getAdvancePayInfo().getIcon());
                                        shareBean.setShare_url(detail.getAdvancePayInfo().getUrl());
                                        pop.shareToWeChat(1, shareBean);
                                    }
                                }
                            }
                        });
                        pop.show();
                        break;
                }
                break;
            case R.id.dingdan_detail_right1_btn:
                // The right1 button means pay in status 8. Under any other status it opens
                // BaoXiuActivity with the whole detail for editing, because detailCallback shows
                // this button otherwise only in statuses 1 and 2.
                switch (detail.getStatus().getID()) {
                    case "8"://结算费用
                        if (detail.getCannotPay() != null && detail.getCannotPay().equals("1")) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(new BaseBottomPop(getContext()).setTitle("结算费用未出账请耐心等待").setSubTitle("结算费用正在出账，平台将在1-2个工作日内完成确认，请耐心等待").setLeftHidden(true).setRightText("我知道了")).show();

                            return;
                        }
                        BuryingPointUtil.getInstance().order_detail(7);
                        intent = new Intent();
                        intent.setClass(getContext(), WeiBaoDingDanPayActivity.class);
                        intent.putExtra("order_id", detail.getOrderId());
                        intent.putExtra("order_code", detail.getOrderCode());
                        intent.putExtra("work_order_id", detail.getWorkOrderId());
                        intent.putExtra("receipt_id", detail.getReceiptInfo().getReceiptId());
                        // is_yuejie is true only when getIsMonthOrder() equals "1"; a null or any
                        // other value gives false.
                        intent.putExtra("is_yuejie", detail.getIsMonthOrder() != null && detail.getIsMonthOrder().equals("1"));
                        startActivity(intent);
                        break;
                    default:
                        intent = new Intent();
                        intent.putExtra("data", detail);
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                }
                break;
            case R.id.dingdan_detail_shenhe_smbj_btn:
                openSmbjDetail();
                break;
        }
    }

    /**
     * Shows the loading dialog only if none is already showing, so that chained reloads such as
     * the one after consult feedback do not stack dialogs. The library's own progress is turned
     * off, and detailCallback hides the dialog on both success and error.
     */
    private void getDetail() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            showLoading("正在加载");
        }
        GetDingDanDetailPostApi api = new GetDingDanDetailPostApi(detailCallback, (RxAppCompatActivity) getContext());
        GetDingDanDetalRequest request = new GetDingDanDetalRequest();
        request.setOrderId(orderId);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void openSmbjDetail() {
        Intent intent = new Intent();
        intent.setClass(getContext(), SmbjDetailActivity.class);
        intent.putExtra("id", detail.getVisitQuoteId());
        startActivityForResult(intent, 100);
    }

    /**
     * Central refresh handler. It stores the reply, feeds the adapter, rebuilds the tabs with the
     * first tab highlighted, sets the banner, the share icon and the bottom buttons per status,
     * and then may start exactly one follow-up: the consult dialog (which returns early), the
     * quote-review popup, or the one-shot pay or acceptance screen.
     */
    ResponseCallback detailCallback = new ResponseCallback<BaseResultEntity<GetDingDanDetailResponse>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<GetDingDanDetailResponse> response) {
            hideLoading();

            if (refreshing) {
                refreshing = false;
                ToastUtil.showSuccess(getContext(), "更新成功");
            }
            // detail and the adapter are updated before refreshTabs(0) runs, because refreshTabs
            // chooses its tab names from detail's status and evaluation state.
            detail = response.getData();
            adapter.setDetail(detail);
            //构建tab
            refreshTabs(0);

            // An evaluation status of "1" opens the rating popup automatically after each load.
            // showPingJiaPop returns early if that popup is already showing, so repeated refreshes
            // do not open a second one.
            if (detail.getEvaluateStatus() != null && detail.getEvaluateStatus().equals("1")) {
                loadEvaluateList("1");
            }

            if (detail.getTransactionWarningInfo() != null
                    && !TextUtils.isEmpty(detail.getTransactionWarningInfo().getTitle())) {
                dingdanDetailJiaoyiWarnLin.setVisibility(View.VISIBLE);
                dingdanDetailJiaoyiWarnTv.setText(detail.getTransactionWarningInfo().getTitle());
            } else {
                dingdanDetailJiaoyiWarnLin.setVisibility(View.GONE);
            }



            if (detail.getCanShare() != null && detail.getCanShare().equals("1")) {
                shareImg.setVisibility(View.VISIBLE);
            }else{
                shareImg.setVisibility(View.GONE);
            }

            // teams is handed to the adapter and follows the same rules as the tab names in
            // refreshTabs. For example, status "5" with evaluation status "2" and a receipt cost
            // gives 4, while the same status without a receipt cost gives 2. Statuses without
            // their own case use 2.
            int teams = 3;
            switch (detail.getStatus().getID()) {
                case "1"://待指派
                    dingdanDetailLeftBtn.setVisibility(View.GONE);
                    dingdanDetailRightBtn.setText("取消订单");
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                    setGrayButton(dingdanDetailRightBtn);
                    teams = 2;
                    // For statuses 1 and 2, the edit button is hidden when getPriceFuncType() is
                    // "3" and shown otherwise, including when that value is null.
                    if (detail.getPriceFuncType() != null && detail.getPriceFuncType().equals("3")) {
                        dingdanDetailRight1Btn.setVisibility(View.GONE);
                    } else {
                        dingdanDetailRight1Btn.setVisibility(View.VISIBLE);
                        dingdanDetailRight1Btn.setText("编辑订单");
                        setGreenButton(dingdanDetailRight1Btn);
                    }
                    break;
                case "2"://等待接单
                    dingdanDetailLeftBtn.setVisibility(View.GONE);
                    dingdanDetailRightBtn.setText("取消订单");
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                    setGrayButton(dingdanDetailRightBtn);
                    if (detail.getPriceFuncType() != null && detail.getPriceFuncType().equals("3")) {
                        dingdanDetailRight1Btn.setVisibility(View.GONE);
                    } else {
                        dingdanDetailRight1Btn.setVisibility(View.VISIBLE);
                        dingdanDetailRight1Btn.setText("编辑订单");
                        setGreenButton(dingdanDetailRight1Btn);
                    }
                    break;
                case "3"://已接单
                    dingdanDetailLeftBtn.setVisibility(View.GONE);
                    dingdanDetailRightBtn.setVisibility(View.GONE);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    teams = 2;
                    break;
                case "4"://进行中
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
                    dingdanDetailLeftBtn.setText("查看服务报告");
                    setGreenStrokeButton(dingdanDetailLeftBtn);
                    dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                    dingdanDetailRightBtn.setText("验收审核");
                    setGreenButton(dingdanDetailRightBtn);
                    break;
                case "5"://验收通过
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    // Evaluation statuses "0", "1" and "3" show the rating button only when a
                    // receipt cost exists. Any other evaluation status hides it and, with a
                    // receipt cost present, counts a fourth section.
                    if (detail.getEvaluateStatus().equals("0") || detail.getEvaluateStatus().equals("1") || detail.getEvaluateStatus().equals("3")) {
                        if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                            teams = 3;
                            dingdanDetailRightBtn.setText("评价");
                            dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                            setGreenButton(dingdanDetailRightBtn);
                        } else {
                            teams = 2;
                            dingdanDetailRightBtn.setVisibility(View.GONE);
                        }
                    } else {
                        if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                            teams = 4;
                        } else {
                            teams = 2;
                        }
                        dingdanDetailRightBtn.setVisibility(View.GONE);
                    }
                    dingdanDetailLeftBtn.setText("查看服务报告");
                    dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
                    setGreenStrokeButton(dingdanDetailLeftBtn);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    break;
                case "6"://已驳回
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        teams = 3;
                    } else {
                        teams = 2;
                    }
                    dingdanDetailBottomLin.setVisibility(View.GONE);
                    dingdanDetailLeftBtn.setVisibility(View.GONE);
                    dingdanDetailRightBtn.setVisibility(View.GONE);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    break;
                case "7"://维修结束
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        teams = 3;
                    } else {
                        teams = 2;
                    }
                    dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailRightBtn.setText("评价");
                    setGreenButton(dingdanDetailRightBtn);
                    dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
                    dingdanDetailLeftBtn.setText("查看服务报告");
                    setGreenStrokeButton(dingdanDetailLeftBtn);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    break;
                case "8"://结算费用
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailRight1Btn.setText("支付");
                    dingdanDetailRight1Btn.setVisibility(View.VISIBLE);
                    setGreenButton(dingdanDetailRight1Btn);
                    dingdanDetailLeftBtn.setText("查看服务报告");
                    dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
                    setGreenStrokeButton(dingdanDetailLeftBtn);
                    if (detail.getAdvancePayInfo() != null && !TextUtils.isEmpty(detail.getAdvancePayInfo().getUrl())) {
                        dingdanDetailRightBtn.setVisibility(View.VISIBLE);
                        dingdanDetailRightBtn.setText("找人代付");
                        setGreenStrokeButton(dingdanDetailRightBtn);
                    } else {
                        dingdanDetailRightBtn.setVisibility(View.GONE);
                    }
                    break;
                case "9"://收到款项
                    dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                    dingdanDetailLeftBtn.setText("查看服务报告");
                    dingdanDetailLeftBtn.setVisibility(View.VISIBLE);
                    setGreenStrokeButton(dingdanDetailLeftBtn);
                    dingdanDetailRight1Btn.setVisibility(View.GONE);
                    dingdanDetailRightBtn.setVisibility(View.GONE);
                    break;
                default:
                    teams = 2;
                    break;
            }
            // The adapter is set again on every reply, so the list is rebuilt with the new section
            // count and status.
            adapter.setTeamCount(teams);
            adapter.setOrderStatus(detail.getStatus().getID());
            dingdanMainListview.setAdapter(adapter);
            dingdanTopTitle.setText(detail.getTip1());

            // autoShowPingJia is set by the launch intent or by a type-2 PaySuccessEvent. Once the
            // evaluation status is "2", the list jumps to the evaluation section. The 100 ms delay
            // gives the adapter that was just set time to lay out before the scroll starts.
            if (detail.getEvaluateStatus() != null && detail.getEvaluateStatus().equals("2") && autoShowPingJia) {
                autoShowPingJia = false;
                dingdanMainListview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Adapter position 6 is the scroll target, and tab index 4 is stored.
                        // Because scrollingToTab is set, the idle handler then calls
                        // refreshTabs(4) rather than working the tab out from the visible items.
                        smoothScroller.setTargetPosition(6);
                        layoutManager.startSmoothScroll(smoothScroller);
                        scrollingToTab = true;
                        selectedTabIndex = 4;
                        adapter.setSelectedTab(4);
                        adapter.notifyItemChanged(1);
                    }
                }, 100);
            }

            // An isMatch of "-1" together with status "1" shows the consult result dialog. Choice
            // 0 sends "2", choice 1 sends "3" and choice 2 sends "1". Each submission reloads the
            // order, so the dialog appears again on every reply where both conditions still hold.
            if (!TextUtils.isEmpty(detail.getIsMatch()) && detail.getIsMatch().equals("-1") && detail.getStatus().getID().equals("1")) {
                ZiXunResultDialog dialog = new ZiXunResultDialog(getContext());
                dialog.setResultType(1);
                dialog.setListener(new ZiXunResultDialog.ResultSelectListener() {
                    @Override
                    public void onResultSelected(int type) {
                        switch (type) {
                            case 0:
                                submitConsultFeedback("2");
                                break;
                            case 1:
                                submitConsultFeedback("3");
                                break;
                            case 2:
                                submitConsultFeedback("1");
                                break;
                        }
                    }
                });
                dialog.show();

                // This early return skips the quote-review popup and the one-shot pay and
                // acceptance handling, so goPay or goYanShou stay set until a later reply reaches
                // that code.
                return;
            }

            // The quote-review button is hidden first, and the block below shows it again only
            // while a visit quote waits for review (settle status "1" and visit status "-1"). The
            // bottom bar is then forced visible even for statuses that hid it.
            dingdanDetailShenheSmbjBtn.setVisibility(View.GONE);

            //上门报价弹窗
            if (detail.getVisitSettleStatus() != null && detail.getVisitSettleStatus().equals("1") && detail.getVisitStatus().equals("-1")) {
                showShenHePopup();
                dingdanDetailBottomLin.setVisibility(View.VISIBLE);
                dingdanDetailShenheSmbjBtn.setVisibility(View.VISIBLE);
            }

            // goPay takes priority over goYanShou, and each is cleared once it has been handled.
            // When payment is blocked by cannotPay, goPay is still cleared and the payment screen
            // never opens for this launch.
            if (goPay) {
                if (detail.getCannotPay() != null && detail.getCannotPay().equals("1")) {
                    new XPopup.Builder(getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .asCustom(new BaseBottomPop(getContext()).setTitle("结算费用未出账请耐心等待").setSubTitle("结算费用正在出账，平台将在1-2个工作日内完成确认，请耐心等待").setLeftHidden(true).setRightText("我知道了")).show();

                    goPay = false;
                    return;
                }

                //打开支付详情
                Intent intent = new Intent();
                intent.putExtra("order_id", detail.getOrderId());
                intent.putExtra("order_code", detail.getOrderCode());
                intent.putExtra("work_order_id", detail.getWorkOrderId());
                intent.putExtra("receipt_id", detail.getReceiptInfo().getReceiptId());
                intent.putExtra("is_yuejie", detail.getIsMonthOrder() != null && detail.getIsMonthOrder().equals("1"));
                intent.setClass(getContext(), WeiBaoDingDanPayActivity.class);
                startActivity(intent);
                goPay = false;
            } else if (goYanShou) {
                Intent intent = new Intent();
                intent.putExtra("data", detail);
                intent.setClass(getContext(), WeiBaoDingDanYanShouActivity.class);
                startActivityForResult(intent, 100);
                goYanShou = false;
            }
        }
    };
    //判定当前是第几个
    int startSmbjDetail;
    //当前选中的tab
    int selectedTabIndex;


    /**
     * Success reloads the order and posts RefreshDingDanEvent so that other subscribers can
     * refresh. The error path only hides the loading dialog and shows the error message.
     */
    ResponseCallback zhiPaiCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> response) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "指派成功");
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    /**
     * Builds the vertical list, the reusable snapping scroller, the scroll listener that keeps the
     * tabs in step, and the adapter with its action callbacks. onCreate calls it after getDetail,
     * so the detail reply must arrive after onCreate returns, when adapter already exists.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // SNAP_TO_START aligns the target item with the top of the list, so the section for the
        // tapped tab starts at the top edge.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        dingdanMainListview.setLayoutManager(layoutManager);

        //这个监听只用来切换tab高亮，只要tab高亮能对应上当前位置就行
        dingdanMainListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tabs are recomputed only when scrolling stops, not on every frame. Clearing
                // scrollingToTab at the end ensures that only the scroll started by a tap uses
                // selectedTabIndex.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Logger.d("滑动停止");
                    if (!scrollingToTab) {
                        // List position minus two gives the tab. For example, stopping after a
                        // downward scroll with last visible position 4 selects tab 2. A result
                        // below 0, such as first visible position 1 giving -1, makes refreshTabs
                        // highlight tab 0.
                        if (scrolledUp) {
                            adapter.setSelectedTab(layoutManager.findFirstVisibleItemPosition() - 2);
                            adapter.notifyItemChanged(1);
                            Logger.d("当前第一个可见position:" + layoutManager.findFirstVisibleItemPosition());
                            refreshTabs(layoutManager.findFirstVisibleItemPosition() - 2);
                        } else {
                            Logger.d("当前最后可见position:" + layoutManager.findLastVisibleItemPosition());
                            adapter.setSelectedTab(layoutManager.findLastVisibleItemPosition() - 2);
                            adapter.notifyItemChanged(1);
                            refreshTabs(layoutManager.findLastVisibleItemPosition() - 2);
                        }
                    } else {
                        refreshTabs(selectedTabIndex);
                    }
                    scrollingToTab = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any zero or positive dy counts as downward, so a horizontal-only or zero
                // callback also clears scrolledUp.
                if (dy < 0) {
                    scrolledUp = true;
                } else {
                    scrolledUp = false;
                }

                int position = layoutManager.findFirstVisibleItemPosition();
                Logger.d("当前滑动位置:" + position);

                // startSmbjDetail records the position at the last visibility change, so the tab
                // strip is toggled only on a change. Moving from 0 to 3 stores 3 and shows it,
                // further positive positions return early, and coming back to 0 stores 0 and hides
                // it.
                if (position > 0) {//滑动超过第一个
                    if (startSmbjDetail > 0) {
                        return;
                    }
                    startSmbjDetail = position;
                    dingdanDetailTab.setVisibility(View.VISIBLE);
                } else {
                    if (startSmbjDetail <= 0) {
                        return;
                    }
                    startSmbjDetail = position;
                    dingdanDetailTab.setVisibility(View.GONE);
                }

            }
        });

        adapter = new WeiBaoDingDanDetailAdapter(getContext());
        // The adapter reports item taps here. Most callbacks open a child screen for result 100,
        // so a confirmed change there reloads this order through onActivityResult.
        adapter.setListener(new WeiBaoDingDanDetailAdapter.DetailActionListener() {
            @Override
            public void onTeamHeadClick(String teamId) {
                CallUtil callUtil = new CallUtil();
                // The call() callback sets needRefreshOnResume, so the order reloads when the user
                // returns to this screen after the call.
                callUtil.callZhuanJiaXuNiPhone(getContext(), teamId, new CallUtilCallBack() {
                    @Override
                    public void call() {
                        needRefreshOnResume = true;
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onTeamCertifyClick(String quoteId) {
                showQuotePop(quoteId);
            }

            @Override
            public void onProgressClick() {
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                startActivity(intent);
            }

            @Override
            public void call() {
                // For status "6" the contact button calls customer service online (channel 1) with
                // the order code. For any other status it calls the team of the accepted quote.
                if (detail.getStatus().getID().equals("6")) {
                    CallUtil callUtil = new CallUtil();
                    callUtil.callOnLine(getContext(), 1, "客户端/订单详情", detail.getOrderCode());
                    return;
                }

                CallUtil callUtil = new CallUtil();
                callUtil.callZhuanJiaXuNiPhone(getContext(), detail.getAcceptedQuote().getQuoteId());
            }

            @Override
            public void onServiceCodeClick() {//验收码
                GetServiceCodeDialog dialog = new GetServiceCodeDialog(getContext());
                dialog.setServiceCode(detail.getServiceCode());
                dialog.show();
            }

            @Override
            public void onPrepayClick() {
                Intent intent = new Intent();
                intent.putExtra("id", detail.getVisitQuoteId());
                intent.setClass(getContext(), SmbjDetailActivity.class);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onServiceShopClick() {
                // ClickGuard drops rapid repeat taps. The shop page gets the org id of the
                // accepted quote and a page address built from its quote id.
                if (ClickGuard.isFastClick()) {//防抖动
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), BaseWebActivity.class);
                intent.putExtra("org_id", detail.getAcceptedQuote().getOrgId());
                intent.putExtra("url", "https://app.example/serveDetails?quoteId=" + detail.getAcceptedQuote().getQuoteId());
                startActivityForResult(intent, 100);
            }

            @Override
            public void onMoreClick() {
                Intent intent = new Intent();
                intent.putExtra("order_id", orderId);
                intent.putExtra("zhibao_url", detail.getWarrantyAgreementUrl());
                intent.putExtra("price_func_type", detail.getPriceFuncType());
                intent.putExtra("guide_price", detail.getGuidePrice());
                intent.setClass(getContext(), WeiBaoBaoJiaTeamActivity.class);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onQualityUrlClick() {
                Intent intent = new Intent();
                intent.setClass(getContext(), BaseWebActivity.class);
                intent.putExtra("url", detail.getWarrantyAgreementUrl());
                startActivity(intent);
            }

            // Opens the team page for the chosen quote with request code 101. When that page
            // returns RESULT_OK with a quote_id, onActivityResult opens the assignment popup for
            // that quote.
            @Override
            public void onTeamSelectClick(String quoteId) {
                if (ClickGuard.isFastClick()) {//防抖动
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), BaseWebActivity.class);
                intent.putExtra("url", "https://app.example/serveDetails?quoteId=" + quoteId + "&orderId=" + orderId);
                intent.putExtra("quote_id", quoteId);
                startActivityForResult(intent, 101);
            }
        });
    }

    /**
     * Jumps the list to the adapter position carried by the event. The tab index is that position
     * minus two, so position 5 selects tab 3; scrollingToTab makes the idle handler keep that tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ListScrollEventEvent(ListScrollEvent event) {
        scrollingToTab = true;
        selectedTabIndex = event.getPosition() - 2;

        smoothScroller.setTargetPosition(event.getPosition());
        layoutManager.startSmoothScroll(smoothScroller);
        adapter.setSelectedTab(event.getPosition() - 2);
        adapter.notifyItemChanged(1);
        refreshTabs(event.getPosition() - 2);
    }

    /**
     * Type 1 only reloads. Type 2 also sets autoShowPingJia, so the next reply scrolls to the
     * evaluation section when its status is "2". Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccessEvent(PaySuccessEvent event) {
        if (event.getType() == 1) {
            getDetail();
        }else if(event.getType()==2){
            autoShowPingJia = true;
            getDetail();
        }
    }

    /**
     * Request code 100 with RESULT_OK reloads this order and posts RefreshDingDanEvent. Request
     * code 101 needs a non-null intent, and the returned quote_id selects the team in
     * showQuotePop. Cancelled results do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getDetail();
            EventBus.getDefault().post(new RefreshDingDanEvent());
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            showQuotePop(data.getStringExtra("quote_id"));
        }

    }

    public void doNothing() {

    }

    /**
     * Binds the views, registers for EventBus, reads the launch extras and starts the first load.
     * The one-shot flags must be read before getDetail, because the reply acts on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ding_dan_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        orderId = getIntent().getStringExtra("orderid");
        isGoHome = getIntent().getBooleanExtra("isgohome", false);
        autoShowPingJia = getIntent().getBooleanExtra("auto_show_pingjia", false);
        goPay = getIntent().getBooleanExtra("go_pay", false);
        goYanShou = getIntent().getBooleanExtra("go_yanshou", false);

        getDetail();

        initRecyclerView();

        // Setting the status bar color is limited to API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.text_green_color));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate, so no events are delivered to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the back icon, and returning true stops the default back
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (isGoHome) {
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
    protected void onResume() {
        super.onResume();

        // Each flag is cleared before it is acted on, so the dialog or the reload happens once per
        // setting, even if onResume runs again while a request is still pending.
        if (needShowZiXunResult) {
            needShowZiXunResult = false;

            ZiXunResultDialog dialog = new ZiXunResultDialog(getContext());
            dialog.setResultType(1);
            dialog.setListener(new ZiXunResultDialog.ResultSelectListener() {
                @Override
                public void onResultSelected(int type) {
                    switch (type) {
                        case 0:
                            submitConsultFeedback("2");
                            break;
                        case 1:
                            submitConsultFeedback("3");
                            break;
                        case 2:
                            submitConsultFeedback("1");
                            break;
                    }
                }
            });
            dialog.show();
        }

        if (needRefreshOnResume) {
            needRefreshOnResume = false;
            getDetail();
        }

    }

    /**
     * The quote-review popup cannot be dismissed by back or outside taps. Confirming opens
     * SmbjDetailActivity for result 100, so a completed review reloads the order.
     */
    private void showShenHePopup() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new ShenHeSmbjPopup(getContext())
                        .setListener(new ShenHeSmbjPopup.ActionListener() {
                            @Override
                            public void onCancel(ShenHeSmbjPopup pop) {
                                super.onCancel(pop);
                            }

                            @Override
                            public void onConfirm(ShenHeSmbjPopup pop) {
                                super.onConfirm(pop);
                                openSmbjDetail();
                            }
                        }))
                .show();
    }

    /**
     * Finds the quote by id with a linear scan and stops at the first match. If no quote matches,
     * the name, org id and fee stay empty strings. The popup's confirm button assigns the order to
     * the org id it returns.
     */
    private void showQuotePop(String quoteId) {
        String id = "";
        String name = "";
        String fee = "";
        for (int i = 0; i < detail.getQuoteList().size(); i++) {
            if (detail.getQuoteList().get(i).getQuoteId().equals(quoteId)) {
                id = detail.getQuoteList().get(i).getOrgId();
                name = detail.getQuoteList().get(i).getOrgName();
                fee = detail.getQuoteList().get(i).getQuoteFee();
                break;
            }
        }

        WeiBaoZhiPaiPop pop = new WeiBaoZhiPaiPop(getContext());
        // The estimated guide price is shown only when getPriceFuncType() is non-null and not "1".
        if (detail.getPriceFuncType() != null && !detail.getPriceFuncType().equals("1")) {
            pop.showEstimatedPrice(true, detail.getGuidePrice());
        } else {
            pop.showEstimatedPrice(false, null);
        }
        pop.setWorkerName(name);
        pop.setOrderId(id);
        pop.setMoney(fee);
        pop.setAgreementUrl(detail.getWarrantyAgreementUrl());
        // The org id and fee come back from the popup, while the order id is taken from detail at
        // confirm time.
        pop.setOnConfirmListener((orderID, money) -> {
            assignOrg(detail.getOrderId(), orderID, money);
        });

        pop.showAtLocation(dingdanMainListview.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the consult outcome with source "6". On success, after the thank-you toast, the
     * loading dialog is left showing and the reload hides it, because getDetail does not show a
     * second one.
     */
    private void submitConsultFeedback(String type) {
        showLoading();
        ZiXunFanKuiPostApi api = new ZiXunFanKuiPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int num, Throwable e) {
                super.onError(num, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity response) {
                switch (type) {
                    case "1":
                        ToastUtil.show(getContext(), "给您带来的不便敬请谅解，感谢您的支持，技能库正在疯狂增长中！");
                        break;
                    case "2":
                        ToastUtil.show(getContext(), "感谢您的支持，祝您生活愉快！");
                        break;
                    case "3":
                        ToastUtil.show(getContext(), "感谢您的支持，祝您生活愉快！");
                        break;
                }

                getDetail();
            }
        }, (RxAppCompatActivity) getContext());
        ZiXunFanKuiRequest request = new ZiXunFanKuiRequest();
        request.setOrderId(orderId);
        request.setConsultId(detail.getConsultId());
        request.setRSource("6");
        request.setConsultResult(type);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The requested list is passed straight to showPingJiaPop. This request shows no loading
     * dialog of its own.
     */
    private void loadEvaluateList(String type) {
        PingLunListPostApi api = new PingLunListPostApi(evaluateListCallback, (RxAppCompatActivity) getContext());
        PingLunListRequest request = new PingLunListRequest();
        request.setType(type);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The error path only shows the message, since loadEvaluateList shows no loading dialog.
     */
    ResponseCallback evaluateListCallback = new ResponseCallback<BaseResultEntity<PingLunListResponseData>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<PingLunListResponseData> response) {
            showPingJiaPop(response.getData());
        }
    };

    /**
     * After a successful rating it dismisses the popup, posts RefreshDingDanEvent, reloads the
     * order and then asks for a coupon promotion.
     */
    ResponseCallback pingJiaCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> response) {
            ToastUtil.showSuccess(getContext(), "评价成功");
            hideLoading();
            if (pingJiaPop != null) {
                pingJiaPop.dismiss();
            }

            EventBus.getDefault().post(new RefreshDingDanEvent());

            getDetail();

            requestPopAd();

        }
    };

    /**
     * The type passed in comes from the ad dialog's action. A reply status of "1" opens the coupon
     * dialog only when bonus details exist, and any other status shows a toast that no coupon is
     * available.
     */
    private void claimCoupon(String type) {
        showLoading("领取中");
        GetYHQPostApi api = new GetYHQPostApi(new ResponseCallback<BaseResultEntity<GetYHQResponse>>() {
            @Override
            public void onError(int num, Throwable e) {
                super.onError(num, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetYHQResponse> response) {
                hideLoading();
                if (response.getData().getStatus().equals("1")) {
                    if (response.getData().getBonusDetails() != null) {
                        GetYHQDialog dialog = new GetYHQDialog(getContext());
                        dialog.setListener(new GetYHQDialog.YhqListener() {
                            @Override
                            public void onBaoxiu() {
                                // Choosing to report a repair from the coupon dialog finishes this
                                // screen before starting BaoXiuActivity.
                                finish();
                                Intent intent;
                                intent = new Intent();
                                intent.setClass(getContext(), BaoXiuActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void close() {

                            }
                        });
                        dialog.setYhqList(response.getData().getBonusDetails());
                        dialog.show();
                    }
                } else {
                    ToastUtil.show(getContext(), "暂无可领取优惠券");
                }
            }
        }, this);
        GetYHQRequestData data = new GetYHQRequestData();
        data.setQueryType(type);
        api.setBuild(data);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Asks for promotion query type "2". The ad dialog appears only when getBonusExist() is "1",
     * and its action is forwarded to claimCoupon.
     */
    private void requestPopAd() {
        GetYHQADPostApi api = new GetYHQADPostApi(new ResponseCallback<BaseResultEntity<GetPopADResponse>>() {
            @Override
            public void onError(int num, Throwable e) {
                super.onError(num, e);
                hideLoading();
            }

            @Override
            public void onNext(BaseResultEntity<GetPopADResponse> response) {
                hideLoading();
                if (response.getData().getBonusExist().equals("1")) {
                    YHQAdDialog dialog = new YHQAdDialog(getContext(),
                            response.getData().getBackgroundImg(), new YHQAdDialog.OnAdActionListener() {
                        @Override
                        public void onAdAction(String action) {
                            claimCoupon(action);
                        }

                        @Override
                        public void close() {

                        }
                    });
                    dialog.setClickData("2");
                    dialog.show();
                }
            }
        }, this);
        GetYHQADRequestData data = new GetYHQADRequestData();
        data.setQueryType("2");
        api.setBuild(data);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends a payment-method change with the given reason. On success it shows the server tip, or
     * a default message when the tip is empty, dismisses changePayPop if present and reloads the
     * order.
     */
    private void setPayReason(String paymentType) {
        showLoading();
        SetPayReasonPostApi api = new SetPayReasonPostApi(new ResponseCallback<BaseResultEntity<ChangePayTypeResponse>>() {
            @Override
            public void onError(int num, Throwable e) {
                super.onError(num, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<ChangePayTypeResponse> response) {
                hideLoading();
                if (TextUtils.isEmpty(response.getData().getTips())) {
                    ToastUtil.show(getContext(), "变更支付方式完成");
                } else {
                    ToastUtil.show(getContext(), response.getData().getTips());
                }
                if (changePayPop != null) {
                    changePayPop.dismiss();
                }
                getDetail();
            }
        }, (RxAppCompatActivity) getContext());
        SetPayRequest request = new SetPayRequest();
        request.setOrderId(detail.getOrderId());
        request.setReason(paymentType);
        // The requested method flips the current one: "1" becomes "-1", and any other value
        // becomes "1".
        request.setPayment(detail.getCostInfo().getPaymentMethod().equals("1") ? "-1" : "1");
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Rebuilds the tab strip from scratch. Statuses "1" and "3" get two tabs and "2" gets three.
     * Other statuses get two, three or four tabs, depending on the evaluation status and whether a
     * receipt cost exists, matching the teams count set in detailCallback.
     */
    private void refreshTabs(int selectPosition) {
        String[] names;
        switch (detail.getStatus().getID()) {
            case "1":
            case "3":
                names = new String[]{"详细信息", "订单费用"};
                break;
            case "2":
                names = new String[]{"报名信息", "详细信息", "订单费用"};
                break;
            default:
                if (detail.getEvaluateStatus().equals("0") || detail.getEvaluateStatus().equals("1") || detail.getEvaluateStatus().equals("3")) {
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        names = new String[]{"详细信息", "订单费用", "回执信息"};
                    } else {
                        names = new String[]{"详细信息", "订单费用"};
                    }
                } else {
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        names = new String[]{"详细信息", "订单费用", "回执信息", "服务评价"};
                    } else {
                        names = new String[]{"详细信息", "订单费用"};
                    }
                }

        }
        dingdanMainTabs.removeAllViews();
        for (int i = 0; i < names.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
            TextView textView = view.findViewById(R.id.tab_name);
            TextView line = view.findViewById(R.id.tab_line);
            textView.setText(names[i]);
            // A negative index highlights tab 0. An index at or past the number of tabs highlights
            // none; for example, 4 with four tabs leaves all of them grey.
            if ((selectPosition < 0 && i == 0) || i == selectPosition) {
                textView.setTextColor(getResources().getColor(R.color.text_green_color));
                line.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(getResources().getColor(R.color.common_subtext_color));
                line.setVisibility(View.INVISIBLE);
            }
            view.setTag(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    scrollingToTab = true;

                    // Tab 0 scrolls to the top of the list. Any other tab scrolls to its index
                    // plus two, so tab 2 targets adapter position 4. selectedTabIndex is stored so
                    // the idle handler keeps this tab highlighted.
                    if (position == 0) {
                        smoothScroller.setTargetPosition(0);
                        layoutManager.startSmoothScroll(smoothScroller);
                        adapter.setSelectedTab(0);
                        adapter.notifyItemChanged(1);
                    } else {
                        smoothScroller.setTargetPosition(position + 2);
                        layoutManager.startSmoothScroll(smoothScroller);
                        adapter.setSelectedTab(position);
                        adapter.notifyItemChanged(1);
                    }
                    selectedTabIndex = position;
                }
            });
            dingdanMainTabs.addView(view);
        }
    }

    /**
     * Fetches the selectable cancel reasons with an empty base request. cancelReasonCallback hides
     * the loading dialog and opens the reason popup.
     */
    private void loadCancelReasons() {
        showLoading();
        CancelReasonPostApi api = new CancelReasonPostApi(cancelReasonCallback, (RxAppCompatActivity) getContext());
        BaseRequrest requrest = new BaseRequrest();
        api.setToken(SaveCache.getToken());
        api.setBuild(requrest);
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    ResponseCallback cancelReasonCallback = new ResponseCallback<BaseResultEntity<CancelReasonResponseData>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<CancelReasonResponseData> reponse) {
            hideLoading();

            // The popup is shown at the bottom of the window, and a picked reason id is sent
            // straight to cancelOrder for the current orderId.
            CancelReasonPopup reasonPop = new CancelReasonPopup(getContext(), reponse.getData().getList());
            reasonPop.setOnReasonSelectedListener(new CancelReasonPopup.OnReasonSelectedListener() {

                @Override
                public void onReasonSelected(String id) {
                    cancelOrder(orderId, id);
                }
            });
            reasonPop.showAtLocation(dingdanDetailBottomLin.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    };

    /**
     * The reason id becomes the request remark only when it is non-empty, so the status "1" path,
     * which passes an empty string, sends no remark.
     */
    private void cancelOrder(String orderId, String id) {
        showLoading();
        DingDanCancelPostApi api = new DingDanCancelPostApi(cancelOrderCallback, (RxAppCompatActivity) getContext());
        DingDanCancelRequest request = new DingDanCancelRequest();
        request.setOrderId(orderId);
        if (!TextUtils.isEmpty(id)) {
            request.setRemark(id);
        }
        api.setToken(SaveCache.getToken());
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * A successful cancel only reloads this order. Unlike assignment and rating, it posts no
     * RefreshDingDanEvent.
     */
    ResponseCallback cancelOrderCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int num, Throwable e) {
            super.onError(num, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> response) {
            hideLoading();
            ToastUtil.showSuccess(getContext(), "取消成功");
            getDetail();
        }
    };

    /**
     * The confirmed fee is added to the assignment request only when it is non-empty, so a quote
     * that was not found in showQuotePop sends only the order and org ids.
     */
    private void assignOrg(String orderId, String orgId, String money) {
        showLoading("请稍后");
        ZhiPaiPostApi api = new ZhiPaiPostApi(zhiPaiCallback, (RxAppCompatActivity) getContext());
        ZhiPaiRequestData data = new ZhiPaiRequestData();
        data.setOrderId(orderId);
        data.setOrgId(orgId);
        if (!TextUtils.isEmpty(money)) {
            data.setConfirmQuoteFee(money);
        }
        api.setBuild(data);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Returns early while a rating popup is already showing, so the automatic loads from
     * detailCallback and manual taps cannot stack popups.
     */
    private void showPingJiaPop(PingLunListResponseData data) {
        if (pingJiaPop != null && pingJiaPop.isShowing()) {
            return;
        }

        boolean canEdit = true;
        // An evaluation status of "2" opens the popup read-only. Every other value, including "0",
        // "1" and "3", allows editing.
        if (detail.getEvaluateStatus().equals("2")) {
            canEdit = false;
        }


        pingJiaPop = new PingJiaPopup(getContext(), data, canEdit);
        pingJiaPop.setListener(new PingJiaPopup.SubmitListener() {
            @Override
            public void onSubmit(String score, List<String> list) {
                submitPingJia(score, list);
            }
        });
        pingJiaPop.showAtLocation(dingdanDetailBottomLin.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the chosen level and the selected keyword ids for the current orderId; pingJiaCallback
     * handles the result.
     */
    private void submitPingJia(String score, List<String> ids) {
        showLoading("正在提交");
        PingJiaPostApi api = new PingJiaPostApi(pingJiaCallback, (RxAppCompatActivity) getContext());
        PingJiaRequestData data = new PingJiaRequestData();
        data.setOrderId(orderId);

        data.setEvaluateLevel(score);
        data.setEvaluateKeywords(ids);
        api.setBuild(data);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

}
