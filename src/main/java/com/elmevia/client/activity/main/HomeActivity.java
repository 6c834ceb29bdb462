package com.elmevia.client.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.orhanobut.logger.Logger;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.entity.TabEntity;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.NetworkUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.home.IDCards;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.http.DisableAccountEvent;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.http.TokenInvalidEvent;
import com.dortania.netdata.postapi.ADPostApi;
import com.dortania.netdata.postapi.IdCardsListPostApi;
import com.dortania.netdata.postapi.MessageInfoPostApi;
import com.dortania.netdata.postapi.OverSeasAddressPostApi;
import com.dortania.netdata.postapi.SetIdCardsPostApi;
import com.dortania.netdata.postapi.UodateLocationPostApi;
import com.dortania.netdata.postapi.UpdaterSourcePostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.SetIdCardRequest;
import com.dortania.netdata.requestdata.UpdaterSourceRequest;
import com.dortania.netdata.requestdata.updateLocationRequestData;
import com.dortania.netdata.responsedata.ADDataResponse;
import com.dortania.netdata.responsedata.GetPopADResponse;
import com.dortania.netdata.responsedata.MsgInfoResponse;
import com.dortania.netdata.responsedata.OverSeasResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.business.data.ActBoxConf;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.dialogs.ActBoxDialog;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.fragments.WorkPlatformFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.BusinessManager;
import com.elmevia.client.activity.business.tools.GlideDownloadListener;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.dialog.ChooseIDCardPop;
import com.elmevia.client.activity.main.event.GoDingDanEvent;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.activity.main.event.GoMineEvent;
import com.elmevia.client.activity.main.event.NewMsgEvent;
import com.elmevia.client.activity.main.event.PerfectCompanyInfoEvent;
import com.elmevia.client.activity.main.fragment.MessageFragment;
import com.elmevia.client.activity.main.fragment.MineFragment;
import com.elmevia.client.activity.main.fragment.NewMainFragment;
import com.elmevia.client.activity.main.fragment.OrderFragment;
import com.elmevia.client.activity.main.view.MaskView;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.dialog.BasePopupDialog;
import com.elmevia.client.base.dialog.DialogConfig;
import com.elmevia.client.base.dialog.DialogManager;
import com.elmevia.client.base.dialog.DialogType;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.ManifestsUtil;
import com.elmevia.client.base.util.NotificationsUtils;
import com.elmevia.client.base.util.SpUtil;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.util.location.LocationEventData;
import com.elmevia.client.base.view.tablayout.CommonBottomTabLayout;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseBindActivity {

    private static final int MSG_RESET_BACK_FLAG = 1;

    @BindView(R.id.tt_home_mask)
    MaskView ttHomeMask;
    @BindView(R.id.tt_home_tab)
    CommonBottomTabLayout ttHomeTab;
    @BindView(R.id.tt_home_vp)
    ViewPager ttHomeVp;

    public static final int HOME_LOAD_DELAY = 100;

    private List<Fragment> fragmentList = new ArrayList<>();

    private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();

    private HomeViewPagerAdapter viewPagerAdapter;

    private NewMainFragment mainFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;
    private MessageFragment messageFragment;
    private Fragment workPlatformFragment;
    private boolean backPressedOnce;
    private Handler handler = new MyHandler(this);

    /**
     * Holds the activity weakly, so a pending delayed message does not keep a finished activity in
     * memory. If the activity has been collected, the message is ignored.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<HomeActivity> activityRef;

        MyHandler(HomeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            HomeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == MSG_RESET_BACK_FLAG) {
                activity.backPressedOnce = false;
            }
        }
    }

    /**
     * Consumes the pending jump in MyApp exactly once. Both fields are cleared after the switch,
     * even when the type matches no case, so a later call never replays it. This runs from
     * onCreate and onNewIntent.
     */
    private void jumpToPendingOrder() {
        if (SaveCache.isIsLogin()) {
            if (!TextUtils.isEmpty(MyApp.jumpType)) {
                switch (MyApp.jumpType) {
                    case "C_WB_ORDER":
                        Intent intent = new Intent();
                        intent.putExtra("orderid", MyApp.jumpOrderId);
                        intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                        startActivity(intent);
                        break;
                    case "goRepair":
                        intent = new Intent();
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case "C_YG_ORDER":
                    case "C_YG_ORDER_ONTIME":
                    case "C_LG_ORDER":
                    case "C_YG_ORDER_SETTLE":
                        intent = new Intent();
                        intent.putExtra("orderid", MyApp.jumpOrderId);
                        intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case "b":
                        ttHomeVp.setCurrentItem(1);
                        ttHomeTab.setCurrentTab(1);
                        break;

                }
                MyApp.jumpType = "";
                MyApp.jumpOrderId = "";

            }
        } else {
            // When logged out, only "goRepair" is acted on, and it goes to the register screen.
            // Every other pending jump is dropped.
            if (!TextUtils.isEmpty(MyApp.jumpType)) {
                switch (MyApp.jumpType) {
                    case "goRepair":
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CheckRegisterActivity.class);
                        getContext().startActivity(intent);
                        break;
                }
                MyApp.jumpType = "";
                MyApp.jumpOrderId = "";

            }
        }
    }

    private void showNotificationPopup() {
        // Prompts only while notifications are off, and only if it has never prompted (time 0) or
        // at least one day has passed since the last prompt. Both buttons store the current time,
        // so whichever button is pressed, the prompt returns no sooner than a day later.
        if (!NotificationsUtils.isNotificationEnabled(getContext())&&(SaveCache.getLastNoitceOpenNotifyTime() == 0L||
            TimeUtil.getOffsetDay(System.currentTimeMillis(),SaveCache.getLastNoitceOpenNotifyTime())>=1))
            DialogManager.getInstance().addDialog(this, new DialogConfig.Builder().setPriority(9998)
                    .setType(DialogType.DIALOG)
                    .setEnabled(true)
                    .setDialog((SimplePopup) new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .asCustom(new SimplePopup(this)
                                    .setTitle("未允许示例应用发送通知")
                                    .setSubTitle(getString(R.string.open_push_switch))
                                    .setLeftText("我知道了")
                                    .setRightText("马上设置", getResources().getColor(R.color.red))
                                    .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                                        @Override
                                        public void onLeft(SimplePopup pop2) {
                                            super.onLeft(pop2);
                                            SaveCache.setLastNoitceOpenNotifyTime(System.currentTimeMillis());
                                        }

                                        @Override
                                        public void onRight(SimplePopup pop2) {
                                            super.onRight(pop2);
                                            SaveCache.setLastNoitceOpenNotifyTime(System.currentTimeMillis());
                                            NetworkUtil.openNotificationSettings(getContext());
                                        }
                                    }))
                    ).build())
                    .show(this);
    }

    private void requestIdCards() {
        IdCardsListPostApi comGetQualificationPostApi;
        comGetQualificationPostApi = new IdCardsListPostApi(new ResponseCallback<BaseResultEntity<List<IDCards>>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                String reason = e.getMessage();
            }

            @Override
            public void onNext(BaseResultEntity<List<IDCards>> response) {
                showIdCardDialog(response.getData());
            }
        }, (RxAppCompatActivity) getContext());

        BaseRequrest building = new BaseRequrest();

        if (!TextUtils.isEmpty(SaveCache.getToken()))
            comGetQualificationPostApi.setToken(SaveCache.getToken());
        comGetQualificationPostApi.setBuild(building);
        comGetQualificationPostApi.setShowProgress(false);
        comGetQualificationPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(comGetQualificationPostApi);
    }

    private void requestUnreadMessages() {
        MessageInfoPostApi messageInfoPostApi;
        messageInfoPostApi = new MessageInfoPostApi(new ResponseCallback<BaseResultEntity<MsgInfoResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<MsgInfoResponse> response) {
                // The unread total arrives as a string. Only a positive parsed value updates the
                // badge, so zero leaves the badge as it is. Parse failures are swallowed.
                try {
                    if (!TextUtils.isEmpty(response.getData().getUnreadTotal()) && Integer.valueOf(response.getData().getUnreadTotal()) > 0) {
                        updateMessageBadge(Integer.valueOf(response.getData().getUnreadTotal()));
                    }

                } catch (Exception e) {
                }
            }
        }, (RxAppCompatActivity) getContext());

        BaseRequrest building = new BaseRequrest();

        messageInfoPostApi.setBuild(building);
        messageInfoPostApi.setToken(SaveCache.getToken());
        messageInfoPostApi.setShowProgress(false);
        messageInfoPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(messageInfoPostApi);//加入请求队列
    }


    private void requestOverSeasAddress() {
        OverSeasAddressPostApi overSeasAddressPostApi;
        overSeasAddressPostApi = new OverSeasAddressPostApi(overSeasCallback, this);

        BaseRequrest building = new BaseRequrest();

        overSeasAddressPostApi.setBuild(building);
        overSeasAddressPostApi.setToken(SaveCache.getToken());
        overSeasAddressPostApi.setShowProgress(false);
        overSeasAddressPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(overSeasAddressPostApi);//加入请求队列
    }

    /**
     * 初始化底部
     */
    private void initBottomTabs() {
        tabEntities.clear();
        tabEntities.addAll(createTabs());

        ttHomeTab.setTabData(tabEntities);
        ttHomeTab.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //底部点击的时候统一检测登录跳转
                if (position != 0) {
                    if (!SaveCache.isIsLogin()) {
                        ttHomeTab.setCurrentTab(0);
                        ttHomeVp.setCurrentItem(0, false);
                        Intent intent = new Intent();
                        intent.setClass(HomeActivity.this, CheckRegisterActivity.class);
                        startActivity(intent);
                        return;
                    }
                }

                // The pager always holds five pages (home, order, work platform, message, mine),
                // but the work platform tab exists only when there are five tabs. With four tabs,
                // every tab from index 2 on sits one page behind its page. For example, the
                // message tab at index 2 opens page 3.
                boolean isShowWorkPlatform = tabEntities.size() >= 5;
                if (isShowWorkPlatform) {
                    // 如果底部tab显示工作台，这个时候不需要处理，直接setCurrentItem
                    ttHomeVp.setCurrentItem(position, false);
                } else {
                    // 不显示的话，除了首页和订单的position，其他都要加1
                    if (position <= 1) {
                        ttHomeVp.setCurrentItem(position, false);
                    } else {
                        ttHomeVp.setCurrentItem(position + 1, false);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        if (SpUtil.getBoolean("has_update", false)) {
            ttHomeTab.showMsg(tabEntities.size() - 1, "New");
            ttHomeTab.setMsgMargin(tabEntities.size() - 1, -12, 5);
        }
    }

    private void initViewPager() {
        fragmentList.clear();
        fragmentList.addAll(createFragments());
        viewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setFragments(fragmentList);
        ttHomeVp.setAdapter(viewPagerAdapter);
        // The limit equals the page count, so all five pages stay created once built. The fragment
        // fields then keep pointing at live pages.
        ttHomeVp.setOffscreenPageLimit(fragmentList.size());
        ttHomeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0 && mainFragment != null) {
                    mainFragment.onRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initStatusBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarAlpha(0.0F)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }


    /**
     * 请求广告
     */
    private void requestAd() {
        ADPostApi adPostApi;

        adPostApi = new ADPostApi(adCallback, this);

        BaseRequrest building = new BaseRequrest();

        adPostApi.setBuild(building);
        adPostApi.setToken(SaveCache.getToken());
        adPostApi.setShowProgress(false);
        adPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(adPostApi);//加入请求队列
    }

    ResponseCallback adCallback = new ResponseCallback<BaseResultEntity<ADDataResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
        }

        @Override
        public void onNext(BaseResultEntity<ADDataResponse> response) {
            mainFragment.showHeadBanner(response.getData().getIndexSlide());
            mineFragment.setBannerData(response.getData().getMy1());
            // A splash image is downloaded only when no file with the same name from its URL
            // exists in the ad directory. The URL is saved only after the download reports
            // completion, or straight away when the file is already on disk.
            if (response.getData().getSplish() != null && !TextUtils.isEmpty(response.getData().getSplish().getImg())) {
                if (!FileUtils.isFileExists(FileManager.getAdBitmapPath(getContext()) + File.separator +
                        FileUtils.getFileName(response.getData().getSplish().getImg()))) {
                    ImgUtil.downloadImg(response.getData().getSplish().getImg(), new File(FileManager
                                    .getAdBitmapPath(getContext()),
                            FileUtils.getFileName(response.getData().getSplish().getImg())), new RequestSubscriber<DownInfo>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(DownInfo downInfo) {
                            Logger.e("\u56fe\u7247\u4e0b\u8f7d\u5b8c\u6210=" + downInfo.getUrl(), new Object[0]);
                            SaveCache.setSplashAd(response.getData().getSplish().getImg());
                        }

                        @Override
                        public void updateProgress(long readLength, long countLength) {

                        }

                    });
                } else {
                    SaveCache.setSplashAd(response.getData().getSplish().getImg());
                }
            } else {
                // With no splash data, the saved image, background and url are each reset to an
                // empty string rather than left at earlier values.
                SaveCache.setSplashAd("");
            }

            if (response.getData().getSplish() != null && !TextUtils.isEmpty(response.getData().getSplish().getRgb())) {
                SaveCache.setSplashAdBg(response.getData().getSplish().getRgb());
            } else {
                SaveCache.setSplashAdBg("");
            }

            //开屏广告跳转url
            if (response.getData().getSplish() != null && !TextUtils.isEmpty(response.getData().getSplish().getUrl())) {
                SaveCache.setSplashAdUrl(response.getData().getSplish().getUrl());
            } else {
                SaveCache.setSplashAdUrl("");
            }


            // Only the first login ad image is kept. An empty or missing list clears it.
            if (response.getData().getLogin1() != null && response.getData().getLogin1().size() > 0) {
                SaveCache.setLoginAdUrl(response.getData().getLogin1().get(0).getImg());
            } else {
                SaveCache.setLoginAdUrl("");
            }

        }
    };


    ResponseCallback overSeasCallback = new ResponseCallback<BaseResultEntity<OverSeasResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);

        }

        @Override
        public void onNext(BaseResultEntity<OverSeasResponse> response) {

            // Joins the entries with commas: ["A", "B", "C"] becomes "A,B,C". An empty list stores
            // "". A null list leaves the cached value as it was.
            if (response.getData().getList() != null) {
                StringBuffer sb = new StringBuffer();
                for (int x = 0; x < response.getData().getList().size(); x++) {
                    sb.append(response.getData().getList().get(x));
                    if (x != response.getData().getList().size() - 1) {
                        sb.append(",");
                    }
                }
                SaveCache.setOverSeasAddress(sb.toString());
            }

        }
    };

    /**
     * 上传经纬度
     */
    private void uploadLocation() {
        UodateLocationPostApi uodateLocationPostApi;

        uodateLocationPostApi = new UodateLocationPostApi(new ResponseCallback<BaseResultEntity<ADDataResponse>>() {
            @Override
            public void onNext(BaseResultEntity<ADDataResponse> response) {

            }

        }, this);

        updateLocationRequestData building = new updateLocationRequestData();

        building.setLatitude(MyApp.latitude + "");
        building.setLongitude(MyApp.longitude + "");
        building.setCurrAddress(MyApp.currAddress);

        uodateLocationPostApi.setBuild(building);
        uodateLocationPostApi.setToken(SaveCache.getToken());
        uodateLocationPostApi.setShowProgress(false);
        uodateLocationPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(uodateLocationPostApi);//加入请求队列
    }


    private void uploadSourceInfo() {
        UpdaterSourcePostApi updaterSourcePostApi;

        updaterSourcePostApi = new UpdaterSourcePostApi(new ResponseCallback<BaseResultEntity<GetPopADResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<GetPopADResponse> response) {
            }

        }, this);

        UpdaterSourceRequest building = new UpdaterSourceRequest();

        building.setRSource(MyApp.rSource);
        building.setAction("1");
        building.setDeviceType("1");
        String deviceId = SpUtil.getString("umeng_token", "");
        // The device id is sent only when a stored token exists.
        if (!TextUtils.isEmpty(deviceId)) {
            building.setDeviceId(deviceId);
        }
        building.setAppClient("1");
        String appVersion = "1.4.14." + ManifestsUtil.getBuildCode(MyApp.getInstance());
        building.setAppVersion(appVersion);
        building.setSystemVersion(android.os.Build.VERSION.RELEASE);

        updaterSourcePostApi.setBuild(building);
        updaterSourcePostApi.setToken(SaveCache.getToken());
        updaterSourcePostApi.setShowProgress(false);
        updaterSourcePostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(updaterSourcePostApi);//加入请求队列
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHomeEvent(GoHomeEvent event) {
        // When home is already showing, it refreshes only if the event asks for it. Switching to
        // page 0 instead refreshes anyway, because onPageSelected calls onRefresh for page 0.
        if (ttHomeVp.getCurrentItem() == 0) {
            if (event.isRefreshData()) mainFragment.onRefresh();
        } else {
            ttHomeVp.setCurrentItem(0);
            ttHomeTab.setCurrentTab(0);
        }
        // Clearing the lazy-load flags makes the order and mine pages load again the next time
        // they are shown.
        orderFragment.setLazyLoaded(false);
        if (!SaveCache.isIsLogin()) {
            updateMessageBadge(0);
        }
        mineFragment.setLazyLoaded(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goDingDanEvent(GoDingDanEvent event) {
        ttHomeVp.setCurrentItem(1);
        ttHomeTab.setCurrentTab(1);
        orderFragment.onEmptyLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goMineEvent(GoMineEvent event) {
        ttHomeVp.setCurrentItem(4);
        ttHomeTab.setCurrentTab(tabEntities.size() - 1);
        mineFragment.refreshData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApp.isRunning = true;
        initViewPager();
        initBottomTabs();
        initWindowFlags();
        // These requests wait HOME_LOAD_DELAY (100 ms) after layout setup. Unread messages are
        // fetched only when logged in.
        ttHomeTab.postDelayed(() -> {
            requestAd();
            requestOverSeasAddress();
            if (SaveCache.isIsLogin())
                requestUnreadMessages();
            requestActBox();
        }, HOME_LOAD_DELAY);

        // Source info is uploaded only when a source value was set.
        if (!TextUtils.isEmpty(MyApp.rSource)) {
            uploadSourceInfo();
        }

        jumpToPendingOrder();
        if (SaveCache.isShowZhengCeDialog()) {
            initLocation();
        }

        // A failure to read the OAID is ignored. The id is stored only if the callback fires.
        try {
            UMConfigure.getOaid(this, (id) -> {
                SaveCache.setOAId(id);
            });
        } catch (Exception ex) {

        }


        showNotificationPopup();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms clears the app-wide state (running flag, source,
            // action ids, activity url) and finishes every activity. A single press only arms the
            // flag and shows a hint.
            if (backPressedOnce) {
                MyApp.isRunning = false;
                MyApp.rSource = null;
                NetConfig.actionIds.clear();
                NetConfig.activityUrl = null;
                AppManager.getInstance().finishAllActivity();
                finish();
                return true;
            }
            backPressedOnce = true;
            ToastUtil.showRes(this, R.string.msg_press_back_again_to_exit);
            // The delayed message clears the flag after 2000 ms, so two presses further apart do
            // not exit.
            handler.sendEmptyMessageDelayed(MSG_RESET_BACK_FLAG, 2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Location is uploaded only for a logged-in user. Latitude and longitude are sent as strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEventData data) {
        if (SaveCache.isIsLogin()) {
            uploadLocation();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        if (event.getEvent() == 10017) {
            String authStatus = SaveCache.getAuthStatus();
            boolean mIsPass = "1".equals(authStatus) || "0".equals(authStatus) ||
                    "2".equals(authStatus);
            String employeeManager = SaveCache.getEmployeeManager();
            boolean mIsChanel = "1".equals(employeeManager);
            boolean hasWorkPlatform = tabEntities.size() >= 5;
            // The tabs are rebuilt only when the work platform tab's eligibility has actually
            // flipped. The page list never changes, so only the selected tab index needs to be
            // realigned with the current page.
            boolean isUpdateAdd = !hasWorkPlatform && mIsPass && mIsChanel;
            boolean isUpdateRemove = hasWorkPlatform && !(mIsPass && mIsChanel);
            if (isUpdateAdd || isUpdateRemove) {
                int current = ttHomeVp.getCurrentItem();
                tabEntities.clear();
                tabEntities.addAll(createTabs());
                ttHomeTab.setTabData(tabEntities);
                String logInfo = "current=" + current + ";mTabEntities:" + tabEntities.size() + ";mFragmentList:" + fragmentList.size() + ";isUpdateAdd:" + isUpdateAdd + "isUpdateRemove:" + isUpdateRemove;
                if (current <= 1) {
                    // 如果当前 tab 是首页或者订单，处理完 mTabEntities 就可以了
                    return;
                }
                // tab 减少的时候，如果当前选中的是工作台或者最后一个页面，都切到最后一个 tab
                if (isUpdateRemove && (current == 2 || current == fragmentList.size() - 1)) {
                    ttHomeTab.setCurrentTab(tabEntities.size() - 1);
                    ttHomeVp.setCurrentItem(fragmentList.size() - 1, false);
                }
                // On the message page (3), the tab index drops to 2 once the work platform tab is
                // gone.
                if (isUpdateRemove && current == 3) {
                    // 去掉工作台后，消息 tab 的位置前移一位
                    ttHomeTab.setCurrentTab(current - 1);
                }
                // With five tabs, the tab index equals the page index again, so the current page
                // keeps its tab.
                if (isUpdateAdd) {
                    // 加上工作台后，tab 位置与页面位置一致
                    ttHomeTab.setCurrentTab(current);
                }
            }
        } else if (event.getEvent() == 10014) {
            try {
                ttHomeVp.setCurrentItem(4, false);
                ttHomeTab.setCurrentTab(tabEntities.size() - 1);
            } catch (Exception e) {
            }
        } else if (event.getEvent() == 10015) {
            ttHomeVp.setCurrentItem(0, false);
            ttHomeTab.setCurrentTab(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jumpToPendingOrder();
        if (SaveCache.isShowZhengCeDialog()) {
            initLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMsgEvent(NewMsgEvent event) {
        updateMessageBadge(event.getCount());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SaveCache.isIsLogin()) {
            if (messageFragment != null) messageFragment.refreshData();
        }
        // The overseas list is fetched again on every resume while the cached value is empty. This
        // includes the case where the server returned an empty list.
        if (TextUtils.isEmpty(SaveCache.getOverSeasAddress())) {
            requestOverSeasAddress();
        }

        // An open web view popup is told about the login, so a login done elsewhere reaches it on
        // return.
        if (SaveCache.isIsLogin() && showWebViewPop != null && showWebViewPop.isShowing()) {
            showWebViewPop.notifyLogin();
        }
        // While logged in, every resume refreshes enterprise user data and fetches ID cards again.
        // The ID card dialog can therefore appear on each resume when cards are returned.
        if (SaveCache.isIsLogin()) {
            BusinessManager.initEnterPriseUser(this);
            requestIdCards();
        }
    }

    private void initWindowFlags() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        setStatusBarDark(this, true);

    }


    private BasePopupDialog createIdCardPopup(List<IDCards> list) {
        return (BasePopupDialog) new XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new ChooseIDCardPop(this).setList(list).setListener(new ChooseIDCardPop.ChooseIDCardListener(){
                    @Override
                    public void onSelect(ChooseIDCardPop pop, String idNumber) {
                        super.onSelect(pop, idNumber);
                        bindIdCard(pop,idNumber);
                    }
                }));
    }


    private void showIdCardDialog(List<IDCards> idcards) {
        // No dialog appears for a null or empty list.
        if (idcards == null || idcards.size() < 1) return;
        DialogManager.getInstance().addDialog(this, new DialogConfig.Builder().setPriority(999).setType(DialogType.DIALOG)
                .setEnabled(true).setDialog(createIdCardPopup(idcards)).build()).show(this);
    }

    /**
     * The loading indicator is hidden on both outcomes. The chooser closes only on success, so
     * after an error the user can pick again.
     */
    private void bindIdCard(ChooseIDCardPop pop, String code) {
        showLoading();
        SetIdCardsPostApi setIdCardsPostApi;
        setIdCardsPostApi = new SetIdCardsPostApi(new ResponseCallback<BaseResultEntity>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showText(getContext(),e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity response) {
                hideLoading();
                ToastUtil.showText(getContext(),"绑定成功");
                pop.dismiss();
            }
        }, (RxAppCompatActivity) getContext());

        SetIdCardRequest building = new SetIdCardRequest();

        if (!TextUtils.isEmpty(SaveCache.getToken()))
            setIdCardsPostApi.setToken(SaveCache.getToken());
        building.setCardId(code);
        setIdCardsPostApi.setBuild(building);
        setIdCardsPostApi.setShowProgress(false);
        setIdCardsPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(setIdCardsPostApi);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent event) {
        // Logging out comes first, so the home refresh below reloads in the logged-out state
        // before the register screen opens.
        SaveCache.loginout();

        ((BaseActivity) getContext()).hideLoading();
        if (mainFragment != null) mainFragment.onRefresh();
        startActivity(new Intent(this, CheckRegisterActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisableAccountEvent(DisableAccountEvent event) {
        ((BaseActivity) getContext()).hideLoading();
        // Skips the launch when the disable screen is already on top, so repeated events do not
        // stack copies of it.
        if (AppManager.getInstance().getTopActivityName().equals("AccountDisableActivity")) return;
        Intent intent = new Intent();
        intent.putExtra("dead_line", event.getDeadLine());
        intent.putExtra("dead_reason", event.getReason());
        intent.setClass(getContext(), AccountDisableActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPerfectCompanyInfoEvent(PerfectCompanyInfoEvent event) {
        if (mainFragment != null) {
            mainFragment.checkPerfectCompanyPrompt();
        }
    }

    /**
     * Gives four or five tabs. The work platform tab is added only when the auth status is "0",
     * "1" or "2" and the employee manager flag is "1". Message and mine are always the last two
     * tabs, which is what the badge code indexes by.
     */
    List<TabEntity> createTabs() {
        ArrayList<TabEntity> tabs = new ArrayList<>();
        String authStatus = SaveCache.getAuthStatus();
        boolean mIsPass = "1".equals(authStatus) || "0".equals(authStatus) ||
                "2".equals(authStatus);
        String employeeManager = SaveCache.getEmployeeManager();
        boolean mIsChanel = "1".equals(employeeManager);

        tabs.add(new TabEntity("首页", R.drawable.ic_home_select, R.drawable.ic_home_normal));
        tabs.add(new TabEntity("订单", R.drawable.ic_order_select, R.drawable.ic_order_normal));
        if (mIsPass && mIsChanel) {
            tabs.add(new TabEntity("工作台", R.drawable.tt_ic_tab_work_platform, R.drawable.tt_ic_tab_work_platform_nor));
        }
        tabs.add(new TabEntity("消息", R.drawable.ic_message_select, R.drawable.ic_message_normal));
        tabs.add(new TabEntity("我的", R.drawable.ic_mine_select, R.drawable.ic_mine_normal));

        return tabs;
    }

    /**
     * Always builds five pages in a fixed order, whatever the login or role state. The tab mapping
     * in the select listener and in onMessageEvent depends on this order and count. These fields
     * are also what adCallback and the event handlers dereference, so this must run before any
     * network request is sent.
     */
    List<Fragment> createFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        mainFragment = new NewMainFragment();
        orderFragment = new OrderFragment();
        mineFragment = new MineFragment();
        messageFragment = new MessageFragment();
        workPlatformFragment = new WorkPlatformFragment();

        fragments.add(mainFragment);
        fragments.add(orderFragment);
        fragments.add(workPlatformFragment);
        fragments.add(messageFragment);
        fragments.add(mineFragment);

        return fragments;
    }

    void requestActBox() {
        TTHttp.post(HomeActivity.this, new TTCallback<BaseResultEntity<ActBoxConf>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                return service.getHomeActBoxConf(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<ActBoxConf> response) {
                ActBoxConf conf = response.getData();
                // The activity box image is fetched as a file. Its size is read to give the dialog
                // an aspect ratio.
                RequestBuilder<File> requestBuilder =
                        com.bumptech.glide.Glide.with(HomeActivity.this).asFile().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
                requestBuilder.load(conf.getImg());
                requestBuilder.listener(new GlideDownloadListener() {

                    @Override
                    public boolean onResourceReady(File file, Object o, Target<File> p, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                        String path = file.getAbsolutePath();
                        int imgW = 0;
                        int imgH = 0;
                        try (FileInputStream in = new FileInputStream(file)) {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            imgW = bitmap.getWidth();
                            imgH = bitmap.getHeight();
                        }catch (Exception e) {}
                        conf.setPath(path);
                        // The ratio is height over width: a 600 x 900 image gives 1.5. If decoding
                        // fails, both sizes stay 0 and no ratio is set.
                        if (imgW != 0 && imgH != 0) {
                            conf.setAspectRatio(imgH * 1.0 / (imgW * 1.0));
                        }
                        showActBoxIfNeeded(conf);
                        return false;
                    }
                });
                requestBuilder.submit();
            }
        });
    }

    /**
     * This acts only on API 23 and above. Each call replaces the decor view's whole system UI
     * visibility value, dropping flags set earlier.
     */
    public void setStatusBarDark(Activity activity, boolean isDark) {
        if (isDark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    /**
     * The last tab (mine) carries the "New" update marker. The second to last tab (message)
     * carries the unread count. This holds with four or five tabs. Counts above 99 show as "99+":
     * for example, 150 becomes "99+" and 7 becomes "7". Zero or a negative count hides the message
     * badge.
     */
    private void updateMessageBadge(int number) {
        if (SpUtil.getBoolean("has_update", false)) {
            ttHomeTab.showMsg(tabEntities.size() - 1, "New");
            ttHomeTab.setMsgMargin(tabEntities.size() - 1, -12, 5);
        } else {
            ttHomeTab.hideMsg(tabEntities.size() - 1);
        }
        if (number > 0) {
            if (number > 99) {
                ttHomeTab.showMsg(tabEntities.size() - 2, "99+");
            } else {
                ttHomeTab.showMsg(tabEntities.size() - 2, number + "");
            }
            ttHomeTab.setMsgMargin(tabEntities.size() - 2, -12, 5);
            messageFragment.setSecondTabSelected(true);
        } else {
            ttHomeTab.hideMsg(tabEntities.size() - 2);
            messageFragment.setSecondTabSelected(false);
        }
    }


    /**
     * Results are passed on to the home fragment, which cannot receive them directly here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mainFragment != null) {
            mainFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private BasePopupDialog createActBoxPopup(ActBoxConf conf) {
        return (BasePopupDialog) new XPopup.Builder(this)
                .asCustom(new ActBoxDialog(this).setActBoxConf(conf));
    }

    /**
     * The box is shown only when isPop is "1". When outPl is also "1", it is shown only while
     * nothing is stored under its key. Otherwise it is shown every time this runs.
     */
    void showActBoxIfNeeded(ActBoxConf conf) {
        boolean isPop = "1".equals(conf.getIsPop());
        boolean outPl = "1".equals(conf.getOutPl());
        String key = ActBoxDialog.getKey(conf);
        String str = SpUtil.getString(key, "");
        if ((isPop && (outPl ? TextUtils.isEmpty(str) : true))) {
            // 首页活动弹窗
            DialogManager.getInstance().addDialog(this, new DialogConfig.Builder().setPriority(1)
                    .setType(DialogType.DIALOG)
                    .setEnabled(true)
                    .setDialog(createActBoxPopup(conf)).build())
                    .show(this);
        }
    }

}
