/*
 * Shows the detail screen for one work order, identified by the order id and work order id passed
 * in the launching intent, and lets the user accept or reject the finished work. getDetail fetches
 * the order and fills every view in its success callback, keeping the response in the detail
 * field. The click handlers read that field, and the confirm and reject dialogs call finishOrder
 * or rejectOrder. Both of those reload the detail on success and post two EventBus events so other
 * screens can refresh. A scroll listener switches the title bar between a green style and a white
 * style as the content leaves or returns to the top.
 */
package com.elmevia.client.activity.gongdan.offlinenokaoqin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.FinishPostApi;
import com.dortania.netdata.postapi.GongDanDetailPostApi;
import com.dortania.netdata.postapi.NoFinishPostApi;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.NoFinishRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.GongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanGenZongActivity;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.adapter.StaffListAdapter;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.BaseDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are injected by ButterKnife in onCreate, so no bound field may be touched before
 * ButterKnife.bind has run.
 */
public class OffLineNoKaoQinGongGongDanDetailActivity extends BaseActivity {

    @BindView(R.id.yonggong_gongdan_detail_content)
    LinearLayout yonggongGongdanDetailContent;
    @BindView(R.id.dingdan_genzong_state_tv)
    TextView dingdanGenzongStateTv;
    @BindView(R.id.dingdan_genzong_time_tv)
    TextView dingdanGenzongTimeTv;
    @BindView(R.id.dingdan_genzong_rela)
    RelativeLayout dingdanGenzongRela;
    @BindView(R.id.yonggong_gongdan_detail_dingdanhao)
    TextView yonggongGongdanDetailDingdanhao;
    @BindView(R.id.yonggong_gongdan_detail_time)
    TextView yonggongGongdanDetailTime;
    @BindView(R.id.yonggong_gongdan_detail_laowufei)
    TextView yonggongGongdanDetailLaowufei;
    @BindView(R.id.yonggong_gongdan_detail_status)
    TextView yonggongGongdanDetailStatus;
    @BindView(R.id.yonggong_gongdan_staff_count)
    TextView yonggongGongdanStaffCount;
    @BindView(R.id.yonggong_gongdan_staff_listview)
    MyListView yonggongGongdanStaffListview;
    @BindView(R.id.yonggong_gongdan_staff_lin)
    LinearLayout yonggongGongdanStaffLin;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottomRela;
    @BindView(R.id.yonggong_detail_nopass_btn)
    TextView yonggongDetailNopassBtn;
    @BindView(R.id.yonggong_detail_pass_btn)
    TextView yonggongDetailPassBtn;
    @BindView(R.id.yonggong_detail_shenhe_lin)
    LinearLayout yonggongDetailShenheLin;
    @BindView(R.id.yonggong_gongdan_detail_call_shifu)
    LinearLayout yonggongGongdanDetailCallShifu;
    @BindView(R.id.yonggong_gongdan_detail_headimg)
    ImageView yonggongGongdanDetailHeadimg;
    @BindView(R.id.yonggong_gongdan_detail_vipimg)
    ImageView yonggongGongdanDetailVipimg;
    @BindView(R.id.yonggong_gongdan_detail_name)
    TextView yonggongGongdanDetailName;
    @BindView(R.id.gongdan_detail_warn_rela)
    RelativeLayout gongdanDetailWarnRela;
    @BindView(R.id.gongdan_detail_warn_tv)
    TextView gongdanDetailWarnTv;
    @BindView(R.id.dingdan_genzong_title)
    TextView dingdanGenzongTitle;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar_kefu)
    ImageView titlebarKefu;
    @BindView(R.id.titlebar_refresh)
    ImageView titlebarRefresh;
    @BindView(R.id.linggong_gongdan_scrollview)
    NestedScrollView linggongGongdanScrollview;
    @BindView(R.id.yonggong_gongdan_head_rela)
    RelativeLayout yonggongGongdanHeadRela;
    /**
     * Tracks the title bar style now applied, so the scroll listener restyles only when the state
     * changes. It starts true to match the green style assumed at launch.
     */
    private boolean titleBarGreen = true;
    /**
     * Both ids come from the intent extras in onCreate, and both are sent as-is with every detail
     * request.
     */
    private String orderId;
    private String workOrderId;
    /**
     * Stays null until the first detail request succeeds, which is why the customer-service and
     * call handlers check it before use.
     */
    private GongDanDetailResponse detail;

    /**
     * Sends the detail request asynchronously and returns at once. The views are filled later in
     * onNext, and a failure only hides the loader and shows the error message, leaving the views
     * as they were.
     */
    private void getDetail() {
        showLoading();
        GongDanDetailPostApi build = new GongDanDetailPostApi(new ResponseCallback<BaseResultEntity<GongDanDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());

            }

            @Override
            public void onNext(BaseResultEntity<GongDanDetailResponse> gongDanDetailResponseBaseResultEntity) {
                hideLoading();
                // Replaces any earlier detail, so a refresh after finish or reject also updates
                // what the click handlers read.
                detail = gongDanDetailResponseBaseResultEntity.getData();
                // An empty or null avatar falls back to the bundled default head image instead of
                // leaving the previous picture.
                if (!TextUtils.isEmpty(detail.getAvatar())) {
                    ImgUtil.loadCornerImg(yonggongGongdanDetailHeadimg, detail.getAvatar());
                } else {

                    yonggongGongdanDetailHeadimg.setImageResource(R.drawable.ic_geren_head);
                }
                // Only the exact string "1" shows the VIP badge; null or any other value hides it.
                if (detail.getIsVip() != null && detail.getIsVip().equals("1")) {
                    yonggongGongdanDetailVipimg.setVisibility(View.VISIBLE);
                } else {
                    yonggongGongdanDetailVipimg.setVisibility(View.GONE);

                }
                yonggongGongdanDetailName.setText(detail.getOrgName() + "");
                yonggongGongdanDetailStatus.setText(detail.getStatus().getTitle() + "");
                yonggongGongdanDetailLaowufei.setText(detail.getConfirmQuoteFee() + "");
                yonggongGongdanDetailTime.setText(detail.getCreateTime() + "");
                yonggongGongdanDetailDingdanhao.setText(detail.getOrderCode() + "");
                // The progress row becomes clickable only once it is visible here, so its click
                // handler runs only after detail has been loaded.
                if (detail.getProgressDetail() != null) {
                    dingdanGenzongRela.setVisibility(View.VISIBLE);
                    dingdanGenzongStateTv.setText(detail.getProgressDetail().getContent());
                    dingdanGenzongTimeTv.setText(detail.getProgressDetail().getCreateTime());
                } else {
                    dingdanGenzongRela.setVisibility(View.GONE);
                }
                // The staff section needs a non-empty builder list and an org type of exactly "2".
                // For example, three builders with org type "1" still hide the section.
                if (detail.getBuilderList() != null && detail.getBuilderList().size() > 0 && detail.getOrgType() != null && detail.getOrgType().equals("2")) {
                    yonggongGongdanStaffLin.setVisibility(View.VISIBLE);
                    StaffListAdapter staffListAdapter = new StaffListAdapter(getContext());
                    staffListAdapter.setEmployees(detail.getBuilderList());
                    yonggongGongdanStaffListview.setAdapter(staffListAdapter);
                    // The heading shows the builder count in parentheses, for example a count of 3
                    // when three builders are returned.
                    yonggongGongdanStaffCount.setText("人员信息（" + detail.getBuilderList().size() + "）");
                } else {
                    yonggongGongdanStaffLin.setVisibility(View.GONE);
                }
                // the confirm / reject buttons are shown only for status "3"
                switch (detail.getStatus().getID()) {
                    case "3":
                        yonggongDetailShenheLin.setVisibility(View.VISIBLE);
                        break;
                    default:
                        yonggongDetailShenheLin.setVisibility(View.GONE);
                        break;
                }
            }
        }, (RxAppCompatActivity) getContext());
        // Request fields are filled after the callback is built but before doHttpDeal, which is
        // what sends the request.
        GongDanDetailRequestData data = new GongDanDetailRequestData();
        data.setOrderId(orderId);
        data.setWorkOrderId(workOrderId);
        build.setBuild(data);
        build.setToken(SaveCache.getToken());
        // Progress display is left to the activity's own showLoading and hideLoading pair, which
        // both callbacks close.
        build.setShowProgress(false);
        build.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(build);
    }

    /**
     * Only delegates to the superclass; no result codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets up the layout and bindings, reads the ids, starts the first load and then prepares the
     * status bar area and the scroll listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_gongdan_offline_nokaoqin);
        ButterKnife.bind(this);
        // Missing extras give null ids, which are sent unchanged in the detail request.
        orderId = getIntent().getStringExtra("orderid");
        workOrderId = getIntent().getStringExtra("workOrderId");
        // The request is asynchronous, so the remaining setup finishes before any response is
        // applied to the views.
        getDetail();
        hideActivityStateTab();
        initStateHolder(stateHolder);
        // View.setOnScrollChangeListener exists only from API 23. Below that the title bar keeps
        // its starting style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            linggongGongdanScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only crossings of the top trigger a restyle. Scrolling 0 to 40 to 80 calls
                    // setTitleBarStyle(false) once at 40, and returning to 0 calls
                    // setTitleBarStyle(true) once.
                    if (scrollY == 0 && !titleBarGreen) {
                        setTitleBarStyle(true);
                    } else if (scrollY != 0 && titleBarGreen) {
                        setTitleBarStyle(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Handles every clickable control on the screen. The accept and reject buttons are visible
     * only when the loaded status id is "3", so detail is set whenever those branches run.
     */
    @OnClick({R.id.yonggong_gongdan_detail_call_shifu, R.id.titlebar_kefu, R.id.yonggong_detail_pass_btn, R.id.yonggong_detail_nopass_btn, R.id.dingdan_genzong_rela, R.id.titlebar_refresh, R.id.titlebar_img_left})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Opens the tracking screen with is_dingdan false and the work order id taken from the
            // loaded detail, not from the intent.
            case R.id.dingdan_genzong_rela:
                intent = new Intent();
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                intent.putExtra("is_dingdan", false);
                intent.putExtra("order_id", detail.getWorkOrderId());
                startActivity(intent);
                break;
            case R.id.titlebar_refresh:
                getDetail();
                break;
            case R.id.titlebar_img_left:
                finish();
                break;
            // Before the detail has loaded, customer service is opened without an order code.
            case R.id.titlebar_kefu:
                if (detail != null) {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", detail.getOrderCode());
                } else {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", null);
                }
                break;
            // Does nothing until the detail is loaded, because the call dialog needs the quote id
            // and organisation name.
            case R.id.yonggong_gongdan_detail_call_shifu:
                if (detail == null) {
                    break;
                }
                new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
                    @Override
                    public void call() {

                    }

                    @Override
                    public void cancel() {

                    }
                }, detail.getQuoteId(), detail.getOrgName());
                break;
            // Rejecting needs a second confirmation. The left button only closes the dialog, and
            // the right one sends the reject request.
            case R.id.yonggong_detail_nopass_btn:
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Uses the order id from the intent together with the work order id from
                        // the loaded detail.
                        rejectOrder(orderId, detail.getWorkOrderId());
                    }
                }).setTitle("确定项目未完成?").setLeftText("取消").setRightText("未完成").create(getContext()).show();
                break;
            // Same two-step confirmation as reject, but the right button marks the order finished.
            case R.id.yonggong_detail_pass_btn:
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        finishOrder(orderId, detail.getWorkOrderId());
                    }
                }).setTitle("确定项目已完成?").setLeftText("取消").setRightText("已完成").create(getContext()).show();
                break;
        }
    }

    /**
     * The green style is applied at once. The white style sets the title text and icons directly
     * and animates the background from green to white.
     */
    private void setTitleBarStyle(boolean isGreen) {
        // Set first so the scroll listener sees the new state even while the background animation
        // is still running.
        titleBarGreen = isGreen;
        if (isGreen) {
            titlebar.setBackgroundColor(getResources().getColor(R.color.text_green_color));
            titlebarTitle.setTextColor(getResources().getColor(R.color.white));
            titlebarImgLeft.setImageResource(R.drawable.ic_back_white1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh);
        } else {
            titlebarTitle.setTextColor(getResources().getColor(R.color.text_color));
            titlebarImgLeft.setImageResource(R.drawable.ic_black_back1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh_black);
            // The start and end colours are passed as green then white, so the bar fades rather
            // than jumping.
            startBackgroundAnimator(titlebar, getResources().getColor(R.color.text_green_color), getResources().getColor(R.color.white));
        }
    }

    /**
     * Sends the finish request. On success it shows a success toast, reloads the detail so the
     * status and buttons update, and posts refresh events. On failure it only shows the error.
     */
    private void finishOrder(String orderId, String workOrderId) {
        showLoading();
        FinishPostApi finishPostApi = new FinishPostApi(new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<BaseResponseData> baseResponseDataBaseResultEntity) {
                hideLoading();
                ToastUtil.showSuccess(getContext(), "订单已完成");
                // Reloading the detail hides the accept and reject buttons if the status is no
                // longer "3".
                getDetail();
                // Both events go to the default EventBus so any subscribed screen can refresh its
                // own data.
                EventBus.getDefault().post(new EmptyEvent());
                EventBus.getDefault().post(new RefreshDingDanEvent());
            }
        }, (RxAppCompatActivity) getContext());
        // The finish request reuses the same request-data class as the reject request.
        NoFinishRequestData data = new NoFinishRequestData();
        data.setOrderId(orderId);
        // An empty or null work order id is left out of the request body here, unlike in
        // rejectOrder.
        if (!TextUtils.isEmpty(workOrderId)) {
            data.setWorkOrderId(workOrderId);
        }
        finishPostApi.setBuild(data);
        finishPostApi.setToken(SaveCache.getToken());
        finishPostApi.setShowProgress(false);
        finishPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(finishPostApi);
    }

    /**
     * Mirrors finishOrder with the reject endpoint and its own success message, and likewise
     * reloads the detail and posts both refresh events.
     */
    private void rejectOrder(String orderId, String workOrderId) {
        showLoading();
        NoFinishPostApi noFinishPostApi = new NoFinishPostApi(new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showError(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<BaseResponseData> baseResponseDataBaseResultEntity) {
                hideLoading();
                ToastUtil.showSuccess(getContext(), "订单已驳回");
                getDetail();
                EventBus.getDefault().post(new EmptyEvent());
                EventBus.getDefault().post(new RefreshDingDanEvent());
            }
        }, (RxAppCompatActivity) getContext());
        NoFinishRequestData data = new NoFinishRequestData();
        data.setOrderId(orderId);
        // The work order id is always set here, even when it is null or empty.
        data.setWorkOrderId(workOrderId);
        noFinishPostApi.setBuild(data);
        noFinishPostApi.setToken(SaveCache.getToken());
        noFinishPostApi.setShowProgress(false);
        noFinishPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(noFinishPostApi);
    }
}
