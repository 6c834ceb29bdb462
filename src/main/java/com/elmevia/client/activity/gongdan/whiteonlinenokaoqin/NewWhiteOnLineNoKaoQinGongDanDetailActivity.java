/*
 * Shows one work order's detail: a header, a progress row, a contract row, a warning row, and
 * three tabbed pages in a ViewPager, each page being a fragment fed from a single detail response.
 * onCreate reads the order ids from the Intent, builds the fragments, and calls loadDetail. On
 * success, loadDetail fills the header and calls initView, which hands the response to each
 * fragment by its list position. The fields detailResponse, refreshing and titleBarGreen are
 * shared between click handlers, the network callback and the app bar listener.
 * updateBottomButtons decides which bottom actions show for the current page and status, and each
 * network call shows and hides the base-class loading view.
 */
package com.elmevia.client.activity.gongdan.whiteonlinenokaoqin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ExportQingDanPostApi;
import com.dortania.netdata.postapi.LNGongDanDetailPostApi;
import com.dortania.netdata.requestdata.ExportQingDanRequest;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanGenZongActivity;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.LNYanShouActivity;
import com.elmevia.client.activity.gongdan.SignActivity;
import com.elmevia.client.activity.gongdan.adapter.GongDanDetailVpAdapter;
import com.elmevia.client.activity.gongdan.fragment.BaseGongDanDetailFragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_Day_FeiYong_Fragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_Day_GongZi_Manager_Fragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Online_NoKaoQin_Staff_Manager_Fragment;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.AddEmailDialog;
import com.elmevia.client.base.view.NoSlidingViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewWhiteOnLineNoKaoQinGongDanDetailActivity extends BaseActivity {
    /**
     * Order is fixed by initFragments: fee page at 0, staff page at 1, wage page at 2. initView
     * and the tab handlers cast and address pages by these indexes, so the list order and the
     * casts must change together.
     */
    private ArrayList<BaseGongDanDetailFragment> fragments = new ArrayList<>();
    /**
     * Null until the first successful loadDetail, then replaced by each later reload; the click
     * handlers, initView, updateBottomButtons and sendExportEmail all read from it.
     */
    private LNGongDanDetailResponse detailResponse;
    /**
     * Taken from the "orderid" Intent extra; it is sent with the detail and export requests and
     * passed to the acceptance screen and the wage fragment.
     */
    private String orderId;
    private String workOrderId;

    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_refresh)
    ImageView titlebarRefresh;
    @BindView(R.id.titlebar_kefu)
    ImageView titlebarKefu;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.yonggong_gongdan_head_rela)
    RelativeLayout yonggongGongdanHeadRela;
    @BindView(R.id.yonggong_gongdan_detail_headimg)
    ImageView yonggongGongdanDetailHeadimg;
    @BindView(R.id.yonggong_gongdan_detail_vipimg)
    ImageView yonggongGongdanDetailVipimg;
    @BindView(R.id.yonggong_gongdan_detail_call_shifu)
    LinearLayout yonggongGongdanDetailCallShifu;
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

    @BindView(R.id.dingdan_genzong_rela)
    RelativeLayout dingdanGenzongRela;
    @BindView(R.id.dingdan_genzong_title)
    TextView dingdanGenzongTitle;
    @BindView(R.id.dingdan_genzong_state_tv)
    TextView dingdanGenzongStateTv;
    @BindView(R.id.dingdan_genzong_time_tv)
    TextView dingdanGenzongTimeTv;

    @BindView(R.id.yonggong_gongdan_hetong_rela)
    RelativeLayout yonggongGongdanHetongRela;
    @BindView(R.id.yonggong_gongdan_hetong_status_tv)
    TextView yonggongGongdanHetongStatusTv;
    @BindView(R.id.gongdan_detail_warn_rela)
    RelativeLayout gongdanDetailWarnRela;
    @BindView(R.id.gongdan_detail_warn_tv)
    TextView gongdanDetailWarnTv;
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    @BindView(R.id.tab_3)
    TextView tab3;
    @BindView(R.id.yonggong_gongdan_detail_content)
    LinearLayout yonggongGongdanDetailContent;
    @BindView(R.id.yonggong_gongdan_vp)
    NoSlidingViewPager yonggongGongdanVp;
    @BindView(R.id.gongdan_appbar)
    AppBarLayout gongdanAppbar;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottomRela;
    @BindView(R.id.gongdan_detail_yanshou_btn)
    TextView gongdanDetailYanshouBtn;
    @BindView(R.id.gongdan_detail_yanshou_lin)
    LinearLayout gongdanDetailYanshouLin;
    @BindView(R.id.kaoqin_shenqing_btn)
    Button kaoqinShenqingBtn;
    @BindView(R.id.kaoqin_shenqing_lin)
    LinearLayout kaoqinShenqingLin;


    private void initView() {
        // A failed or pending load leaves the tabs and fragments untouched.
        if (detailResponse != null) {
            // Status ID "1" hides all three tab buttons; any other status shows them. The pager
            // itself stays, so page 0 is still what is displayed.
            if (detailResponse.getInfo().getStatus().getID().equals("1")) {
                tab1.setVisibility(View.GONE);
                tab2.setVisibility(View.GONE);
                tab3.setVisibility(View.GONE);
            } else {
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
            }

            ((New_YG_GD_Online_Day_FeiYong_Fragment) fragments.get(0)).setResponse(detailResponse);
            ((New_YG_GD_Online_NoKaoQin_Staff_Manager_Fragment) fragments.get(1)).setDetailResponse(detailResponse);
            ((New_YG_GD_Online_Day_GongZi_Manager_Fragment) fragments.get(2)).setDetailResponse(detailResponse);

        }
    }

    /**
     * Must run after orderId is read, because the wage fragment copies it here, and before any
     * load result arrives, because initView indexes into the list built here.
     */
    private void initFragments() {

        New_YG_GD_Online_Day_FeiYong_Fragment wU_YG_GD_Online_Day_FeiYong = new New_YG_GD_Online_Day_FeiYong_Fragment();
        fragments.add(wU_YG_GD_Online_Day_FeiYong);

        New_YG_GD_Online_NoKaoQin_Staff_Manager_Fragment wU_YG_GD_Online_Day_Staff_Manager = new New_YG_GD_Online_NoKaoQin_Staff_Manager_Fragment();
        fragments.add(wU_YG_GD_Online_Day_Staff_Manager);

        BaseGongDanDetailFragment wU_YG_GD_Online_Day_GongZi_Manager = new New_YG_GD_Online_Day_GongZi_Manager_Fragment();
        // Only the wage page gets the order number directly; the other two pages receive data
        // through setters in initView.
        wU_YG_GD_Online_Day_GongZi_Manager.gongDanNo = orderId;
        fragments.add(wU_YG_GD_Online_Day_GongZi_Manager);

        // With three pages, a limit of 3 keeps every page alive once it is created, so the
        // fragments that initView calls into are not torn down when the user moves to a distant
        // tab.
        yonggongGongdanVp.setOffscreenPageLimit(3);

        GongDanDetailVpAdapter adapter = new GongDanDetailVpAdapter(getSupportFragmentManager(), fragments);

        yonggongGongdanVp.setAdapter(adapter);


        yonggongGongdanVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Each page loads its own content lazily when it becomes current; tab clicks reach
            // this through setCurrentItem when the page changes.
            @Override
            public void onPageSelected(int i) {
                if (fragments != null) {
                    fragments.get(i).tryLazyLoad();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded to every page, not just the visible one, so results a fragment started itself
        // still reach it.
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }

        // 101 is the request code used when the acceptance screen is opened. A confirmed
        // acceptance reloads this order and posts two events on the default EventBus for other
        // screens that listen for them.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            loadDetail(orderId);
            EventBus.getDefault().post(new RefreshDingDanEvent());
            EventBus.getDefault().post(new EmptyEvent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_gongdan_whiteonline_nokaoqin);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderid");
        workOrderId = getIntent().getStringExtra("workOrderId");

        initFragments();
        loadDetail(orderId);
        hideActivityStateTab();
        initStateHolder(stateHolder);

        // An offset of 0 means the app bar is fully expanded. The titleBarGreen flag makes the
        // style switch only on the transition, not on every scroll callback; because it starts
        // true, the expanded state at launch causes no call.
        gongdanAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (i == 0 && !titleBarGreen) {
                    setTitleBarStyle(true);
                } else if (i != 0 && titleBarGreen) {
                    setTitleBarStyle(false);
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



    @OnClick({R.id.titlebar_refresh,
            R.id.dingdan_genzong_rela, R.id.yonggong_gongdan_hetong_rela,
            R.id.titlebar_img_left, R.id.titlebar_kefu,
            R.id.tab_1, R.id.tab_2, R.id.tab_3,
            R.id.gongdan_detail_yanshou_btn, R.id.yonggong_gongdan_detail_call_shifu,
            R.id.kaoqin_shenqing_btn,

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the tracking screen for this work order, with is_dingdan false and the work
            // order id taken from the loaded response.
            case R.id.dingdan_genzong_rela:
                Intent intent2 = new Intent();
                intent2.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                intent2.putExtra("is_dingdan", false);
                intent2.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                startActivity(intent2);
                break;
            // Each tab handler highlights only its own button, moves the pager to the matching
            // index and refreshes the bottom bar for that index.
            case R.id.tab_1:
                setTabSelected(tab1, true);
                setTabSelected(tab2, false);
                setTabSelected(tab3, false);
                yonggongGongdanVp.setCurrentItem(0);
                updateBottomButtons(0);
                break;
            case R.id.tab_2:
                setTabSelected(tab1, false);
                setTabSelected(tab2, true);
                setTabSelected(tab3, false);
                yonggongGongdanVp.setCurrentItem(1);
                updateBottomButtons(1);
                break;
            case R.id.tab_3:
                setTabSelected(tab1, false);
                setTabSelected(tab2, false);
                setTabSelected(tab3, true);
                yonggongGongdanVp.setCurrentItem(2);
                updateBottomButtons(2);
                break;
            case R.id.titlebar_refresh:
                // The flag tells the load callback to also reload the current page, because a
                // plain reload only refreshes the header and the fragments' response data.
                refreshing = true;
                loadDetail(orderId);
                break;
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.titlebar_kefu:
                if (detailResponse != null) {
                    // The order code is attached only once details are loaded; before that the
                    // support call is made with null.
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", detailResponse.getInfo().getOrderCode());
                } else {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", null);
                }

                break;
            case R.id.gongdan_detail_yanshou_btn:
                // Started for a result under code 101 so that onActivityResult can reload after
                // acceptance. It passes both the Intent order id and the work order id from the
                // response.
                Intent intent = new Intent();
                intent.setClass(getContext(), LNYanShouActivity.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("work_order_id", detailResponse.getInfo().getWorkOrderId());
                startActivityForResult(intent, 101);
                break;
            case R.id.yonggong_gongdan_hetong_rela:
                if (detailResponse == null) {
                    break;
                }
                Intent intent1 = new Intent();
                // The signing screen receives the contract URL and work order id from the
                // response, with is_sign set true.
                intent1.putExtra("url", detailResponse.getInfo().getContractUrl());
                intent1.putExtra("work_order_id", detailResponse.getInfo().getWorkOrderId());
                intent1.putExtra("is_sign", true);
                intent1.setClass(getContext(), SignActivity.class);
                startActivity(intent1);
                break;
            case R.id.yonggong_gongdan_detail_call_shifu:
                if (detailResponse == null) {
                    break;
                }
                // Both callbacks are empty, so nothing here reacts to the user's choice in the
                // call dialog. The quote id and organisation name come from the loaded response.
                new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
                    @Override
                    public void call() {

                    }


                    @Override
                    public void cancel() {

                    }
                }, detailResponse.getInfo().getQuoteId(), detailResponse.getInfo().getOrgName());
                break;
            case R.id.kaoqin_shenqing_btn:
                // The dialog collects an address, and confirming it starts the export request; a
                // cancelled dialog sends nothing.
                new AddEmailDialog(getContext(), new AddEmailDialog.EmailConfirmListener() {
                    @Override
                    public void onConfirm(String email) {
                        sendExportEmail(email);
                    }
                }).show();
                break;
        }
    }

    private void loadDetail(String orderId) {
        // Hidden again in both onError and onNext. The request sets setShowProgress(false), so
        // this is the only progress indicator.
        showLoading();
        LNGongDanDetailPostApi wuPinGongDanDetailApi = new LNGongDanDetailPostApi(new ResponseCallback<BaseResultEntity<LNGongDanDetailResponse>>() {

            @Override
            public void onError(int type, Throwable e) {
                super.onError(type, e);
                hideLoading();
                // Failures keep the previous detailResponse and screen contents and only show the
                // error message.
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LNGongDanDetailResponse> baseResultEntity) {
                hideLoading();
                // Replaces the shared response before any view is updated, so initView and
                // updateBottomButtons below read the new data.
                detailResponse = baseResultEntity.getData();

                // An empty or null avatar falls back to the default head image instead of
                // attempting a load.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getAvatar())) {
                    ImgUtil.loadCornerImg(yonggongGongdanDetailHeadimg, detailResponse.getInfo().getAvatar());
                } else {
                    yonggongGongdanDetailHeadimg.setImageResource(R.drawable.ic_geren_head);
                }

                // The VIP badge shows only for the exact string "1"; null or any other value hides
                // it.
                if (detailResponse.getInfo().getIsVip() != null &&
                        detailResponse.getInfo().getIsVip().equals("1")) {
                    yonggongGongdanDetailVipimg.setVisibility(View.VISIBLE);
                } else {
                    yonggongGongdanDetailVipimg.setVisibility(View.GONE);
                }

                // Appending "" converts each value to a String for setText whatever the getter
                // returns.
                yonggongGongdanDetailName.setText(detailResponse.getInfo().getOrgName() + "");
                yonggongGongdanDetailStatus.setText(detailResponse.getInfo().getStatus().getTitle() + "");
                yonggongGongdanDetailLaowufei.setText(detailResponse.getInfo().getConfirmQuoteFee() + "");
                yonggongGongdanDetailTime.setText(detailResponse.getInfo().getCreateTime() + "");
                yonggongGongdanDetailDingdanhao.setText(detailResponse.getInfo().getOrderCode() + "");


                // The tracking row exists only when the response carries a progress entry; its
                // latest content and time are shown.
                if (detailResponse.getProgressDetail() != null) {
                    dingdanGenzongRela.setVisibility(View.VISIBLE);
                    dingdanGenzongStateTv.setText(detailResponse.getProgressDetail().getContent());
                    dingdanGenzongTimeTv.setText(detailResponse.getProgressDetail().getCreateTime());
                } else {
                    dingdanGenzongRela.setVisibility(View.GONE);
                }

                // Runs after the header is filled and before the bottom bar update, so tab
                // visibility and fragment data match the new status.
                initView();

                // A non-empty reason shows the warning row with that text; an empty one hides it.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getReason())) {
                    gongdanDetailWarnRela.setVisibility(View.VISIBLE);
                    gongdanDetailWarnTv.setText(detailResponse.getInfo().getReason());
                } else {
                    gongdanDetailWarnRela.setVisibility(View.GONE);
                }

                yonggongGongdanHetongStatusTv.setText("查看合同");
                // Recomputed for the page currently displayed, because the status may have changed
                // and case 0 depends on it.
                updateBottomButtons(yonggongGongdanVp.getCurrentItem());
                // Only the manual refresh path reloads the visible page here. The flag is cleared
                // first so that a later non-manual reload does not repeat it.
                if (refreshing) {
                    refreshing = false;
                    fragments.get(yonggongGongdanVp.getCurrentItem()).tryLazyLoad();
                }
            }
        }, (RxAppCompatActivity) getContext()
        );
        // The request carries both the order id and the work order id from the Intent, plus the
        // cached token.
        GongDanDetailRequestData wuPinGongDanDetailRequestData = new GongDanDetailRequestData();
        wuPinGongDanDetailRequestData.setOrderId(orderId);
        wuPinGongDanDetailRequestData.setWorkOrderId(workOrderId);
        wuPinGongDanDetailApi.setBuild(wuPinGongDanDetailRequestData);
        wuPinGongDanDetailApi.setToken(SaveCache.getToken());
        wuPinGongDanDetailApi.setShowProgress(false);
        wuPinGongDanDetailApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(wuPinGongDanDetailApi);

    }

    /**
     * Set only by the title bar refresh click and cleared in the next successful load; a failed
     * load leaves it set.
     */
    private boolean refreshing;
    /**
     * Tracks which title bar style is applied, so the app bar listener can skip redundant
     * switches.
     */
    private boolean titleBarGreen = true;


    /**
     * Turning green sets the green background at once, while leaving green animates the background
     * from green to white through the base class animator. Text and icon colours switch
     * immediately in both cases.
     */
    private void setTitleBarStyle(boolean green) {
        titleBarGreen = green;
        if (green) {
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


    /**
     * The selected tab gets white text on the filled green background, and the others get green
     * text on the outlined background.
     */
    public void setTabSelected(TextView view, boolean selected) {
        if (selected) {
            view.setTextColor(getContext().getResources().getColor(R.color.white));
            view.setBackgroundResource(R.drawable.radius20_green_bg);
        } else {
            view.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
            view.setBackgroundResource(R.drawable.radius20_whitesoild_greenstroke_bg);
        }
    }


    /**
     * Bottom bar per page: the fee page shows acceptance only when status ID is "3", the staff
     * page shows nothing, and the wage page shows the export button. For index 0 it hides
     * acceptance until a response is loaded.
     */
    private void updateBottomButtons(int fragmentIndex) {

        // Any index other than 0, 1 or 2 leaves both bottom sections as they were.
        switch (fragmentIndex) {
            case 0:
                kaoqinShenqingLin.setVisibility(View.GONE);
                // For example, with status ID "3" on page 0 the acceptance bar shows, and with
                // status "2" or before a load it stays hidden.
                if (this.detailResponse != null && this.detailResponse.getInfo().getStatus().getID().equals("3")) {
                    gongdanDetailYanshouLin.setVisibility(View.VISIBLE);
                } else {
                    gongdanDetailYanshouLin.setVisibility(View.GONE);
                }
                break;
            case 1:
                kaoqinShenqingLin.setVisibility(View.GONE);
                gongdanDetailYanshouLin.setVisibility(View.GONE);
                break;
            case 2:
                kaoqinShenqingLin.setVisibility(View.VISIBLE);
                gongdanDetailYanshouLin.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * One callback instance is shared by every export request from this screen. Success only hides
     * loading and shows the export-success string.
     */
    ResponseCallback exportCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int type, Throwable e) {
            super.onError(type, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            hideLoading();
            ToastUtil.showToast(getContext(), getString(R.string.export_email_success));
        }
    };

    private void sendExportEmail(String email) {
        // Before details are loaded there is no work order id to export, so the call returns
        // without showing loading.
        if (detailResponse == null) {
            return;
        }
        showLoading();
        ExportQingDanPostApi exportQingDanPostApi = new ExportQingDanPostApi(exportCallback, (RxAppCompatActivity) getContext());
        ExportQingDanRequest exportQingDanRequest = new ExportQingDanRequest();
        // The work order id comes from the loaded response, while the order id comes from the
        // Intent, together with the address from the dialog.
        exportQingDanRequest.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        exportQingDanRequest.setOrderId(orderId);
        exportQingDanRequest.setEmail(email);
        exportQingDanPostApi.setToken(SaveCache.getToken());
        exportQingDanPostApi.setBuild(exportQingDanRequest);
        exportQingDanPostApi.setShowProgress(false);
        exportQingDanPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(exportQingDanPostApi);
    }

}
