/*
 * Fragment that builds the client app's home screen from one home-data request, made on lazy load
 * and again on pull-to-refresh. The shared callback httpCallback stores the response in homeData
 * and then fills each section: live counters, a latest-order carousel, a ranking list, a
 * horizontal product strip and a standard-service grid, hiding any section whose list is null or
 * empty. Several click handlers read homeData later, so those taps do nothing until a response has
 * arrived. For logged-in users the lazy load also fetches enterprise permissions, caches them in
 * SaveCache and broadcasts the status through EventBus. The scan button asks for camera
 * permission, opens the QR scanner, and onActivityResult opens the scanned content in a web page
 * when StringUtil.isWhite accepts it.
 */
package com.elmevia.client.activity.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.DensityUtil;
import com.dortania.common.util.ScreenUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BannerAd;
import com.dortania.netdata.data.bean.commodity.CommodityBean;
import com.dortania.netdata.data.bean.home.ApptItemList;
import com.dortania.netdata.data.bean.home.MainDingDanBean;
import com.dortania.netdata.data.bean.home.ShiFuBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.HomePostApi;
import com.dortania.netdata.requestdata.HomeRequestData;
import com.dortania.netdata.responsedata.HomeDataResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.baoxiu.BiaoZhunFuWuChooseSheBeiActivity;
import com.elmevia.client.activity.baoxiu.YongGongBaoXiuActivity;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.main.QrCodeActivity;
import com.elmevia.client.activity.main.adapter.MainBzfwBaoXiuAdapter;
import com.elmevia.client.activity.main.adapter.ShiFuListAdapter;
import com.elmevia.client.activity.main.dialog.AccountDisablePop;
import com.elmevia.client.activity.main.imageloader.CenterCropImageLoader;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.dialog.DialogConfig;
import com.elmevia.client.base.dialog.DialogManager;
import com.elmevia.client.base.dialog.DialogType;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.view.ObservableScrollView;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewMainFragment extends BaseRefreshFragment {
    @BindView(R.id.main_new_scrollview)
    ObservableScrollView mainNewScrollview;
    @BindView(R.id.main_new_head_banner)
    Banner mainNewHeadBanner;
    @BindView(R.id.main_new_head_indicator)
    LinearLayout mainNewHeadIndicator;
    @BindView(R.id.main_new_shifu_list)
    MyListView mainNewShifuList;
    @BindView(R.id.home_bangdan_normal_bg)
    ImageView homeBangdanNormalBg;
    @BindView(R.id.home_baoxiu_normal_bg)
    ImageView homeBaoxiuNormalBg;
    @BindView(R.id.home_shangcheng_normal_bg)
    ImageView homeShangchengNormalBg;
    @BindView(R.id.main_new_dingdan_banner_rela)
    RelativeLayout mainNewDingdanBannerRela;
    /**
     * Typed with MainDingDanBean and the inner DingDanViewHolder, which showDingDanBanner supplies
     * as the page holder for each order in the carousel.
     */
    @BindView(R.id.main_new_dingdan_banner_view)
    BannerViewPager<MainDingDanBean, DingDanViewHolder> mainNewDingdanBannerView;
    @BindView(R.id.home_commodity_more_tv)
    TextView homeCommodityMoreTv;
    @BindView(R.id.home_commodity_list)
    LinearLayout homeCommodityList;
    @BindView(R.id.home_commodity_scrollview)
    HorizontalScrollView homeCommodityScrollview;
    @BindView(R.id.home_commodity_progress_line)
    TextView homeCommodityProgressLine;
    @BindView(R.id.home_commodity_progress_lin)
    LinearLayout homeCommodityProgressLin;
    @BindView(R.id.home_commodity_rela)
    RelativeLayout homeCommodityRela;
    @BindView(R.id.main_new_yonggong)
    LinearLayout mainNewYonggong;
    @BindView(R.id.main_new_baoxiu)
    LinearLayout mainNewBaoxiu;
    @BindView(R.id.bangdan_update_time)
    TextView bangdanUpdateTime;
    @BindView(R.id.main_new_paihangbang_more_tv)
    TextView mainNewPaihangbangMoreTv;
    @BindView(R.id.main_new_paihangbang_lin)
    LinearLayout mainNewPaihangbangLin;
    @BindView(R.id.home_shangcheng_rela)
    RelativeLayout homeShangchengRela;
    @BindView(R.id.main_new_baozhang_rela)
    RelativeLayout mainNewBaozhangRela;
    @BindView(R.id.main_new_title)
    RelativeLayout mainNewTitle;
    @BindView(R.id.main_shifu_count)
    TextView mainShifuCount;
    @BindView(R.id.main_xuqiu_count)
    TextView mainXuqiuCount;
    @BindView(R.id.main_jiejue_count)
    TextView mainJiejueCount;
    @BindView(R.id.main_shuju_lin)
    LinearLayout mainShujuLin;
    @BindView(R.id.home_biaozhunfuwu_gridview)
    MyGridView homeBiaozhunfuwuGridview;
    @BindView(R.id.home_biaozhunfuwu1_bg)
    RoundCornerImageView homeBiaozhunfuwu1Bg;
    @BindView(R.id.home_biaozhunfuwu1_title)
    TextView homeBiaozhunfuwu1Title;
    @BindView(R.id.home_biaozhunfuwu1_money)
    TextView homeBiaozhunfuwu1Money;
    @BindView(R.id.home_biaozhunfuwu2_bg)
    RoundCornerImageView homeBiaozhunfuwu2Bg;
    @BindView(R.id.home_biaozhunfuwu2_title)
    TextView homeBiaozhunfuwu2Title;
    @BindView(R.id.home_biaozhunfuwu2_money)
    TextView homeBiaozhunfuwu2Money;
    @BindView(R.id.home_biaozhunfuwu)
    RelativeLayout homeBiaozhunfuwu;
    @BindView(R.id.main_new_baoxiu_enter_lin)
    LinearLayout mainNewBaoxiuEnterLin;
    @BindView(R.id.main_new_baoxiu_enter)
    RelativeLayout mainNewBaoxiuEnter;
    @BindView(R.id.home_biaozhunfuwu_enter1)
    RelativeLayout homeBiaozhunfuwuEnter1;
    @BindView(R.id.home_biaozhunfuwu_enter2)
    RelativeLayout homeBiaozhunfuwuEnter2;

    /**
     * Latest home response, null until the first successful onNext and replaced as a whole on each
     * refresh; read by showRankList, updateLiveCounts, checkPerfectCompanyPrompt and several click
     * handlers.
     */
    private HomeDataResponse homeData = null;
    /**
     * Horizontal distance the product strip can scroll, recomputed on every scroll event and used
     * to scale the progress thumb's offset.
     */
    int scrollRange;

    @Override
    public void initImmersionBar() {
        // Gives white status and navigation bars with dark icons, reserves the status-bar height
        // in the home_state_holder view, and lets ImmersionBar adjust the layout when the soft
        // keyboard opens.
        ImmersionBar.with(this).statusBarView(R.id.home_state_holder).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).keyboardEnable(true).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreateView(Bundle args) {
        // This layout holds every id that the @BindView fields above refer to.
        setContentView(R.layout.main_new_fragment);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the same request, so the shared callback redraws every section
        // from the new response.
        requestHomeData();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        requestHomeData();
        // The enterprise request sends the saved token, so it is skipped for users who are not
        // logged in.
        if (SaveCache.isIsLogin()) {
            hasEnterPrise();
        }
    }

    /**
     * Shared by every call to requestHomeData. On error it only hides the host's loading state and
     * toasts the exception message, so homeData and the views keep whatever the previous response
     * put there.
     */
    ResponseCallback<BaseResultEntity<HomeDataResponse>> httpCallback = new ResponseCallback<BaseResultEntity<HomeDataResponse>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            ((BaseActivity) getContext()).hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<HomeDataResponse> response) {
            ((BaseActivity) getContext()).hideLoading();

            // homeData is assigned before the section methods run because updateLiveCounts and
            // showRankList read it rather than taking it as a parameter.
            homeData = response.getData();
            // The three placeholder backgrounds are hidden once real data has arrived.
            homeBaoxiuNormalBg.setVisibility(View.GONE);
            homeShangchengNormalBg.setVisibility(View.GONE);
            homeBangdanNormalBg.setVisibility(View.GONE);

            // Each section method hides its own block when its list is null or empty, so one
            // sparse response does not leave stale or blank areas.
            updateLiveCounts();
            showDingDanBanner(response.getData().getLatestOrders());
            showRankList(response.getData().getOrgRanklist());
            showCommodities(response.getData().getProductList());

            // The company-info prompt is checked only when no activity URL is set; otherwise the
            // campaign page shows, and closing it checks the prompt. It runs after the lists are
            // filled so it comes after the loaded content.
            if (TextUtils.isEmpty(NetConfig.activityUrl)) {
                //仅仅针对非活动页面的界面
                checkPerfectCompanyPrompt();//提醒完善企业信息 先加载完数据再提醒别的
            } else {
                ((BaseActivity) getContext()).showDialogEvent();
            }
            // The standard-service grid is filled last, after the prompt or campaign dialog has
            // been requested.
            showBiaoZhunFuWu(response.getData().getApptItemList());
        }
    };

    /**
     * 排行榜
     */
    private void showRankList(List<ShiFuBean> orgRanklist) {
        // The ranking block and its "more" link show only when at least one entry exists.
        if (orgRanklist != null && orgRanklist.size() > 0) {
            mainNewPaihangbangLin.setVisibility(View.VISIBLE);
            mainNewPaihangbangMoreTv.setVisibility(View.VISIBLE);
            ShiFuListAdapter shiFuListAdapter = new ShiFuListAdapter(getContext());
            shiFuListAdapter.setItems(orgRanklist);
            mainNewShifuList.setAdapter(shiFuListAdapter);
            mainNewShifuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ClickGuard.isFastClick filters repeated taps so one tap opens one web page.
                    if (!ClickGuard.isFastClick()) {
                        //跳转H5界面
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BaseWebActivity.class);
                        // The detail URL is a fixed ranking page plus the orgId of the tapped
                        // entry; the listener captures this call's list, so taps use the entries
                        // shown, not a later response.
                        intent.putExtra("url", "https://app.example/serveDetails?source=ranking&orgId=" + orgRanklist.get(position).getOrgId());
                        startActivity(intent);
                    }
                }
            });
        } else {
            mainNewPaihangbangLin.setVisibility(View.GONE);
            mainNewPaihangbangMoreTv.setVisibility(View.GONE);
        }
        // The update-time label is set even when the list is empty, but only when a date exists;
        // otherwise the previous text stays.
        if (homeData != null && homeData.getOrgRankDate() != null) {
            bangdanUpdateTime.setText("本期更新时间：" + homeData.getOrgRankDate());
        }
    }

    /**
     * 获取首页的服务数据
     */
    private void requestHomeData() {
        // The host must be an RxAppCompatActivity for this request object; progress is turned off
        // below, and the callback still calls hideLoading on the host.
        HomePostApi api = new HomePostApi(httpCallback, (RxAppCompatActivity) getContext());
        api.setBuild(new HomeRequestData());
        // A token is attached only when one is saved, so logged-out users still receive home data.
        if (!TextUtils.isEmpty(SaveCache.getToken())) {
            api.setToken(SaveCache.getToken());
        }
        api.setShowProgress(false);
        api.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 更新数据条数
     */
    private void updateLiveCounts() {
        // Each counter is overwritten only when its value is non-empty; a missing or empty value
        // keeps the text already shown.
        if (homeData == null) {
            return;
        }
        if (homeData.getLiveData() == null) {
            return;
        }
        if (!TextUtils.isEmpty(homeData.getLiveData().getFacilitatorCount())) {
            mainShifuCount.setText(homeData.getLiveData().getFacilitatorCount());
        }
        if (!TextUtils.isEmpty(homeData.getLiveData().getDemandCount())) {
            mainXuqiuCount.setText(homeData.getLiveData().getDemandCount());
        }
        if (!TextUtils.isEmpty(homeData.getLiveData().getResolvedCount())) {
            mainJiejueCount.setText(homeData.getLiveData().getResolvedCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the head banner's auto-play so its timer does not keep running after the fragment
        // is destroyed.
        if (mainNewHeadBanner != null) {
            mainNewHeadBanner.stopAutoPlay();
        }
    }

    //展示账号被禁用弹窗
    private void showAccountDisabledDialog() {
        // The popup cannot be dismissed with Back or an outside tap; only its own buttons close
        // it, and the customer-service button starts an online call labelled with the
        // disabled-account reason.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new AccountDisablePop(getContext()).setListener(new AccountDisablePop.AccountDisableListener() {
                    @Override
                    public void onCallKefu(AccountDisablePop pop) {
                        super.onCallKefu(pop);
                        new CallUtil().callOnLine(getContext(), 1, "账户被禁用", null);
                    }

                    @Override
                    public void onClose(AccountDisablePop pop) {
                        super.onClose(pop);
                    }
                })).show();
    }

    //展示需要完善企业弹窗
    private void showPerfectCompanyDialog() {
        // Registers the prompt with DialogManager under a fixed id and dialog type, then asks the
        // manager to show it on the base-class context.
        DialogManager.getInstance()
                .addDialog(context, new DialogConfig.Builder().setId(1001).setType(DialogType.DIALOG).setEnabled(true)
                        .setDialog(DialogUtils.getPerfectCompany(context)).build())
                .show(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One handler serves all six clickable ids and branches on the tapped view's id.
     */
    @OnClick({R.id.main_scan_img, R.id.home_commodity_more_tv, R.id.main_new_paihangbang_more_tv,
            R.id.main_new_baoxiu, R.id.main_new_yonggong, R.id.main_new_baozhang_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_new_yonggong:
                //用工
                //跳转的之前
                if (SaveCache.isIsLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), YongGongBaoXiuActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CheckRegisterActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_new_baoxiu:
                //报修
                //跳转的之前
                if (SaveCache.isIsLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BaoXiuActivity.class);
                    getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CheckRegisterActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_scan_img: {
                if (SaveCache.isIsLogin()) {
                    //跳转的之前
                    RxPermissions rxPermissions = new RxPermissions((android.app.Activity) getContext());
                    rxPermissions
                            .request(Manifest.permission.CAMERA)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Intent intent1 = new Intent();
                                        intent1.setClass(getContext(), QrCodeActivity.class);
                                        ((android.app.Activity) getContext()).startActivityForResult(intent1, 100);
                                    } else {
                                        ((BaseActivity) getContext()).showDeniedDialog(getString(R.string.nocamera_only_permissions));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CheckRegisterActivity.class);
                    startActivity(intent);
                }
            }
            break;

            case R.id.main_new_baozhang_rela:
                //保证金
                if (!ClickGuard.isFastClick()) {
                    // The security page opens only when the latest response carries a non-empty
                    // URL; before any data loads the tap does nothing.
                    if (homeData != null && homeData.getSecuritySystemInfo() != null && !TextUtils.isEmpty(homeData.getSecuritySystemInfo().getUrl())) {
                        Intent intent = new Intent();
                        intent.putExtra("url", homeData.getSecuritySystemInfo().getUrl());
                        intent.setClass(getContext(), BaseWebActivity.class);
                        getContext().startActivity(intent);
                    }
                }
                break;
            case R.id.main_new_paihangbang_more_tv:
                //更多排行
                if (!ClickGuard.isFastClick()) {
                    Intent intentm = new Intent();
                    intentm.putExtra("url", "https://app.example/userServiceRankingList?type=client");
                    intentm.setClass(getContext(), BaseWebActivity.class);
                    startActivity(intentm);
                }
                break;
            case R.id.home_commodity_more_tv:
                // The "more products" link opens the homeUrl of the first product, so it needs at
                // least one product in the latest response.
                if (homeData != null && homeData.getProductList() != null && homeData.getProductList().size() > 0) {
                    if (!ClickGuard.isFastClick()) {
                        Intent intentc = new Intent();
                        intentc.putExtra("url", homeData.getProductList().get(0).getHomeUrl());
                        intentc.setClass(getContext(), BaseWebActivity.class);
                        startActivity(intentc);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 首页最新订单
     */
    private void showDingDanBanner(List<MainDingDanBean> dingdanList) {
        // With no recent orders the whole carousel container is hidden and the pager is not
        // configured.
        if (dingdanList == null || dingdanList.size() == 0) {
            mainNewDingdanBannerRela.setVisibility(View.GONE);
        } else {
            mainNewDingdanBannerRela.setVisibility(View.VISIBLE);
            // Configures a looping, auto-playing carousel with a 5000 ms interval, a 1000 ms page
            // transition, 10 dp corners, and slider indicator colours for normal and selected
            // pages.
            mainNewDingdanBannerView
                    .setCanLoop(true)//开启循环
                    .setInterval(5000)//设置轮播时间
                    .setRoundCorner(DensityUtil.dp2px(getContext(), 10f))
                    .setCanShowIndicator(true)
                    .setAutoPlay(true)//开启自动播放
                    .setScrollDuration(1000)//切换时间
                    .setHolderCreator(() -> {
                        return new DingDanViewHolder();
                    })
                    //设置指示器颜色
                    .setIndicatorSliderColor(Color.parseColor("#D3D3D7"), Color.parseColor("#00CA8D"))
                    .setIndicatorStyle(4)
                    .setIndicatorSliderWidth(DensityUtil.dp2px(getContext(), 2), DensityUtil.dp2px(getContext(), 6))//设置指示器间距
                    .setOnPageClickListener((position -> {
                        // Orders whose serviceTypeCat is "1" open the repair-order detail; every
                        // other value opens the labour-order detail; both receive the order ID
                        // under the "orderid" extra.
                        if (dingdanList.get(position).getServiceTypeCat().equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("orderid", dingdanList.get(position).getID());
                            intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("orderid", dingdanList.get(position).getID());
                            intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                            getContext().startActivity(intent);
                        }
                    }))//设置BannerViewPage里的点击事件
                    .create(dingdanList);
        }
    }

    /**
     * 展示商品
     */
    private void showCommodities(List<CommodityBean> cbList) {
        // With no products the whole product section is hidden and the strip is left as it was.
        if (cbList == null || cbList.size() <= 0) {
            homeCommodityRela.setVisibility(View.GONE);
        } else {
            homeCommodityRela.setVisibility(View.VISIBLE);
            // Old items are removed first so a refresh does not append a second copy of the strip.
            homeCommodityList.removeAllViews();

            for (int i = 0; i < cbList.size(); i++) {
                View commodityView = LayoutInflater.from(getContext()).inflate(R.layout.item_commodity, null);
                // Each item is half of the screen width minus 92 dp, so two items fit side by
                // side; on a 1080 px screen at density 3, 92 dp is 276 px and each item is (1080 -
                // 276) / 2 = 402 px wide.
                commodityView.setLayoutParams(new LinearLayout.LayoutParams((ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 92)) / 2, ViewGroup.LayoutParams.WRAP_CONTENT));
                RoundCornerImageView itemCBImg = (RoundCornerImageView) commodityView.findViewById(R.id.item_commodity_img);
                TextView itemCBTitle = (TextView) commodityView.findViewById(R.id.item_commodity_title);
                TextView itemCBPrice = (TextView) commodityView.findViewById(R.id.item_commodity_newmoney);
                ImgUtil.loadImg(itemCBImg, cbList.get(i).getImg());
                if (cbList.get(i).getName() != null) {
                    itemCBTitle.setText(cbList.get(i).getName());
                }
                if (cbList.get(i).getSalePrice() != null) {
                    itemCBPrice.setText("¥" + cbList.get(i).getSalePrice());
                }
                // The tag keeps the item's index so the shared click listener can find the
                // matching detail URL in cbList.
                commodityView.setTag(i);
                commodityView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int clickIndex = (int) v.getTag();
                        if (!ClickGuard.isFastClick()) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), BaseWebActivity.class);
                            intent.putExtra("url", cbList.get(clickIndex).getDetailUrl());
                            startActivity(intent);
                        }
                    }
                });
                homeCommodityList.addView(commodityView);
            }
            // Two items fit on screen, so the scroll indicator appears only from the third item
            // on; View.setOnScrollChangeListener needs API 23, so older devices show the bar
            // without a moving thumb.
            if (cbList.size() > 2) {
                homeCommodityProgressLin.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 23) {
                    homeCommodityScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // The range is the list width minus the visible width, screen width
                            // less 42 dp; e.g. list 1608 px on a 1080 px screen at density 3 gives
                            // 1608 - (1080 - 126) = 654 px.
                            scrollRange = homeCommodityList.getMeasuredWidth() - (ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 42));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) homeCommodityProgressLine.getLayoutParams();
                            // The thumb's left margin moves across 16 dp in proportion to the
                            // scroll; with range 654 px and scrollX 327 px the margin is 0.5 × 48
                            // px = 24 px.
                            layoutParams.leftMargin = (int) (scrollX / (float) scrollRange * DensityUtil.dp2px(getContext(), 16));
                            homeCommodityProgressLine.setLayoutParams(layoutParams);
                        }
                    });
                }
            } else {
                homeCommodityProgressLin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Top轮播
     */
    public void showHeadBanner(List<BannerAd> bdList) {
        // Indicator dots are cleared first, then one 4 dp dot with 2 dp side margins is added per
        // banner, so dot count equals image count.
        mainNewHeadIndicator.removeAllViews();
        // A null list leaves the banner images untouched and only removes the old dots.
        if (bdList != null) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < bdList.size(); i++) {
                images.add(bdList.get(i).getImg());
                ImageView indicatorView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(getContext(), 4), DensityUtil.dp2px(getContext(), 4));
                layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 2);
                layoutParams.rightMargin = DensityUtil.dp2px(getContext(), 2);
                indicatorView.setLayoutParams(layoutParams);
                mainNewHeadIndicator.addView(indicatorView);
            }

            if (mainNewHeadBanner != null) {
                mainNewHeadBanner.setImageLoader(new CenterCropImageLoader());
                mainNewHeadBanner.setImages(images);
                mainNewHeadBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // On each page change the dot at the selected index is stretched to 12 dp
                        // with the white background, and all other dots return to 4 dp with the
                        // light-white background.
                        if (mainNewHeadIndicator != null && mainNewHeadIndicator.getChildCount() > 0) {
                            for (int i = 0; i < mainNewHeadIndicator.getChildCount(); i++) {
                                if (i == position) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainNewHeadIndicator.getChildAt(i).getLayoutParams();
                                    layoutParams.width = DensityUtil.dp2px(getContext(), 12);
                                    mainNewHeadIndicator.getChildAt(i).setLayoutParams(layoutParams);
                                    mainNewHeadIndicator.getChildAt(i).setBackgroundResource(R.drawable.radius10_white_bg);
                                } else {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainNewHeadIndicator.getChildAt(i).getLayoutParams();
                                    layoutParams.width = DensityUtil.dp2px(getContext(), 4);
                                    mainNewHeadIndicator.getChildAt(i).setLayoutParams(layoutParams);
                                    mainNewHeadIndicator.getChildAt(i).setBackgroundResource(R.drawable.radius10_lightwhite_bg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // Only banners with a non-empty URL react to taps; a tracking event is recorded
                // with the URL before the web page opens.
                mainNewHeadBanner.setOnBannerListener(position -> {
                    if (!TextUtils.isEmpty(bdList.get(position).getUrl())) {
                        BuryingPointUtil.getInstance().home_banner(bdList.get(position).getUrl());

                        Intent intent = new Intent();
                        intent.putExtra("url", bdList.get(position).getUrl());
                        intent.setClass(getContext(), BaseWebActivity.class);
                        getContext().startActivity(intent);
                    }
                });
                // Pages change every 5000 ms once start has run with the loader, images and
                // listeners set above.
                mainNewHeadBanner.setDelayTime(5000);
                mainNewHeadBanner.start();
            }
        }
    }

    /**
     * 显示标准服务
     */
    private void showBiaoZhunFuWu(List<ApptItemList> apptItemList) {
        // The grid shows only when at least one standard-service item exists.
        if (apptItemList != null && apptItemList.size() > 0) {
            homeBiaozhunfuwu.setVisibility(View.VISIBLE);

            MainBzfwBaoXiuAdapter adapter = new MainBzfwBaoXiuAdapter(getContext(), apptItemList);
            homeBiaozhunfuwuGridview.setAdapter(adapter);
            homeBiaozhunfuwuGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    // The tapped item is read from homeData's list by position and passed whole as
                    // a Serializable extra under "service_data" to the device-selection screen.
                    intent.putExtra("service_data", (Serializable) homeData.getApptItemList().get(position));
                    intent.setClass(getContext(), BiaoZhunFuWuChooseSheBeiActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            homeBiaozhunfuwu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the scan request code are handled; the scanned text opens in a web
        // page only when StringUtil.isWhite returns true for it.
        if (requestCode == REQUEST_CODE_SCAN) {
            android.app.Activity activity = (android.app.Activity) getContext();
            if (resultCode == Activity.RESULT_OK && data != null) {
                String content = data.getStringExtra("result");
                if (StringUtil.isWhite(content)) {
                    Intent tmpIntent = new Intent();
                    tmpIntent.setClass(getContext(), BaseWebActivity.class);
                    tmpIntent.putExtra("url", content);
                    getContext().startActivity(tmpIntent);
                }
            }
        }
    }

    /**
     * Must stay equal to the request code passed to startActivityForResult in the scan branch,
     * which is 100.
     */
    public static final int REQUEST_CODE_SCAN = 100;

    //检测是否要提醒完善用户企业信息
    public void checkPerfectCompanyPrompt() {
        // MyApp.perfectCompanyPrompted is static, so the prompt is scheduled at most once per
        // process, and only when the response's hasCompany is exactly "-1".
        if (!MyApp.perfectCompanyPrompted) {
            if (homeData != null && !TextUtils.isEmpty(homeData.getHasCompany())
                    && homeData.getHasCompany().equals("-1")) {

                Logger.e("企业信息未完善，下一步弹出完善提示框", new Object[0]);
                // The flag is set before the message is posted, so a refresh arriving before the
                // dialog shows cannot schedule a second one.
                MyApp.perfectCompanyPrompted = true; //保证进App后只出现一次
                //企业信息没有完善
                @SuppressLint("HandlerLeak") Handler mHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (TextUtils.isEmpty(SaveCache.getPerfectCompanyInfo())) {
                            showPerfectCompanyDialog();//提醒完善企业信息
                        }
                    }
                };
                // The message is handled on the main looper after the current callback returns; at
                // that point the dialog is skipped if SaveCache already holds company information.
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    void hasEnterPrise() {
        // TTHttp.post obtains the request from postApi, which sends the saved token through
        // TTHttpService, and delivers the parsed response to onNext.
        TTHttp.post((RxAppCompatActivity) getActivity(), new TTCallback<BaseResultEntity<EnterPrisePermission>>() {

            @Override
            public void onError(int type, Throwable e) {
                super.onError(type, e);
            }

            @Override
            public Observable postApi(TTHttpService service) {
                return service.hasEnterPrise(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EnterPrisePermission> response) {
                if ("1".equals(response.getData().getCanModify())) {// 企业员工权限
                }
                // The owner flag, certification status and staff-management permission are cached
                // in SaveCache before the event is posted, so subscribers reading SaveCache see
                // the new values.
                SaveCache.setIsOwner(response.getData().getIsOwner());// 是否owner
                SaveCache.setAuthStatus(response.getData().getStatus());// 企业认证状态
                SaveCache.setEmployeeManager(response.getData().getCanModify());// 企业员工管理权限
                // Broadcasts the certification status in a MessageEvent with code 10017 to any
                // EventBus subscriber.
                EventBus.getDefault().post(new MessageEvent(10017, response.getData().getStatus()));
            }
        });
    }

    /**
     * Page holder for the order carousel; each bind looks up the four views again in the given
     * item view and fills them from one order.
     */
    public class DingDanViewHolder implements com.zhpan.bannerview.holder.ViewHolder<MainDingDanBean> {
        TextView statusText;
        TextView nameText;
        TextView timeText;
        TextView actionButton;

        @Override
        public int getLayoutId() {
            return R.layout.item_new_main_dingdan;
        }

        @Override
        public void onBind(View itemView, MainDingDanBean mainDingDanBean, int position, int size) {
            statusText = (TextView) itemView.findViewById(R.id.new_main_dingdan_state_tv);
            nameText = (TextView) itemView.findViewById(R.id.new_main_dingdan_name_tv);
            timeText = (TextView) itemView.findViewById(R.id.new_main_dingdan_time_tv);
            actionButton = (TextView) itemView.findViewById(R.id.new_main_dingdan_state_btn);

            // Status title, name and creation time are written only when non-empty, leaving the
            // layout's text otherwise.
            if (!TextUtils.isEmpty(mainDingDanBean.getStatusTitle())) {
                statusText.setText(mainDingDanBean.getStatusTitle());
            }
            if (!TextUtils.isEmpty(mainDingDanBean.getTitle())) {
                nameText.setText(mainDingDanBean.getTitle());
            }
            if (!TextUtils.isEmpty(mainDingDanBean.getCreateTime())) {
                timeText.setText(mainDingDanBean.getCreateTime());
            }
            // 按订单状态设置按钮文字
            switch (mainDingDanBean.getStatus()) {
                case "1":
                case "3":
                case "5":
                case "6":
                case "9":
                    actionButton.setText("查看详情");
                    break;
                case "2":
                    actionButton.setText("查看报名");
                    break;
                case "4":
                    actionButton.setText("验收");
                    break;
                case "7":
                    actionButton.setText("评价");
                    break;
                case "8":
                    actionButton.setText("支付");
                    break;
                default:
                    break;
            }
        }
    }
}
