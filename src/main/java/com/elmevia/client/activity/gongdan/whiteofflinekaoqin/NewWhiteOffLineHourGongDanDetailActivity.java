/*
 * Shows the detail of one work order: it reads an order id and a work order id from the launching
 * Intent, fetches the detail from the server, fills the header views and hands the same response
 * to two pager fragments. The tab buttons, the ViewPager listener and updateYanshouVisibility keep
 * the selected tab, the lazily loaded fragment and the accept bar in step. submit posts an
 * acceptance for the work order; on success it calls getDetail again and posts two EventBus events
 * so other screens reload. detailResponse is shared state that stays null until the first fetch
 * succeeds, so several click handlers check it first. initFragments must run before any response
 * arrives, because the response handler reads the fragment list by index 0 and 1.
 */
package com.elmevia.client.activity.gongdan.whiteofflinekaoqin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dortania.netdata.postapi.LNGongDanDetailPostApi;
import com.dortania.netdata.postapi.WhiteOffLineYanShowPostApi;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.WhiteOffLineYanShowRequest;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanGenZongActivity;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.adapter.GongDanDetailVpAdapter;
import com.elmevia.client.activity.gongdan.fragment.BaseGongDanDetailFragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Offline_Hour_Staff_Manager_Fragment;
import com.elmevia.client.activity.gongdan.fragment.New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.NoSlidingViewPager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Extends BaseActivity, from which showLoading, hideLoading, getContext, hideActivityStateTab,
 * initStateHolder and startBackgroundAnimator are inherited.
 */
