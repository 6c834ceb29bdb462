/*
 * Shows the detail screen for one work order: a header with the organization, status, fee, time
 * and order code, four tab buttons that drive a four-page fragment pager, and bottom bars for
 * exporting a list by email and for passing or rejecting attendance. onCreate reads the order ids
 * from the intent, builds the pages, subscribes to the attendance bar event and starts the detail
 * request, whose response fills the header and is also posted on LiveEventBus as a
 * WorkOrderDetailEvent. The loaded detail, the current pager page and the attendance date are
 * shared state. Export, pass and reject requests read the work order id from that detail, so they
 * need a finished load first. Pass and reject results reload the attendance page at index 2.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ExportQingDanPostApi;
import com.dortania.netdata.postapi.KaoQinNoPassPostApi;
import com.dortania.netdata.postapi.KaoQinPassPostApi;
import com.dortania.netdata.postapi.LNGongDanDetailPostApi;
import com.dortania.netdata.requestdata.ExportQingDanRequest;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.KaoQinPassRequest;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanGenZongActivity;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.SignActivity;
import com.elmevia.client.activity.gongdan.adapter.GongDanDetailVpAdapter;
import com.elmevia.client.activity.gongdan.callback.KaoQinHolder;
import com.elmevia.client.activity.gongdan.event.ControlAttendanceBottomUI;
import com.elmevia.client.activity.gongdan.event.WorkOrderDetailEvent;
import com.elmevia.client.activity.gongdan.fragment.AttendanceManagerFragment;
import com.elmevia.client.activity.gongdan.fragment.BaseGongDanDetailFragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_Day_FeiYong_Fragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_Day_GongZi_Manager_Fragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_Day_Staff_Manager_Fragment;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.AddEmailDialog;
import com.elmevia.client.base.view.EditDialog;
import com.elmevia.client.base.view.NoSlidingViewPager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class NewWhiteOnLineDayGongDanDetailActivity extends BaseActivity {
    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar_kefu)
    ImageView titlebarKefu;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    @BindView(R.id.tab_3)
    TextView tab3;
    @BindView(R.id.tab_4)
    TextView tab4;
    @BindView(R.id.titlebar_refresh)
    ImageView titlebarRefresh;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.yonggong_gongdan_head_rela)
    RelativeLayout yonggongGongdanHeadRela;
    @BindView(R.id.yonggong_gongdan_detail_headimg)
    ImageView yonggongGongdanDetailHeadimg;
    @BindView(R.id.yonggong_gongdan_detail_vipimg)
    ImageView yonggongGongdanDetailVipimg;
    @BindView(R.id.yonggong_gongdan_detail_name)
    TextView yonggongGongdanDetailName;
    @BindView(R.id.yonggong_gongdan_detail_status)
    TextView yonggongGongdanDetailStatus;
    @BindView(R.id.yonggong_gongdan_detail_laowufei)
    TextView yonggongGongdanDetailLaowufei;
    @BindView(R.id.yonggong_gongdan_detail_time)
    TextView yonggongGongdanDetailTime;
    @BindView(R.id.yonggong_gongdan_detail_dingdanhao)
    TextView yonggongGongdanDetailDingdanhao;
    @BindView(R.id.yonggong_gongdan_hetong_rela)
    RelativeLayout yonggongGongdanHetongRela;
    @BindView(R.id.yonggong_gongdan_hetong_status_tv)
    TextView yonggongGongdanHetongStatusTv;
    @BindView(R.id.yonggong_gongdan_detail_call_shifu)
    LinearLayout yonggongGongdanDetailCallShifu;
    @BindView(R.id.gongdan_detail_warn_rela)
    RelativeLayout gongdanDetailWarnRela;
    @BindView(R.id.yonggong_gongdan_detail_content)
    LinearLayout yonggongGongdanDetailContent;
    @BindView(R.id.gongdan_appbar)
    AppBarLayout gongdanAppbar;
    @BindView(R.id.yonggong_gongdan_vp)
    NoSlidingViewPager yonggongGongdanVp;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottomRela;
    @BindView(R.id.gongdan_detail_warn_tv)
    TextView gongdanDetailWarnTv;
    @BindView(R.id.dingdan_genzong_title)
    TextView dingdanGenzongTitle;
    @BindView(R.id.dingdan_genzong_state_tv)
    TextView dingdanGenzongStateTv;
    @BindView(R.id.dingdan_genzong_time_tv)
    TextView dingdanGenzongTimeTv;
    @BindView(R.id.dingdan_genzong_rela)
    RelativeLayout dingdanGenzongRela;
    @BindView(R.id.kaoqin_shenqing_btn)
    Button kaoqinShenqingBtn;
    /**
     * Bar holding the export button; updateKaoQinButtons shows it only while page index 3 is
     * current.
     */
    @BindView(R.id.kaoqin_shenqing_lin)
    LinearLayout kaoqinShenqingLin;
    @BindView(R.id.pass_btn)
    TextView passBtn;
    @BindView(R.id.nopass_btn)
    TextView nopassBtn;
    /**
     * Review bar with the pass and reject buttons. Its visibility is set by updateKaoQinButtons,
     * the LiveEventBus observer and kaoQinListener, in whatever order they run.
     */
    @BindView(R.id.kaoqin_shenhe_lin)
    LinearLayout kaoqinShenheLin;

    /**
     * Null until the first successful detail response; handlers that open screens or send requests
     * read their ids from it.
     */
    private LNGongDanDetailResponse detailResponse;
    /**
     * Taken from the "orderid" intent extra. It is passed to the attendance and wage pages, sent
     * as the order id of the detail and export requests, and used for the refresh reload.
     */
    private String orderId;
    /**
     * Page order is fixed by initFragments: 0 fee, 1 staff, 2 attendance, 3 wages. Index 2 is
     * hard-coded in the bottom-bar observer and in kaoQinSubscriber.
     */
    private ArrayList<BaseGongDanDetailFragment> fragments = new ArrayList<>();
    /**
     * Set by the refresh button so the next successful detail response also reloads the visible
     * page; onNext clears it after one use.
     */
    private boolean needRefresh;
    /**
     * Starts true to match an expanded app bar; the offset listener compares against it so the
     * style changes only when the bar crosses between expanded and collapsed.
     */
    private boolean isTitleBarGreen = true;
    /**
     * Attendance date sent with pass and reject. It is null until kaoQinListener or a
     * ControlAttendanceBottomUI event supplies one, and each later call overwrites it.
     */
    private String date;

    /**
     * Taken from the "workOrderId" intent extra and sent only in the detail request; export and
     * attendance requests use the work order id from the loaded detail instead.
     */
    private String workOrderId;

    /**
     * Stores the reported date first, then shows the review bar when shenqing is true and hides it
     * otherwise. The current page is not checked here, unlike the LiveEventBus observer.
     */
    KaoQinHolder kaoQinListener = new KaoQinHolder() {
        @Override
        public void onResult(boolean shenqing, String date) {
            NewWhiteOnLineDayGongDanDetailActivity.this.date = date;
            if (shenqing) {
                kaoqinShenheLin.setVisibility(View.VISIBLE);
            } else {
                kaoqinShenheLin.setVisibility(View.GONE);
            }
        }
    };

    private void initView() {
        if (detailResponse != null) {
            // A status ID of "1" hides all four tab buttons; any other status shows them. Without
            // a loaded detail the tabs keep their current visibility.
            if (detailResponse.getInfo().getStatus().getID().equals("1")) {
                tab1.setVisibility(View.GONE);
                tab2.setVisibility(View.GONE);
                tab3.setVisibility(View.GONE);
                tab4.setVisibility(View.GONE);
            } else {
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
                tab4.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initFragments() {
        // Insertion order sets the pager indices, so adding or reordering a page shifts the index
        // 2 used for attendance and the 0 to 3 used by the tab handlers.
        New_YG_GD_Online_Day_FeiYong_Fragment fei_yong_fragment = new New_YG_GD_Online_Day_FeiYong_Fragment();
        fragments.add(fei_yong_fragment);
        New_YG_GD_Online_Day_Staff_Manager_Fragment staff_manager_fragment = new New_YG_GD_Online_Day_Staff_Manager_Fragment();
        fragments.add(staff_manager_fragment);
        BaseGongDanDetailFragment gong_zi_manager_fragment = AttendanceManagerFragment.newInstance(orderId);
        fragments.add(gong_zi_manager_fragment);
        BaseGongDanDetailFragment lngz_manager_fragment = new New_YG_GD_Online_Day_GongZi_Manager_Fragment();
        lngz_manager_fragment.gongDanNo = orderId;
        fragments.add(lngz_manager_fragment);
        // A limit of 4 with four pages keeps every page attached once created, so switching tabs
        // does not destroy and rebuild fragment state.
        yonggongGongdanVp.setOffscreenPageLimit(4);
        yonggongGongdanVp.setAdapter(new GongDanDetailVpAdapter(getSupportFragmentManager(), fragments));
        yonggongGongdanVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (fragments != null) {
                    // Each page loads its data lazily when it becomes the current page, whether
                    // reached by a tab click or by setCurrentItem.
                    fragments.get(i).tryLazyLoad();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void observeKaoQinBottomUi() {
        // Observing with this activity as lifecycle owner stops delivery when the activity is
        // destroyed.
        LiveEventBus.get("isShowKaoQinBottomBtn", ControlAttendanceBottomUI.class).observe(this, new Observer<ControlAttendanceBottomUI>() {
            @Override
            public void onChanged(@Nullable ControlAttendanceBottomUI controlAttendanceBottomUI) {
                // The date is updated even when the bar ends up hidden, so a later pass or reject
                // uses the most recent date sent.
                date = controlAttendanceBottomUI.getTime();
                // The review bar shows only when the event asks for it and the attendance page
                // (index 2) is current. For example, an event with isShow true arriving while page
                // 3 is current leaves the bar hidden.
                if (controlAttendanceBottomUI.isShow() && yonggongGongdanVp.getCurrentItem() == 2) {
                    kaoqinShenheLin.setVisibility(View.VISIBLE);
                } else {
                    kaoqinShenheLin.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragments != null) {
            // Results are forwarded to every page in index order, and each page decides whether
            // the request code is its own.
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @OnClick({R.id.kaoqin_shenqing_btn, R.id.nopass_btn, R.id.pass_btn})
    public void onBottomBtnClicked(View view) {
        switch (view.getId()) {
            case R.id.kaoqin_shenqing_btn:
                // The dialog returns the entered address to sendExportEmail, which does nothing
                // until a detail has been loaded.
                AddEmailDialog addEmailDialog = new AddEmailDialog(getContext(), new AddEmailDialog.EmailConfirmListener() {
                    @Override
                    public void onConfirm(String email) {
                        NewWhiteOnLineDayGongDanDetailActivity.this.sendExportEmail(email);
                    }
                });
                addEmailDialog.show();
                break;
            case R.id.nopass_btn:
                // The rejection reason typed in the dialog becomes the comment of the reject
                // request; the left button only closes the dialog.
                new EditDialog.Builder().setTitle("请填写原因").setHint("请填写原因").setListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void onConfirm(String editText) {
                        submitKaoQinNoPass(editText);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).create(getContext()).show();
                break;
            case R.id.pass_btn:
                submitKaoQinPass(); //通过考勤
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_gongdan_whiteonline_day);
        ButterKnife.bind(this);
        // Both extras must be read before initFragments and loadDetail, which use orderId and
        // workOrderId.
        orderId = getIntent().getStringExtra("orderid");
        workOrderId = getIntent().getStringExtra("workOrderId");
        initFragments();
        // The observer is registered before the first load, so bottom-bar events can be received
        // while the detail request is still running.
        observeKaoQinBottomUi();
        loadDetail(orderId);
        hideActivityStateTab();
        initStateHolder(stateHolder);

        gongdanAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means fully expanded. The isTitleBarGreen checks limit restyling to the
                // two transitions instead of restyling on every scroll step.
                if (i == 0 && !isTitleBarGreen) { //展开
                    updateTitleBarStyle(true);
                } else if (i != 0 && isTitleBarGreen) { //折叠
                    updateTitleBarStyle(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @OnClick({R.id.titlebar_img_left, R.id.titlebar_kefu, R.id.titlebar_refresh, R.id.yonggong_gongdan_detail_call_shifu,
            R.id.yonggong_gongdan_hetong_rela, R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.dingdan_genzong_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dingdan_genzong_rela:
                Intent intent = new Intent();
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                intent.putExtra("is_dingdan", false);
                // Reads the work order id from the loaded detail, so this row needs a finished
                // load before it is tapped.
                intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                startActivity(intent);
                break;
            case R.id.tab_1:
                // Tapping the page that is already current returns at once, so the styles, the
                // page and the bottom bars are left as they are.
                if (yonggongGongdanVp.getCurrentItem() == 0) {
                    return;
                }
                setTabSelected(tab1, true);
                setTabSelected(tab2, false);
                setTabSelected(tab3, false);
                setTabSelected(tab4, false);
                // setCurrentItem fires onPageSelected, which lazily loads the new page;
                // updateKaoQinButtons then sets the bars for that index.
                yonggongGongdanVp.setCurrentItem(0);
                updateKaoQinButtons(0);
                break;
            case R.id.tab_2:
                if (yonggongGongdanVp.getCurrentItem() == 1) {
                    return;
                }
                setTabSelected(tab1, false);
                setTabSelected(tab2, true);
                setTabSelected(tab3, false);
                setTabSelected(tab4, false);
                yonggongGongdanVp.setCurrentItem(1);
                updateKaoQinButtons(1);
                break;
            case R.id.tab_3:
                if (yonggongGongdanVp.getCurrentItem() == 2) {
                    return;
                }
                setTabSelected(tab1, false);
                setTabSelected(tab2, false);
                setTabSelected(tab3, true);
                setTabSelected(tab4, false);
                yonggongGongdanVp.setCurrentItem(2);
                updateKaoQinButtons(2);
                break;
            case R.id.tab_4:
                if (yonggongGongdanVp.getCurrentItem() == 3) {
                    return;
                }
                setTabSelected(tab1, false);
                setTabSelected(tab2, false);
                setTabSelected(tab3, false);
                setTabSelected(tab4, true);
                yonggongGongdanVp.setCurrentItem(3);
                updateKaoQinButtons(3);
                break;
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.titlebar_kefu:
                if (detailResponse != null) {
                    // The order code is passed when a detail is loaded; before that the call is
                    // made with null.
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", detailResponse.getInfo().getOrderCode());
                } else {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", null);
                }
                break;
            case R.id.titlebar_refresh: {
                // The flag must be set before the request so the response handler also reloads the
                // visible page.
                needRefresh = true;
                loadDetail(orderId);
                break;
            }
            case R.id.yonggong_gongdan_detail_call_shifu:
                if (detailResponse == null) {
                    break;
                }
                // Both dialog callbacks are empty; only the quote id and organization name from
                // the detail are passed on.
                new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
                    @Override
                    public void call() {

                    }

                    @Override
                    public void cancel() {

                    }
                }, detailResponse.getInfo().getQuoteId(), detailResponse.getInfo().getOrgName());

                break;
            case R.id.yonggong_gongdan_hetong_rela:
                if (detailResponse == null) {
                    break;
                }
                Intent intent1 = new Intent();
                // Opens the signing screen with the contract URL and work order id from the
                // detail, with is_sign set to true.
                intent1.putExtra("url", detailResponse.getInfo().getContractUrl());
                intent1.putExtra("work_order_id", detailResponse.getInfo().getWorkOrderId());
                intent1.putExtra("is_sign", true);
                intent1.setClass(getContext(), SignActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    private void loadDetail(String workOrderId) {
        // hideLoading runs in both onError and onNext, so the loading state ends whether the
        // request fails or succeeds.
        showLoading();
        LNGongDanDetailPostApi lnGongDanDetailPostApi = new LNGongDanDetailPostApi(new ResponseCallback<BaseResultEntity<LNGongDanDetailResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LNGongDanDetailResponse> response) {
                hideLoading();
                detailResponse = response.getData();
                // The detail is posted before the header is filled, so listening pages get the new
                // detail even if filling the views throws.
                LiveEventBus.get("work_order_detail").post(new WorkOrderDetailEvent(detailResponse));
                initView();
                // An empty or null avatar URL falls back to the default head drawable; otherwise
                // the image is loaded with rounded corners.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getAvatar())) {
                    ImgUtil.loadCornerImg(yonggongGongdanDetailHeadimg, detailResponse.getInfo().getAvatar());
                } else {
                    yonggongGongdanDetailHeadimg.setImageResource(R.drawable.ic_geren_head);
                }

                // The VIP badge shows only for the exact string "1"; null or any other value hides
                // it.
                if (detailResponse.getInfo().getIsVip() != null && detailResponse.getInfo().getIsVip().equals("1")) {
                    yonggongGongdanDetailVipimg.setVisibility(View.VISIBLE);
                } else {
                    yonggongGongdanDetailVipimg.setVisibility(View.GONE);
                }
                // Appending "" turns each value into a String, and a null value is shown as the
                // text "null".
                yonggongGongdanDetailName.setText(detailResponse.getInfo().getOrgName() + "");
                yonggongGongdanDetailStatus.setText(detailResponse.getInfo().getStatus().getTitle() + "");
                yonggongGongdanDetailLaowufei.setText(detailResponse.getInfo().getConfirmQuoteFee() + "");
                yonggongGongdanDetailTime.setText(detailResponse.getInfo().getCreateTime() + "");
                yonggongGongdanDetailDingdanhao.setText(detailResponse.getInfo().getOrderCode() + "");

                // The tracking row shows the latest progress entry when one is returned and is
                // hidden otherwise.
                if (detailResponse.getProgressDetail() != null) {
                    dingdanGenzongRela.setVisibility(View.VISIBLE);
                    dingdanGenzongStateTv.setText(detailResponse.getProgressDetail().getContent());
                    dingdanGenzongTimeTv.setText(detailResponse.getProgressDetail().getCreateTime());
                } else {
                    dingdanGenzongRela.setVisibility(View.GONE);
                }

                // A non-empty reason shows the warning row with that text; a null or empty reason
                // hides it.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getReason())) {
                    gongdanDetailWarnRela.setVisibility(View.VISIBLE);
                    gongdanDetailWarnTv.setText(detailResponse.getInfo().getReason());
                } else {
                    gongdanDetailWarnRela.setVisibility(View.GONE);
                }
                yonggongGongdanHetongStatusTv.setText("查看合同");
                // Resets the bottom bars for whatever page is current. For example, with page 3
                // current after a refresh the export bar stays visible and the review bar is
                // hidden.
                updateKaoQinButtons(yonggongGongdanVp.getCurrentItem());
                if (needRefresh) {
                    needRefresh = false;
                    // Reloads only the visible page; the other pages keep their data until they
                    // are selected again.
                    fragments.get(yonggongGongdanVp.getCurrentItem()).tryLazyLoad();
                }
            }
        }, (RxAppCompatActivity) getContext());
        GongDanDetailRequestData gongDanDetailRequestData = new GongDanDetailRequestData();
        // The method parameter, which is orderId at both call sites, is sent as the order id,
        // while the intent's work order id field fills the work order id.
        gongDanDetailRequestData.setOrderId(workOrderId);
        gongDanDetailRequestData.setWorkOrderId(this.workOrderId);
        lnGongDanDetailPostApi.setBuild(gongDanDetailRequestData);
        lnGongDanDetailPostApi.setToken(SaveCache.getToken());
        // The built-in progress display is turned off; showLoading and hideLoading cover the wait.
        lnGongDanDetailPostApi.setShowProgress(false);
        lnGongDanDetailPostApi.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(lnGongDanDetailPostApi);
    }


    private void updateTitleBarStyle(boolean fullOpen) {
        isTitleBarGreen = fullOpen;
        if (fullOpen) {
            // Expanded state sets the green background at once, with white title text and white
            // icons.
            titlebar.setBackgroundColor(getResources().getColor(R.color.text_green_color));
            titlebarTitle.setTextColor(getResources().getColor(R.color.white));
            titlebarImgLeft.setImageResource(R.drawable.ic_back_white1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh);
        } else {
            // Collapsed state switches to dark text and dark icons, and the background is animated
            // from green to white instead of being set directly.
            titlebarTitle.setTextColor(getResources().getColor(R.color.text_color));
            titlebarImgLeft.setImageResource(R.drawable.ic_black_back1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh_black);
            startBackgroundAnimator(titlebar, getResources().getColor(R.color.text_green_color), getResources().getColor(R.color.white));
        }
    }

    public void setTabSelected(TextView textView, boolean selected) {
        if (selected) {
            // Selected tabs get white text on a filled green rounded background; unselected tabs
            // get green text on a white background with a green outline.
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.radius20_green_bg);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
            textView.setBackgroundResource(R.drawable.radius20_whitesoild_greenstroke_bg);
        }
    }

    /**
     * Shared callback for export requests: either branch ends the loading state, and success shows
     * the export success string.
     */
    ResponseCallback exportEmailSubscriber = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity response) {
            hideLoading();
            ToastUtil.showToast(getContext(), getString(R.string.export_email_success));
        }
    };

    /**
     * Sends the export to the entered address. The work order id comes from detailResponse, so
     * nothing is sent before a finished load, and the order id comes from the intent.
     */
    private void sendExportEmail(String email) {
        if (detailResponse == null) {
            return;
        }
        // Loading is ended by exportEmailSubscriber in either branch.
        showLoading();
        ExportQingDanPostApi exportEmailPostApi = new ExportQingDanPostApi(exportEmailSubscriber, (RxAppCompatActivity) getContext());
        ExportQingDanRequest exportEmailRequest = new ExportQingDanRequest();
        exportEmailRequest.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        exportEmailRequest.setOrderId(orderId);
        exportEmailRequest.setEmail(email);
        exportEmailPostApi.setToken(SaveCache.getToken());
        exportEmailPostApi.setBuild(exportEmailRequest);
        exportEmailPostApi.setShowProgress(false);
        exportEmailPostApi.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(exportEmailPostApi);
    }

    /**
     * Shared by the pass and reject requests, so both give the same result handling.
     */
    ResponseCallback kaoQinSubscriber = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity response) {
            hideLoading();
            // A successful pass or reject reloads the attendance page at index 2 whichever page is
            // current.
            fragments.get(2).tryLazyLoad();
            // Both events go to the default EventBus so other screens listening for them can
            // refresh.
            EventBus.getDefault().post(new EmptyEvent());
            EventBus.getDefault().post(new RefreshDingDanEvent());
        }
    };

    private void submitKaoQinNoPass(String reason) {
        showLoading();
        KaoQinNoPassPostApi kaoQinNoPassPostApi = new KaoQinNoPassPostApi(kaoQinSubscriber, (RxAppCompatActivity) getContext());
        KaoQinPassRequest kaoQinPassRequest = new KaoQinPassRequest();
        // Sends whatever date was last set by kaoQinListener or the bottom-bar event, which may be
        // null if neither has run.
        kaoQinPassRequest.setDate(date);
        // Reads the work order id from the loaded detail, so a reject needs a finished detail
        // load.
        kaoQinPassRequest.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        kaoQinPassRequest.setComment(reason);
        kaoQinNoPassPostApi.setToken(SaveCache.getToken());
        kaoQinNoPassPostApi.setBuild(kaoQinPassRequest);
        kaoQinNoPassPostApi.setShowProgress(false);
        kaoQinNoPassPostApi.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(kaoQinNoPassPostApi);
    }

    private void submitKaoQinPass() {
        showLoading();
        KaoQinPassPostApi kaoQinNoPassPostApi = new KaoQinPassPostApi(kaoQinSubscriber, (RxAppCompatActivity) getContext());
        KaoQinPassRequest kaoQinPassRequest = new KaoQinPassRequest();
        // Same request shape as the reject request but with no comment; the date and work order id
        // come from the same sources.
        kaoQinPassRequest.setDate(date);
        kaoQinPassRequest.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        kaoQinNoPassPostApi.setToken(SaveCache.getToken());
        kaoQinNoPassPostApi.setBuild(kaoQinPassRequest);
        kaoQinNoPassPostApi.setShowProgress(false);
        kaoQinNoPassPostApi.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(kaoQinNoPassPostApi);
    }

    private void updateKaoQinButtons(int position) {
        // Pages 0 to 2 hide both bars. On page 2 the review bar can come back when the next
        // ControlAttendanceBottomUI event arrives.
        if (position == 0 || position == 1 || position == 2) {
            kaoqinShenheLin.setVisibility(View.GONE);
            kaoqinShenqingLin.setVisibility(View.GONE);
        } else if (position == 3) {
            kaoqinShenqingLin.setVisibility(View.VISIBLE);
            kaoqinShenheLin.setVisibility(View.GONE);
        }
    }
}
