/*
 * Shows an enterprise workbench screen with three menu views, a header holding an auth tag and a
 * name, and a banner for opening a monthly account, all filled from two network calls.
 * getEnterpriseOverview stores the overview payload in the shared response field and bId. The
 * menu-click, jump and banner handlers read those fields and do nothing while they are still null
 * or empty. hasEnterPrise fetches permissions, writes them into SaveCache and posts an EventBus
 * event. Lazy load and every visibility change fetch the overview, visibility also fetches
 * permissions when logged in, and pull-to-refresh fetches both.
 */
package com.elmevia.client.activity.business.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.CompanyInfoActivity;
import com.elmevia.client.activity.business.EmployeeManagerActivity;
import com.elmevia.client.activity.business.EnterpriseOrderListActivity;
import com.elmevia.client.activity.business.FoundMonthlyActivity;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.data.PlatformMenuItem;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.EnterpriseOverviewResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.views.AuthTagView;
import com.elmevia.client.activity.business.views.PlatformMenuView;
import com.elmevia.client.base.BaseFragment;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class WorkPlatformFragment extends BaseFragment implements PlatformMenuView.OnItemListener
        , SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.managerMenuV)
    PlatformMenuView managerMenuV;
    @BindView(R.id.billMenuV)
    PlatformMenuView billMenuV;
    @BindView(R.id.analysisMenuV)
    PlatformMenuView analysisMenuV;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.authTagView)
    AuthTagView authTagView;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.monthlyLl)
    View monthlyLl;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.bgIv)
    ImageView bgIv;

    /**
     * Latest overview payload; it stays null until the first successful overview call, so every
     * handler that builds a URL from it returns early before then.
     */
    EnterpriseOverviewResponse response;
    /**
     * Id of the latest monthly bill, replaced on every successful overview call; BILL_NOW does
     * nothing while it is null or empty.
     */
    String bId;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.statusBarView)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        this.setContentView(R.layout.fragment_work_platform);

        managerMenuV.setOnItemListener(this);
        billMenuV.setOnItemListener(this);
        analysisMenuV.setOnItemListener(this);

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); once the
        // bar scrolls up the offset turns negative and refresh is disabled, so the pull gesture
        // does not compete with collapsing.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            refreshLayout.setEnabled(verticalOffset >= 0);
        });
        setTopSize();
    }

    /**
     * 统一设置顶部图片为屏幕宽度比例60:100 留出刘海的尺寸
     */
    private void setTopSize() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgIv.getLayoutParams();
        // Height is 60% of the screen width plus the status bar height, so the image also fills
        // the area behind the status bar; e.g. width 1080 gives 648, plus a 72 px bar gives 720.
        if (layoutParams != null) {
            int width = ScreenUtils.getScreenWidth(context);
            int hi = (int) (width * 0.6f);
            int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
            layoutParams.height = hi + statusBarHeight;
            bgIv.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onItemClick(PlatformMenuItem menuItem) {
        // Actions that depend on overview URLs break silently while response is null, so a tap
        // before the first load is ignored.
        switch (menuItem.getAction()) {
            case MANGER_ENTERPRISE_ORDER://当前服务企业，订单管理
                EnterpriseOrderListActivity.starter(context);
                break;
            case MANAGER_DEVICE://我的设备
                Logger.d("MANAGER_DEVICE" + response);
                if (response == null) break;
                BaseWebActivity.starter(context, response.getMachineListUrl());
                break;
            case MANAGER_EMPLOYEE://员工管理
                // Passes true only when the cached auth status is "1", a value that hasEnterPrise
                // writes into SaveCache.
                EmployeeManagerActivity.starter(context, "1".equals(SaveCache.getAuthStatus()));
                break;
            case BILL_NOW://最新账单
                if (TextUtils.isEmpty(bId)) break;
                FoundMonthlyActivity.starter(context, bId, 0);
                break;
            case BILL_TOTAL:
                FoundTotalActivity.starter(context);
                break;
            case ANALYSIS_ORDER_COUNT:
                if (response == null) break;
                //订单数量
                BaseWebActivity.starter(context, response.getOrderStatUrl() + "?type=1");
                break;
            case ANALYSIS_ORDER_TOTAL_PRICE:
                if (response == null) break;
                //订单金额
                BaseWebActivity.starter(context, response.getOrderStatUrl() + "?type=2");
                break;
            case ANALYSIS_PART_COUNT:
                if (response == null) break;
                //配件数量
                BaseWebActivity.starter(context, response.getOrderStatUrl() + "?type=3");
                break;
            case ANALYSIS_DEVICE_COUNT:
                if (response == null) break;
                //设备数量
                BaseWebActivity.starter(context, response.getOrderStatUrl() + "?type=4");

        }
    }

    @Override
    public void onJumpTo() {
        // Called by the menu views' listener; it opens the overall data-stat page once the
        // overview has loaded.
        if (response == null) return;
        BaseWebActivity.starter(context, response.getDataStatUrl());
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The spinner is shown here and stopped by the overview callback, on both success and
        // error.
        refreshLayout.setRefreshing(true);
        getEnterpriseOverview();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Permissions are requested only for a logged-in user, while the overview is requested on
        // every visibility change regardless.
        if (SaveCache.isIsLogin()) hasEnterPrise();
        getEnterpriseOverview();
    }

    /**
     * 获取数据统计
     */
    void getEnterpriseOverview() {
        TTHttp.post(context, new TTCallback<BaseResultEntity<EnterpriseOverviewResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                // Only the spinner is reset on error; response and bId keep their previous values,
                // so the old data stays usable.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams params = new RequestParams();
                return service.getEnterpriseOverview(params.getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EnterpriseOverviewResponse> response) {
                refreshLayout.setRefreshing(false);
                WorkPlatformFragment.this.response = response.getData();
                // A value of "1" means the monthly account is open: the open-account banner is
                // hidden and the bill menu is shown; any other value does the reverse.
                boolean isOpenMonthly = "1".equals(WorkPlatformFragment.this.response.getIsOpenMonthOrder());
                WorkPlatformFragment.this.monthlyLl.setVisibility(isOpenMonthly ? View.GONE : View.VISIBLE);
                WorkPlatformFragment.this.billMenuV.setVisibility(isOpenMonthly ? View.VISIBLE : View.GONE);
                // The three menu views are refilled on each successful call, so pull-to-refresh
                // fully replaces their data.
                bId = WorkPlatformFragment.this.response.getMonthOrder().getLatestMonthOrderId();
                managerMenuV.setEmployeeData(WorkPlatformFragment.this.response.getEnterprise());
                billMenuV.setMonthlyOrderData(WorkPlatformFragment.this.response.getMonthOrder());
                analysisMenuV.setAnalysisData(WorkPlatformFragment.this.response.getDataStat());
            }
        });
    }

    /**
     * 是否管理
     */
    void hasEnterPrise() {
        TTHttp.post((RxAppCompatActivity) getActivity(), new TTCallback<BaseResultEntity<EnterPrisePermission>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
            }

            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams params = new RequestParams();
                return service.hasEnterPrise(params.getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EnterPrisePermission> response) {
                EnterPrisePermission permission = response.getData();
                "1".equals(permission.getCanModify());
                // The permission values are cached in SaveCache so that other code, such as the
                // MANAGER_EMPLOYEE branch, can read them without another request.
                authTagView.setStatus(permission.getStatus());
                SaveCache.setIsOwner(permission.getIsOwner());
                SaveCache.setAuthStatus(permission.getStatus());
                SaveCache.setEmployeeManager(permission.getCanModify());
                nameTv.setText(response.getData().getShortName());
                // Broadcasts the auth status to EventBus subscribers under event code 10017.
                EventBus.getDefault().post(new MessageEvent(10017, response.getData().getStatus()));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh issues both requests; only the overview callback turns the spinner off.
        getEnterpriseOverview();
        hasEnterPrise();
    }

    /**
     * Both clickable views share this handler, which branches on the view id.
     */
    @OnClick({R.id.headerLl, R.id.monthlyLl})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headerLl:
                CompanyInfoActivity.starter(context);
                break;
            case R.id.monthlyLl:
                //开通月结账户
                if (response == null) break;
                BaseWebActivity.starter(context, response.getOpenMonthOrderUrl());
                break;
        }
    }
}
