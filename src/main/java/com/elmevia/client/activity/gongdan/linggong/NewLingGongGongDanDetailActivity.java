/*
 * Shows one odd-job work order. It reads an order id and a work order id from the launching
 * intent, posts them with the saved token to the detail endpoint, and fills the header, progress,
 * warning, cost, staff and action sections from that one response. The response is kept in
 * detailResponse so later clicks can use its quote id, order code, work order id, status and
 * payment method. The page reloads on create, from the title bar refresh icon, and whenever a
 * LinggongGongdanDetailStub event is posted; that event needs the EventBus registration made in
 * onCreate and dropped in onDestroy. On API 23 and above, scrolling switches the title bar between
 * a green and a white style.
 */
package com.elmevia.client.activity.gongdan.linggong;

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
import com.dortania.netdata.postapi.LGGongDanDetailPostApi;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.responsedata.LGGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanGenZongActivity;
import com.elmevia.client.activity.gongdan.adapter.StaffListAdapter;
import com.elmevia.client.activity.gongdan.adapter.YanShouStaffListAdapter;
import com.elmevia.client.activity.gongdan.linggong.detail.LinggongGongdanDetailStub;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零工 工单详情 新界面
 *
 */
public class NewLingGongGongDanDetailActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until that call, so no code may
     * touch them before setContentView and bind have run.
     */
    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar_refresh)
    ImageView titlebarRefresh;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.yonggong_gongdan_detail_headimg)
    ImageView yonggongGongdanDetailHeadimg;
    @BindView(R.id.yonggong_gongdan_detail_vipimg)
    ImageView yonggongGongdanDetailVipimg;
    @BindView(R.id.yonggong_gongdan_detail_name)
    TextView yonggongGongdanDetailName;
    @BindView(R.id.yonggong_gongdan_detail_status)
    TextView yonggongGongdanDetailStatus;
    @BindView(R.id.yonggong_gongdan_detail_call_shifu)
    LinearLayout yonggongGongdanDetailCallShifu;
    @BindView(R.id.yonggong_gongdan_detail_content)
    LinearLayout yonggongGongdanDetailContent;
    @BindView(R.id.yonggong_gongdan_head_rela)
    RelativeLayout yonggongGongdanHeadRela;
    @BindView(R.id.dingdan_genzong_title)
    TextView dingdanGenzongTitle;
    @BindView(R.id.dingdan_genzong_state_tv)
    TextView dingdanGenzongStateTv;
    @BindView(R.id.dingdan_genzong_time_tv)
    TextView dingdanGenzongTimeTv;
    @BindView(R.id.dingdan_genzong_rela)
    RelativeLayout dingdanGenzongRela;
    @BindView(R.id.gongdan_detail_warn_tv)
    TextView gongdanDetailWarnTv;
    @BindView(R.id.gongdan_detail_warn_rela)
    RelativeLayout gongdanDetailWarnRela;
    @BindView(R.id.yonggong_gongdan_detail_laowufei)
    TextView yonggongGongdanDetailLaowufei;
    @BindView(R.id.yonggong_gongdan_detail_time)
    TextView yonggongGongdanDetailTime;
    @BindView(R.id.yonggong_gongdan_detail_dingdanhao)
    TextView yonggongGongdanDetailDingdanhao;
    @BindView(R.id.yonggong_gongdan_staff_count)
    TextView yonggongGongdanStaffCount;
    @BindView(R.id.yonggong_gongdan_staff_lin)
    LinearLayout yonggongGongdanStaffLin;
    @BindView(R.id.dingdan_feiyong_lin)
    LinearLayout dingdanFeiyongLin;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottomRela;
    @BindView(R.id.yonggong_detail_shenhe_btn)
    TextView yonggongDetailShenheBtn;
    @BindView(R.id.yonggong_detail_shenhe_lin)
    LinearLayout yonggongDetailShenheLin;
    /**
     * Read from the "orderid" intent extra; it is sent in every detail request and passed on to
     * the acceptance screen as "order_id".
     */
    private String orderId;
    /**
     * Read from the "workOrderId" extra and sent with each request; the screens opened from here
     * take the work order id from the loaded response instead.
     */
    private String workOrderId;

    /**
     * Null until the first successful load and replaced on each reload; the call and support
     * clicks check it for null, while the tracking and action-button clicks read it directly.
     */
    private LGGongDanDetailResponse detailResponse;
    @BindView(R.id.titlebar_kefu)
    ImageView titlebarKefu;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.linggong_gongdan_scrollview)
    NestedScrollView linggongGongdanScrollview;
    /**
     * Remembers the style last applied, so the scroll listener calls setTitleBarStyle only when
     * the page crosses between the top and a scrolled position, not on every scroll event.
     */
    private boolean isTitleBarGreen = true;
    @BindView(R.id.yonggong_gongdan_feiyong_paystatus)
    TextView yonggongGongdanFeiyongPaystatus;
    @BindView(R.id.yonggong_gongdan_feiyong_paystatus_rela)
    RelativeLayout yonggongGongdanFeiyongPaystatusRela;
    @BindView(R.id.yonggong_gongdan_fuwufei_money)
    TextView yonggongGongdanFuwufeiMoney;
    @BindView(R.id.yonggong_gongdan_fuwufei_money_rela)
    RelativeLayout yonggongGongdanFuwufeiMoneyRela;
    @BindView(R.id.yonggong_gongdan_shifu_money)
    TextView yonggongGongdanShifuMoney;
    @BindView(R.id.yonggong_gongdan_shifu_money_rela)
    RelativeLayout yonggongGongdanShifuMoneyRela;
    @BindView(R.id.yonggong_gongdan_feiyong_line)
    TextView yonggongGongdanFeiyongLine;
    @BindView(R.id.yonggong_gongdan_staff_allmoney)
    TextView yonggongGongdanStaffAllmoney;
    @BindView(R.id.yonggong_gongdan_feiyong_staff_listview)
    MyListView yonggongGongdanFeiyongStaffListview;
    @BindView(R.id.yonggong_gongdan_staff_listview)
    MyListView yonggongGongdanStaffListview;
    @BindView(R.id.yonggong_gongdan_feiyong_staff_list_lin)
    LinearLayout yonggongGongdanFeiyongStaffListLin;


    /**
     * 重新加载详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshGongDanInfoEvent(LinggongGongdanDetailStub stub) {
        // Runs on the main thread, so the view updates in the response callback happen on the UI
        // thread; the stub's content is ignored and any posted stub triggers a full reload.
        getDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The order of steps matters: views are bound and both extras are read before getDetail runs,
     * because its callback fills those views and its request sends those ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_gongdan_linggong);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderid");
        workOrderId = getIntent().getStringExtra("workOrderId");
        EventBus.getDefault().register(this);
        getDetail();
        hideActivityStateTab();
        initStateHolder(stateHolder);
        // setOnScrollChangeListener on a View exists only from API 23, so older devices keep the
        // starting title bar style whatever the scroll position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            linggongGongdanScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: scrolling 0, then 40, then 90 calls setTitleBarStyle(false) once at
                    // 40; at 90 the flag is already false, so nothing is called, and returning to
                    // 0 restores green.
                    if (scrollY == 0 && !isTitleBarGreen) {
                        setTitleBarStyle(true);
                    } else
                    if (scrollY != 0 && isTitleBarGreen) {
                        setTitleBarStyle(false);
                    }
                }
            });
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register call in onCreate, so the bus stops holding a reference to this
        // finished activity and stops delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the request and its callback; results come back in onNext or onError. Casting
     * getContext() to RxAppCompatActivity binds the request to this activity's lifecycle and
     * throws ClassCastException if the context is not one.
     */
    private void getDetail() {
        // The activity's own loading indicator is used, and setShowProgress(false) below keeps the
        // request from showing a second one; both callback paths hide it again.
        showLoading();
        LGGongDanDetailPostApi detailPostApi = new LGGongDanDetailPostApi(new ResponseCallback<BaseResultEntity<LGGongDanDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                // Only a toast is shown on failure, so the views keep whatever an earlier load put
                // in them.
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LGGongDanDetailResponse> result) {
                hideLoading();
                // Everything below reads getBasicInfo() and its getStatus() without null checks,
                // so every response must carry both.
                detailResponse = result.getData();
                if (!TextUtils.isEmpty(detailResponse.getBasicInfo().getAvatar())) {
                    ImgUtil.loadCornerImg(yonggongGongdanDetailHeadimg, detailResponse.getBasicInfo().getAvatar());
                } else {
                    yonggongGongdanDetailHeadimg.setImageResource(R.drawable.ic_geren_head);
                }
                // Only the exact string "1" shows the VIP badge; null or any other value hides it.
                if (detailResponse.getBasicInfo().getIsVip() != null && detailResponse.getBasicInfo().getIsVip().equals("1")) {
                    yonggongGongdanDetailVipimg.setVisibility(View.VISIBLE);
                } else {
                    yonggongGongdanDetailVipimg.setVisibility(View.GONE);
                }
                // Prefixing "" turns each value, whatever its type, into a string for setText.
                yonggongGongdanDetailName.setText("" + detailResponse.getBasicInfo().getOrgName());
                yonggongGongdanDetailStatus.setText("" + detailResponse.getBasicInfo().getStatus().getTitle());
                yonggongGongdanDetailLaowufei.setText("" + detailResponse.getBasicInfo().getConfirmQuoteFee());
                yonggongGongdanDetailTime.setText("" + detailResponse.getBasicInfo().getCreateTime());
                yonggongGongdanDetailDingdanhao.setText("" + detailResponse.getBasicInfo().getOrderCode());
                // The tracking row is shown only when the response has a progress entry, with that
                // entry's content and time.
                if (detailResponse.getProgressDetail() != null) {
                    dingdanGenzongRela.setVisibility(View.VISIBLE);
                    dingdanGenzongStateTv.setText(detailResponse.getProgressDetail().getContent());
                    dingdanGenzongTimeTv.setText(detailResponse.getProgressDetail().getCreateTime());
                } else {
                    dingdanGenzongRela.setVisibility(View.GONE);
                }
                // The warning row appears only when a non-empty refuse reason is present.
                if (!TextUtils.isEmpty(detailResponse.getBasicInfo().getRefuseReason())) {
                    gongdanDetailWarnRela.setVisibility(View.VISIBLE);
                    gongdanDetailWarnTv.setText(detailResponse.getBasicInfo().getRefuseReason());
                } else {
                    gongdanDetailWarnRela.setVisibility(View.GONE);
                }

                // For status IDs "1", "2", "3" and "5" this branch does nothing, so the cost block
                // keeps the visibility it already had; any other status shows the block only when
                // costInfo is present.
                if (detailResponse.getBasicInfo().getStatus().getID().equals("1") || detailResponse.getBasicInfo().getStatus().getID().equals("2") || detailResponse.getBasicInfo().getStatus().getID().equals("3") || detailResponse.getBasicInfo().getStatus().getID().equals("5")) {

                } else {
                    if (detailResponse.getCostInfo() != null) {
                        dingdanFeiyongLin.setVisibility(View.VISIBLE);
                        // A null amount shows "--"; otherwise the yuan sign is prefixed, so an
                        // acceptance amount of 120 shows "¥120".
                        yonggongGongdanStaffAllmoney.setText(detailResponse.getCostInfo().getAcceptanceAmount() == null ? "--" : "¥" + detailResponse.getCostInfo().getAcceptanceAmount());
                        // A payment method of "-1" hides the paid amount, service fee and pay
                        // status rows, and any other value shows them; getPaymentMethod() must not
                        // be null here.
                        if (detailResponse.getBasicInfo().getPaymentMethod().equals("-1")) {
                            yonggongGongdanShifuMoneyRela.setVisibility(View.GONE);
                            yonggongGongdanFuwufeiMoneyRela.setVisibility(View.GONE);
                            yonggongGongdanFeiyongPaystatusRela.setVisibility(View.GONE);
                        } else {
                            yonggongGongdanShifuMoneyRela.setVisibility(View.VISIBLE);
                            yonggongGongdanFuwufeiMoneyRela.setVisibility(View.VISIBLE);
                            yonggongGongdanFeiyongPaystatusRela.setVisibility(View.VISIBLE);
                            yonggongGongdanShifuMoney.setText(detailResponse.getCostInfo().getTotalPrice() == null ? "--" : "¥" + detailResponse.getCostInfo().getTotalPrice());
                            yonggongGongdanFuwufeiMoney.setText(detailResponse.getCostInfo().getTechServiceFee() == null ? "--" : "¥" + detailResponse.getCostInfo().getTechServiceFee());
                            // An empty or null pay status leaves the text view's previous content
                            // in place.
                            if (!TextUtils.isEmpty(detailResponse.getCostInfo().getPayStatus())) {
                                yonggongGongdanFeiyongPaystatus.setText(detailResponse.getCostInfo().getPayStatus());
                            }
                        }
                        // The per-person settlement list appears only when it has entries and the
                        // org type is exactly "2".
                        if (detailResponse.getCostInfo().getSettleList() != null && detailResponse.getCostInfo().getSettleList().size() > 0 && detailResponse.getBasicInfo().getOrgType() != null && detailResponse.getBasicInfo().getOrgType().equals("2")) {
                            yonggongGongdanFeiyongStaffListLin.setVisibility(View.VISIBLE);
                            // A fresh adapter is made on each load, so a reload replaces the list
                            // rather than adding to it.
                            YanShouStaffListAdapter adapter = new YanShouStaffListAdapter(getContext());
                            adapter.setSettleList(detailResponse.getCostInfo().getSettleList());
                            yonggongGongdanFeiyongStaffListview.setAdapter(adapter);
                        } else {
                            yonggongGongdanFeiyongStaffListLin.setVisibility(View.GONE);
                        }
                    } else {
                        dingdanFeiyongLin.setVisibility(View.GONE);

                    }
                }
                // The staff list follows the same org type "2" rule; with three employees the
                // header reads "人员信息（3）".
                if (detailResponse.getEmployInfo() != null && detailResponse.getEmployInfo().size() > 0 && detailResponse.getBasicInfo().getOrgType() != null && detailResponse.getBasicInfo().getOrgType().equals("2")) {
                    yonggongGongdanStaffLin.setVisibility(View.VISIBLE);
                    StaffListAdapter adapter = new StaffListAdapter(getContext());
                    adapter.setEmployees(detailResponse.getEmployInfo());
                    yonggongGongdanStaffListview.setAdapter(adapter);
                    yonggongGongdanStaffCount.setText("人员信息（" + detailResponse.getEmployInfo().size() + "）");
                } else {
                    yonggongGongdanStaffLin.setVisibility(View.GONE);
                }
                // Status "3" offers acceptance review, "6" offers payment, and every other status
                // hides the bottom bar; the same IDs pick the target screen in onViewClicked.
                switch (detailResponse.getBasicInfo().getStatus().getID()) {
                    case "3":
                        yonggongDetailShenheLin.setVisibility(View.VISIBLE);
                        yonggongDetailShenheBtn.setText("验收审核");

                        break;
                    case "6":
                        yonggongDetailShenheBtn.setText("支付");
                        yonggongDetailShenheLin.setVisibility(View.VISIBLE);

                        break;
                    default:
                        yonggongDetailShenheLin.setVisibility(View.GONE);

                }
            }

        }, (RxAppCompatActivity) getContext());
        // The request body carries both intent ids, and the token is read from SaveCache at the
        // moment of the call.
        GongDanDetailRequestData requestData = new GongDanDetailRequestData();
        requestData.setOrderId(orderId);
        requestData.setWorkOrderId(workOrderId);
        detailPostApi.setBuild(requestData);
        detailPostApi.setToken(SaveCache.getToken());
        detailPostApi.setShowProgress(false);
        detailPostApi.setBaseUrl("https://service.example/api/cuapp/");
        // Hands the request to the shared HttpManager, which sends it; the callback above runs
        // when the reply arrives.
        HttpManager.getInstance().doHttpDeal(detailPostApi);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @OnClick({R.id.titlebar_img_left, R.id.yonggong_gongdan_detail_call_shifu, R.id.dingdan_genzong_rela, R.id.titlebar_refresh, R.id.titlebar_kefu, R.id.yonggong_detail_shenhe_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yonggong_gongdan_detail_call_shifu:
                // The quote id and org name come from the response, so a tap before the first load
                // is ignored.
                if (detailResponse == null) {
                    break;
                }
                // Both callbacks are empty; the dialog receives the quote id and org name from the
                // loaded response.
                new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
                    @Override
                    public void call() {

                    }

                    @Override
                    public void cancel() {

                    }
                }, detailResponse.getBasicInfo().getQuoteId(), detailResponse.getBasicInfo().getOrgName());
                break;
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.titlebar_refresh:
                getDetail();
                break;
            case R.id.dingdan_genzong_rela:
                // Opens order tracking with is_dingdan false and the work order id taken from the
                // loaded response.
                Intent intent = new Intent();
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                intent.putExtra("is_dingdan", false);
                intent.putExtra("order_id", detailResponse.getBasicInfo().getWorkOrderId());
                startActivity(intent);
                break;
            case R.id.yonggong_detail_shenhe_btn:
                // The bottom bar is shown only for statuses "3" and "6" by onNext; the default
                // branch hides the button itself if it is ever reached.
                switch (detailResponse.getBasicInfo().getStatus().getID()) {
                    case "3":
                        intent = new Intent();
                        intent.putExtra("order_id", orderId);
                        intent.putExtra("work_order_id", detailResponse.getBasicInfo().getWorkOrderId());
                        // is_payonline is true only when the payment method is exactly "1".
                        intent.putExtra("is_payonline", detailResponse.getBasicInfo().getPaymentMethod().equals("1"));
                        intent.setClass(getContext(), LingGongGongDanYanShouActivity.class);
                        // Both screens use request code 100, and onActivityResult only calls
                        // super, so this page reloads only through the refresh icon or a posted
                        // stub event.
                        startActivityForResult(intent, 100);
                        break;
                    case "6":
                        yonggongDetailShenheBtn.setText("支付");
                        yonggongDetailShenheBtn.setVisibility(View.VISIBLE);
                        intent = new Intent();
                        intent.putExtra("work_order_id", detailResponse.getBasicInfo().getWorkOrderId());
                        intent.setClass(getContext(), LingGongGongDanPayActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                    default:
                        yonggongDetailShenheBtn.setVisibility(View.GONE);

                }
                break;
            case R.id.titlebar_kefu:
                // This click path checks for a loaded response. Before the first
                // load, support is opened with no order code.
                if (detailResponse != null) {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", detailResponse.getBasicInfo().getOrderCode());
                }else{
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", null);

                }
                break;
        }
    }

    /**
     * 标题栏样式设置
     */
    private void setTitleBarStyle(boolean green) {
        // The flag is set first so the scroll listener compares against the new style on its next
        // event.
        isTitleBarGreen = green;
        // Green is applied at once, background included; the white style sets dark text and icons
        // and passes the title bar with the green and white colors to startBackgroundAnimator.
        if (green) {
            //绿色
            titlebar.setBackgroundColor(getResources().getColor(R.color.text_green_color));
            titlebarTitle.setTextColor(getResources().getColor(R.color.white));
            titlebarImgLeft.setImageResource(R.drawable.ic_back_white1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh);
        } else {
            titlebarTitle.setTextColor(getResources().getColor(R.color.text_color));
            titlebarImgLeft.setImageResource(R.drawable.ic_black_back1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh_black);
            startBackgroundAnimator(titlebar, getResources().getColor(R.color.text_green_color), getResources().getColor(R.color.white));
        }
    }

}