public class NewWhiteOffLineHourGongDanDetailActivity extends BaseActivity {
    // 订单id
    private String orderId;
    /**
     * Both ids come from the Intent extras "orderid" and "workOrderId" and are sent unchanged in
     * every detail request; either is null if its extra is absent.
     */
    private String workOrderId;
    //拿到服务器返回需要的全部数据
    private LNGongDanDetailResponse detailResponse;
    //toolbar头部
    @BindView(R.id.titlebar_title)
    TextView titlebarTitle;
    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.titlebar_kefu)
    ImageView titlebarKefu;
    @BindView(R.id.titlebar_refresh)
    ImageView titlebarRefresh;

    @BindView(R.id.titlebar)
    RelativeLayout titlebar;

    //titlebar下方的工单信息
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
    //订单跟踪
    @BindView(R.id.dingdan_genzong_rela)
    RelativeLayout dingdanGenzongRela;
    @BindView(R.id.dingdan_genzong_title)
    TextView dingdanGenzongTitle;
    @BindView(R.id.dingdan_genzong_state_tv)
    TextView dingdanGenzongStateTv;
    @BindView(R.id.dingdan_genzong_time_tv)
    TextView dingdanGenzongTimeTv;
    //验收
    @BindView(R.id.gongdan_detail_yanshou_btn)
    TextView gongdanDetailYanshouBtn;
    @BindView(R.id.gongdan_detail_yanshou_lin)
    LinearLayout gongdanDetailYanshouLin;

    @BindView(R.id.yonggong_gongdan_detail_content)
    LinearLayout yonggongGongdanDetailContent;
    @BindView(R.id.yonggong_gongdan_detail_call_shifu)
    LinearLayout yonggongGongdanDetailCallShifu;
    @BindView(R.id.gongdan_appbar)
    AppBarLayout gongdanAppbar;

    //tab
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;

    @BindView(R.id.yonggong_gongdan_vp)
    NoSlidingViewPager yonggongGongdanVp;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottomRela;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.gongdan_detail_warn_tv)
    TextView gongdanDetailWarnTv;
    @BindView(R.id.gongdan_detail_warn_rela)
    RelativeLayout gongdanDetailWarnRela;

    // 存放两个fragment
    private ArrayList<BaseGongDanDetailFragment> fragments = new ArrayList<>();
    //头部是否绿色
    private boolean isTitleBarGreen = true;
    // 点击刷新时，置此标志
    private boolean pendingRefresh;
    private String reserved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonggong_gongdan_whiteoffline_hour);
        // Binding must come first, because initFragments and the appbar listener below use the
        // bound fields.
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderid");
        workOrderId = getIntent().getStringExtra("workOrderId");
        // The fragments are created before the request starts, so the response handler can fill
        // them by index.
        initFragments();
        getDetail();
        hideActivityStateTab();
        initStateHolder(stateHolder);
        //滚动时titlebar变换颜色
        gongdanAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Comparing against isTitleBarGreen makes the style change run only on a state
                // change and not on every offset callback; for offsets 0, -5, -10 the bar switches
                // to white once, at -5, and back to green only when 0 returns.
                if (verticalOffset == 0 && !isTitleBarGreen) {// 当滚动到最初位置时，顶栏置为绿色
                    setTitleBarStyle(true);
                } else if (verticalOffset != 0 && isTitleBarGreen) {// 滚动时顶栏置为白色
                    setTitleBarStyle(false);
                }
            }
        });
    }

    //获取工单详情
    private void getDetail() {
        // Shows the loading state, then sends one request carrying orderId, workOrderId and the
        // cached token; the callback below runs when the server answers.
        showLoading();
        LNGongDanDetailPostApi api = new LNGongDanDetailPostApi(new ResponseCallback<BaseResultEntity<LNGongDanDetailResponse>>() {

            @Override
            public void onError(int erroCode, Throwable e) {
                // On failure the old detailResponse stays in place and pendingRefresh is not
                // cleared, so the next successful load still reloads the current fragment.
                super.onError(erroCode, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LNGongDanDetailResponse> gongdanDetailResponseBaseResultEntity) {
                hideLoading();
                // detailResponse is replaced before initView, so the header and both fragments
                // read the same new data.
                detailResponse = gongdanDetailResponseBaseResultEntity.getData();
                initView();
                // An empty or null avatar falls back to the default head image.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getAvatar())) {
                    ImgUtil.loadCornerImg(yonggongGongdanDetailHeadimg, detailResponse.getInfo().getAvatar());
                } else {
                    yonggongGongdanDetailHeadimg.setImageResource(R.drawable.ic_geren_head);
                }
                // Only the exact string "1" shows the VIP badge; null or any other value hides it.
                if (detailResponse.getInfo().getIsVip() != null && detailResponse.getInfo().getIsVip().equals("1")) {
                    yonggongGongdanDetailVipimg.setVisibility(View.VISIBLE);
                } else {
                    yonggongGongdanDetailVipimg.setVisibility(View.GONE);
                }
                // Appending "" turns each value, such as the fee, into text for setText.
                yonggongGongdanDetailName.setText(detailResponse.getInfo().getOrgName() + "");
                yonggongGongdanDetailStatus.setText(detailResponse.getInfo().getStatus().getTitle() + "");
                yonggongGongdanDetailLaowufei.setText(detailResponse.getInfo().getConfirmQuoteFee() + "");
                yonggongGongdanDetailTime.setText(detailResponse.getInfo().getCreateTime() + "");
                yonggongGongdanDetailDingdanhao.setText(detailResponse.getInfo().getOrderCode() + "");
                //订单跟踪状态
                if (detailResponse.getProgressDetail() != null) {
                    dingdanGenzongRela.setVisibility(View.VISIBLE);
                    dingdanGenzongStateTv.setText(detailResponse.getProgressDetail().getContent());
                    dingdanGenzongTimeTv.setText(detailResponse.getProgressDetail().getCreateTime());
                } else {
                    dingdanGenzongRela.setVisibility(View.GONE);
                }
                // The warning bar appears only for a non-empty reason, so an earlier reason is
                // hidden again when a later load has none.
                if (!TextUtils.isEmpty(detailResponse.getInfo().getReason())) {
                    gongdanDetailWarnRela.setVisibility(View.VISIBLE);
                    gongdanDetailWarnTv.setText(detailResponse.getInfo().getReason());
                } else {
                    gongdanDetailWarnRela.setVisibility(View.GONE);
                }
                // 根据工单状态是否需要显示‘确认验收’按钮
                updateYanshouVisibility(yonggongGongdanVp.getCurrentItem());
                // Only the refresh button sets this flag, so the current page reloads only after a
                // manual refresh, not on the first load or after submit; clearing it first means
                // one tap gives one reload.
                if (pendingRefresh) {
                    pendingRefresh = false;
                    fragments.get(yonggongGongdanVp.getCurrentItem()).tryLazyLoad();// 触发刷新
                }
            }
        }, (RxAppCompatActivity) getContext());
        // The request body holds only the two ids read in onCreate.
        GongDanDetailRequestData gongDanDetailRequestData = new GongDanDetailRequestData();
        gongDanDetailRequestData.setOrderId(orderId);
        gongDanDetailRequestData.setWorkOrderId(workOrderId);
        api.setBuild(gongDanDetailRequestData);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Runs only once detailResponse is set; status ID "1" hides both tabs, and any other ID shows
     * them, for example "2", which on page 0 also shows the accept bar.
     */
    private void initView() {
        if (detailResponse != null) {
            //给fragment赋值
            if (detailResponse.getInfo().getStatus().getID().equals("1")) {
                tab1.setVisibility(View.GONE);
                tab2.setVisibility(View.GONE);
            } else {
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
            }
            // The casts depend on the order in initFragments: index 0 is the staff fragment and
            // index 1 the kaoqin fragment, so swapping the add calls would throw a
            // ClassCastException here.
            New_YG_GD_Offline_Hour_Staff_Manager_Fragment yg_gd_offline_hour_staff_manager_fragment = (New_YG_GD_Offline_Hour_Staff_Manager_Fragment) fragments.get(0);
            yg_gd_offline_hour_staff_manager_fragment.setGongDanDetail(detailResponse);
            New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment yg_gd_offline_hour_kaoqin_manager_fragment = (New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment) fragments.get(1);
            yg_gd_offline_hour_kaoqin_manager_fragment.setResponse(detailResponse);
        }
    }

    /**
     * One handler serves every bound click, dispatched on the view id.
     */
    @OnClick({R.id.titlebar_img_left, R.id.tab_1, R.id.tab_2, R.id.yonggong_gongdan_detail_call_shifu,
            R.id.titlebar_kefu, R.id.dingdan_genzong_rela, R.id.titlebar_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_img_left:
                finish();
                break;
            //订单跟踪
            case R.id.dingdan_genzong_rela:
                Intent intent = new Intent();
                intent.setClass(getContext(), WeiBaoDingDanGenZongActivity.class);
                intent.putExtra("is_dingdan", false);
                // Opens the tracking screen with is_dingdan false and the work order id taken from
                // the loaded response, not the id from the Intent.
                intent.putExtra("order_id", detailResponse.getInfo().getWorkOrderId());
                startActivity(intent);
                break;
            //客服
            case R.id.titlebar_kefu:
                // The order code is passed once the detail has loaded; before that the call goes
                // out with null.
                if (detailResponse != null) {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", detailResponse.getInfo().getOrderCode());
                } else {
                    new CallUtil().callOnLine(getContext(), 1, "工单详情", null);
                }
                break;
            case R.id.tab_1:
                // Tapping the tab that is already selected returns early, so styles and the accept
                // bar are not reset.
                if (yonggongGongdanVp.getCurrentItem() == 0) {
                    break;
                }
                setTabStyle(tab1, true);
                setTabStyle(tab2, false);
                // Changing the page fires onPageSelected, which asks that fragment to lazy load;
                // the accept bar is then set for the new page.
                yonggongGongdanVp.setCurrentItem(0);
                updateYanshouVisibility(0);
                break;
            case R.id.tab_2:
                if (yonggongGongdanVp.getCurrentItem() == 1) {
                    break;
                }
                setTabStyle(tab1, false);
                setTabStyle(tab2, true);
                yonggongGongdanVp.setCurrentItem(1);
                updateYanshouVisibility(1);
                break;
            case R.id.yonggong_gongdan_detail_call_shifu:
                // Before the first load there is no quote id or org name, so the tap is ignored.
                if (detailResponse == null) {
                    break;
                }
                //虚拟电话
                new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
                    @Override
                    public void call() {

                    }

                    @Override
                    public void cancel() {

                    }
                }, detailResponse.getInfo().getQuoteId(), detailResponse.getInfo().getOrgName());
                break;
            //刷新
            case R.id.titlebar_refresh:
                // The flag is set before the request so that onNext sees it and reloads the
                // current fragment.
                pendingRefresh = true;
                getDetail();
                break;
        }
    }

    private void initFragments() {
        // The add order fixes the indexes: staff at 0 and kaoqin at 1, which match tab1, tab2, the
        // page numbers and the casts in initView.
        New_YG_GD_Offline_Hour_Staff_Manager_Fragment yg_gd_offline_hour_manager_fragment = new New_YG_GD_Offline_Hour_Staff_Manager_Fragment();
        fragments.add(yg_gd_offline_hour_manager_fragment);
        New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment yg_gd_offline_hour_manager_fragment1 = new New_YG_GD_Offline_Hour_kaoqin_Manager_Fragment();
        fragments.add(yg_gd_offline_hour_manager_fragment1);
        //viewpager 缓存两页
        yonggongGongdanVp.setOffscreenPageLimit(2);
        yonggongGongdanVp.setAdapter(new GongDanDetailVpAdapter(getSupportFragmentManager(), fragments));
        // The listener forwards each page selection to the matching fragment's tryLazyLoad.
        yonggongGongdanVp.addOnPageChangeListener(new yonggongGongdanOnPageChangeListener());
    }

    //头部变色
    private void setTitleBarStyle(boolean isGreen) {
        // Recording the state lets the offset listener skip repeated calls with the same style.
        isTitleBarGreen = isGreen;
        if (isGreen) {
            titlebar.setBackgroundColor(getResources().getColor(R.color.text_green_color));
            titlebarTitle.setTextColor(getResources().getColor(R.color.white));
            titlebarImgLeft.setImageResource(R.drawable.ic_back_white1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh);
        } else {
            titlebarTitle.setTextColor(getResources().getColor(R.color.text_color));
            titlebarImgLeft.setImageResource(R.drawable.ic_black_back1);
            titlebarRefresh.setImageResource(R.drawable.ic_refresh_black);
            // Turning white animates the background from green to white, while turning green sets
            // the color at once without animation.
            startBackgroundAnimator(titlebar, getResources().getColor(R.color.text_green_color), getResources().getColor(R.color.white));
        }
    }

    //设置tab的样式
    public void setTabStyle(TextView tv, boolean selected) {
        // The selected tab gets white text on a green pill, and the other gets green text on white
        // with a green stroke.
        if (selected) {
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.drawable.radius20_green_bg);
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
            tv.setBackgroundResource(R.drawable.radius20_whitesoild_greenstroke_bg);
        }
    }

    //viewpager监听
    class yonggongGongdanOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The page index is used as the list index, which holds because the adapter was built
            // from this same list.
            if (fragments != null) {
                fragments.get(position).tryLazyLoad();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    //控制确认验收按钮的显示
    private void updateYanshouVisibility(int page) {
        switch (page) {
            case 0:
                // The accept button shows only on the staff page, and only while status ID is "2",
                // so it stays hidden until the detail has loaded. Setting the listener again
                // replaces the old one, so one tap calls submit once.
                if (detailResponse != null && detailResponse.getInfo().getStatus() != null && detailResponse.getInfo().getStatus().getID().equals("2")) {
                    gongdanDetailYanshouLin.setVisibility(View.VISIBLE);
                    gongdanDetailYanshouBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            submit();
                        }
                    });
                } else {
                    gongdanDetailYanshouLin.setVisibility(View.GONE);
                }
                break;
            // Page 1 always hides the bar; any page number other than 0 and 1 leaves it as it was.
            case 1:
                gongdanDetailYanshouLin.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only calls super; the new Intent's extras are not read, so orderId and workOrderId keep the
     * values from onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Reached only from the accept button, which is wired only while a loaded response has status
     * "2", so the work order id below comes from that response.
     */
    private void submit() {
        showLoading();
        WhiteOffLineYanShowPostApi whiteOffLineYanShowPostApi = new WhiteOffLineYanShowPostApi(new ResponseCallback<BaseResultEntity>() {

            @Override
            public void onError(int erroCode, Throwable e) {
                super.onError(erroCode, e);
                hideLoading();
                // The loading state is cleared and the server message is shown; nothing is
                // retried.
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                // getDetail then runs without pendingRefresh, so the header, tabs and accept bar
                // update, but the current fragment is not asked to reload.
                ToastUtil.showToast(getContext(), "验收完成");
                //刷新接口
                getDetail();
                //通知其他页面刷新
                EventBus.getDefault().post(new EmptyEvent());
                EventBus.getDefault().post(new RefreshDingDanEvent());
            }
        }, (RxAppCompatActivity) getContext());
        WhiteOffLineYanShowRequest whiteOffLineYanShowRequest = new WhiteOffLineYanShowRequest();
        // The acceptance is keyed only by the work order id from the loaded detail.
        whiteOffLineYanShowRequest.setWorkOrderId(detailResponse.getInfo().getWorkOrderId());
        whiteOffLineYanShowPostApi.setBuild(whiteOffLineYanShowRequest);
        whiteOffLineYanShowPostApi.setToken(SaveCache.getToken());
        whiteOffLineYanShowPostApi.setShowProgress(false);
        whiteOffLineYanShowPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(whiteOffLineYanShowPostApi);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 转发回各Fragment中处理
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
