/*
 * Runs the profile tab: a header, two menu grids, an ad banner, a title bar that appears on
 * scroll, and pull-to-refresh. On first lazy load it fills the first grid from local data and,
 * when logged in, queries enterprise permissions. That response is cached in SaveCache and bound
 * to the header, and it then triggers loading of the second grid. The second grid combines local
 * items, server items and permission-dependent items. Pull-to-refresh, refreshData and onResume
 * each repeat the permission query, which rebuilds the second grid. Every grid click goes through
 * onMenuItemClick, which dispatches on the entry's type string.
 */
package com.elmevia.client.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.util.ClickGuard;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BannerAd;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetMineMenuListPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.responsedata.GetMineMenuListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.EmployeeManagerActivity;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.invoice.InvoiceBoxActivity;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.main.FanKuiActivity;
import com.elmevia.client.activity.main.SettingActivity;
import com.elmevia.client.activity.main.adapter.MenuAdapter;
import com.elmevia.client.activity.main.imageloader.FitXyImageLoader;
import com.elmevia.client.activity.main.minemenu.MineMenuModel;
import com.elmevia.client.activity.main.view.UserMineHeaderView;
import com.elmevia.client.activity.test.TestStartActivity;
import com.elmevia.client.activity.wallet.MyWalletActivty;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.call.CallUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseRefreshFragment {

    @BindView(R.id.mine_setting)
    ImageView mineSetting;

    @BindView(R.id.mine_ad)
    Banner mineAd;

    @BindView(R.id.mine_title_tv)
    TextView mineTitleTv;
    @BindView(R.id.mine_title_lin)
    LinearLayout mineTitleLin;
    @BindView(R.id.mine_scroll)
    NestedScrollView mineScroll;
    @BindView(R.id.menu_gridview1)
    MyGridView menuGridview1;
    @BindView(R.id.menu_gridview2)
    MyGridView menuGridview2;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.mineHeaderV)
    UserMineHeaderView mineHeaderV;
    private List<MineMenuModel> menuList1;//第一排菜单
    /**
     * Entries of the second grid, rebuilt on each successful menu response; null until the first
     * response arrives.
     */
    private List<MineMenuModel> menuList2;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.mine_fragment);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        // The spinner starts only when logged in, because only then does the permission query
        // below run and later clear it.
        refreshLayout.setRefreshing(SaveCache.isIsLogin());
        // Pulling reruns the permission query, whose callbacks stop the spinner on both success
        // and error.
        refreshLayout.setOnRefreshListener(this::hasEnterPrise);

        // Each scroll event passes both the current and previous Y so updateTitleBar can tell the
        // scroll direction.
        mineScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleBar(scrollY, oldScrollY);
        });

        // The first grid uses local data only, so it is built whether or not the user is logged
        // in.
        initMenu1();

        if (SaveCache.isIsLogin()) {
            hasEnterPrise();
        }

    }

    /**
     * Fixed entries outside the grids. Settings records a tracking call and opens SettingActivity.
     * The two agreement entries open the web page activity with the page address in the "url"
     * extra.
     */
    @OnClick({R.id.mine_setting, R.id.mine_xieyi, R.id.mine_yinsi})
    public void onXieYiViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.mine_setting:
                BuryingPointUtil.getInstance().mine(4);
                intent = new Intent();
                intent.setClass(getContext(), SettingActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.mine_xieyi:
                intent = new Intent();
                intent.putExtra("url", "https://static.example/app/pt/yh/agreement_fw.html");
                intent.setClass(getContext(), BaseWebActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_yinsi:
                intent = new Intent();
                intent.putExtra("url", "https://static.example/app/pt/yh/agreement_ys.html");
                intent.setClass(getContext(), BaseWebActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Latch for updateTitleBar, so visibility and background change once per transition instead of
     * on every scroll event.
     */
    private boolean titleShown;//顶部标题是否展示

    /**
     * Shows the title once a downward scroll passes 50 pixels and hides it only back at the very
     * top, so in between it keeps its state. Example: scrolling from 40 to 60 shows it, scrolling
     * back to 30 keeps it shown, and reaching 0 hides it and clears the background with resource
     * 0.
     */
    private void updateTitleBar(int nowScrollY, int oldScrollY) {
        //更新标题栏
        if (nowScrollY > oldScrollY && !titleShown) {
            if (nowScrollY > 50) {
                titleShown = true;

                mineTitleTv.setVisibility(View.VISIBLE);
                mineTitleLin.setBackgroundResource(R.drawable.ic_mine_title_green_bg);
            }
        }

        if (nowScrollY == 0 && titleShown) {
            titleShown = false;
            mineTitleTv.setVisibility(View.GONE);
            mineTitleLin.setBackgroundResource(0);
        }
    }

    /**
     * 初始化菜单
     */
    private void initMenu1() {
        if (menuList1 == null) {
            menuList1 = new ArrayList<>();
        }

        // The list is cleared and refilled rather than replaced. The click lambda reads menuList1
        // at click time, so it sees the current entries.
        menuList1.clear();
        menuList1.addAll(DataTools.getMenuList());
        MenuAdapter menuAdapter1 = new MenuAdapter(getContext());
        menuAdapter1.setItems(menuList1);
        menuGridview1.setAdapter(menuAdapter1);
        // Clicks pass the entry's type and grid position to onMenuItemClick.
        menuGridview1.setOnItemClickListener((parent, view, position, id) -> {
            onMenuItemClick(menuList1.get(position).getType(), position);
        });
    }

    /**
     * Called only from the menu response after menuList2 is filled; each call sets a new adapter
     * in place of the previous one.
     */
    private void initMenu2() {
        MenuAdapter menuAdapter2 = new MenuAdapter(getContext());
        menuAdapter2.setItems(menuList2);
        menuGridview2.setAdapter(menuAdapter2);
        menuGridview2.setOnItemClickListener((parent, view, position, id) -> {
            onMenuItemClick(menuList2.get(position).getType(), position);
        });
    }

    /**
     * Dispatches on the type string; an unknown type does nothing. Several cases check
     * ClickGuard.isFastClick first so a quick repeat tap does not open the same page twice. Only
     * the NET case uses position, and it reads the entry's address from menuList2.
     */
    private void onMenuItemClick(String type, int position) {
        Intent intent;
        switch (type) {
            // Server-provided entries do nothing when their address is empty.
            case "NET":
                if (!TextUtils.isEmpty(menuList2.get(position).getUrl())) {
                    if (!ClickGuard.isFastClick()) {
                        intent = new Intent();
                        intent.putExtra("url", menuList2.get(position).getUrl());
                        intent.setClass(getContext(), BaseWebActivity.class);
                        getContext().startActivity(intent);
                    }
                }
                break;
            case "FUWUSHANG":
                if (!ClickGuard.isFastClick()) {
                    BuryingPointUtil.getInstance().mine(2);
                    intent = new Intent();
                    intent.putExtra("url", "https://service.example/settlement");
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                }
                break;
            case "KEFU":
                new CallUtil().callKeFuCenter(getContext());
                break;
            case "ZIXUN":
                new CallUtil().callOnLine(getContext(),
                        2,
                        "客户端/我的",
                        null);
                break;
            case "YHQ":
                intent = new Intent();
                intent.setClass(getContext(), YouHuiQuanActivity.class);
                getContext().startActivity(intent);
                break;
            case "SETTING":
                BuryingPointUtil.getInstance().mine(4);
                intent = new Intent();
                intent.setClass(getContext(), SettingActivity.class);
                getContext().startActivity(intent);
                break;
            case "WALLET":
                intent = new Intent();
                intent.setClass(getContext(), MyWalletActivty.class);
                getContext().startActivity(intent);
                break;
            case "FANKUI":
                BuryingPointUtil.getInstance().mine(3);
                intent = new Intent();
                intent.setClass(getContext(), FanKuiActivity.class);
                getContext().startActivity(intent);
                break;
            case "JIAOCHENG":
                intent = new Intent();
                intent.putExtra("isPlaySound", true);
                intent.setClass(getContext(), TestStartActivity.class);
                startActivity(intent);
                break;
            case "SHEBEI":
                if (!ClickGuard.isFastClick()) {
                    intent = new Intent();
                    intent.putExtra("url", "https://service.example/myEquipment");
                    intent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(intent);
                }
                break;
            case "EMPLOYEE":
                // Passes the authorization state held by the header, which bindPermission set from
                // the last permission response.
                EmployeeManagerActivity.starter(getContext(), mineHeaderV.isAuthorized());
                break;
            case "INVOICE":
                InvoiceBoxActivity.starter(getContext());
                break;
            case "ABOUT":
                if (!ClickGuard.isFastClick()) {
                    intent = new Intent();
                    // The about page address is read from SaveCache instead of a fixed constant.
                    intent.putExtra("url", SaveCache.getAboutUs());
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                }
                break;
            case "COMPANY_INFO"://公司信息
                if (!ClickGuard.isFastClick()) {
                    intent = new Intent();
                    intent.putExtra("url", "https://service.example/myCompany");
                    intent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(intent);
                }
                break;
            case "YOUHUIQUANHISTROY"://兑换记录
                if (!ClickGuard.isFastClick()) {
                    intent = new Intent();
                    intent.putExtra("url", "https://service.example/exchange");
                    intent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 获得菜单
     */
    private void loadMenuList(boolean canEmployee) {
        // Builds the second grid from the response in a fixed order: local entries from DataTools
        // first, then one NET entry per server item in response order, then the employee entry
        // only when canEmployee is true, and the invoice entry last. Example: two server items
        // with canEmployee true give the local items, two NET items, employee, then invoice.
        GetMineMenuListPostApi getMineMenuListPostApi = new GetMineMenuListPostApi(new ResponseCallback<BaseResultEntity<GetMineMenuListResponse>>() {
            @Override
            public void onError(int errorType, Throwable e) {
                // Errors leave menuList2 and the second grid unchanged.
                super.onError(errorType, e);
            }

            @Override
            public void onNext(BaseResultEntity<GetMineMenuListResponse> getMineMenuListResponseBaseResultEntity) {
                if (menuList2 == null) {
                    menuList2 = new ArrayList<>();
                }
                // Cleared before refilling so repeated refreshes do not add duplicate entries.
                menuList2.clear();
                menuList2.addAll(DataTools.getMenuList2());
                // A null server list simply adds no NET entries.
                if (getMineMenuListResponseBaseResultEntity.getData().getList() != null) {
                    for (int i = 0; i < getMineMenuListResponseBaseResultEntity.getData().getList().size(); i++) {
                        MineMenuModel mineMenuModel = new MineMenuModel();
                        mineMenuModel.setNetIcon(getMineMenuListResponseBaseResultEntity.getData().getList().get(i).getIcon());
                        mineMenuModel.setTitle(getMineMenuListResponseBaseResultEntity.getData().getList().get(i).getTitle());
                        mineMenuModel.setUrl(getMineMenuListResponseBaseResultEntity.getData().getList().get(i).getUrl());
                        mineMenuModel.setType("NET");
                        menuList2.add(mineMenuModel);
                    }
                }
                if (canEmployee) {
                    MineMenuModel employee = new MineMenuModel();
                    employee.setIcon(R.drawable.tt_ic_employee);
                    employee.setTitle("员工管理");
                    employee.setType("EMPLOYEE");
                    menuList2.add(employee);
                }
                MineMenuModel invoice = new MineMenuModel();
                invoice.setIcon(R.drawable.tt_ic_mine_invoice);
                invoice.setTitle("发票报销");
                invoice.setType("INVOICE");
                menuList2.add(invoice);
                initMenu2();
            }
        }, (RxAppCompatActivity) getContext());
        getMineMenuListPostApi.setBuild(new BaseRequrest());
        getMineMenuListPostApi.setShowProgress(false);
        getMineMenuListPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getMineMenuListPostApi);
    }

    /**
     * 查询企业权限
     */
    void hasEnterPrise() {
        TTHttp.post((RxAppCompatActivity) getActivity(), new TTCallback<BaseResultEntity<EnterPrisePermission>>() {
            @Override
            public void onError(int errorType, Throwable e) {
                super.onError(errorType, e);
                // On failure the spinner stops and the menu loads without the employee entry.
                refreshLayout.setRefreshing(false);
                loadMenuList(false);
            }

            @Override
            public void onNext(BaseResultEntity<EnterPrisePermission> permissionBaseResultEntity) {
                refreshLayout.setRefreshing(false);
                // Only the exact string "1" enables employee management; null or any other value
                // gives false.
                boolean canEmployee = "1".equals(permissionBaseResultEntity.getData().getCanModify());

                // Permission values are cached in SaveCache before the header binds and the menu
                // loads, so later readers of those caches see the new state.
                SaveCache.setIsOwner(permissionBaseResultEntity.getData().getIsOwner());
                SaveCache.setAuthStatus(permissionBaseResultEntity.getData().getStatus());
                //是否可以编辑公司信息
                SaveCache.setEmployeeManager(permissionBaseResultEntity.getData().getCanModify());
                mineHeaderV.bindPermission(permissionBaseResultEntity.getData());

                //加载菜单
                loadMenuList(canEmployee);
                // Posts a MessageEvent carrying the auth status to EventBus subscribers once the
                // menu request has been started.
                EventBus.getDefault().post(new MessageEvent(10017, permissionBaseResultEntity.getData().getStatus()));
            }

            @Override
            public Observable postApi(TTHttpService service) {
                // Supplies the actual request: the token from RequestParams is sent to the
                // service's hasEnterPrise call.
                return service.hasEnterPrise(new RequestParams().getToken());
            }
        });
    }

    @Override
    public void refreshData() {
        // Skipped when logged out, leaving the second grid as it was.
        if (SaveCache.isIsLogin()) {
            hasEnterPrise();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getEvent()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rerun on every resume, so returning from another screen picks up permission changes and
        // rebuilds the second grid.
        if (SaveCache.isIsLogin()) {
            hasEnterPrise();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops the banner's timed paging once its view is gone; the null check covers a view that
        // was never bound.
        if (mineAd != null) {
            mineAd.stopAutoPlay();
        }
    }

    /**
     * 更新下状态栏
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.mine_state_holder)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 设置轮播图
     */
    public void setBannerData(List<BannerAd> data) {
        // Called by the owner to supply ads; bindBanner handles the null and empty cases.
        bindBanner(mineAd, data);
    }


    /**
     * 轮播图
     */
    private void bindBanner(Banner banner, List<BannerAd> ads) {
        // A null or empty list hides the banner. Otherwise image addresses are collected in ad
        // order, so banner position i matches ads.get(i) in the click handler.
        if (ads != null && ads.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            List<String> imageUrls = new ArrayList<>();
            for (BannerAd ad : ads) {
                imageUrls.add(ad.getImg());
            }
            if (banner != null) {
                //设置图片加载器
                banner.setImageLoader(new FitXyImageLoader());
                //设置图片集合
                banner.setImages(imageUrls);

                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Ads with an empty url are shown but do nothing when clicked; quick
                        // repeat taps are ignored.
                        if (!TextUtils.isEmpty(ads.get(position).getUrl())) {
                            if (!ClickGuard.isFastClick()) {
                                Intent intent = new Intent();
                                intent.putExtra("url", ads.get(position).getUrl());
                                intent.setClass(getContext(), BaseWebActivity.class);
                                getContext().startActivity(intent);
                            }
                        }
                    }
                });

                //设置自动轮播时间
                banner.setDelayTime(5000);

                //banner设置方法全部调用完毕时最后调用
                banner.start();
            }
        } else {
            banner.setVisibility(View.GONE);
        }

    }
}
