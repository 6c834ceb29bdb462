/*
 * Hosts the order list screen: a five-page pager of order fragments under a sliding tab strip, a
 * filter button and a search entry. Once the fragment is lazily loaded, initTabs builds the pages
 * and the six time-filter options. EventBus events update the tab badges, switch the page or
 * reload the lists. The filter button fetches the service-item list once through the network
 * callback, caches it, and then opens FilterOrderDialog. The dialog's choice goes only to the
 * first page, and the pager then jumps to that page.
 */
package com.elmevia.client.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.loading.LoadingDialog;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BaiXiuInfoServiceItem;
import com.dortania.netdata.data.bean.DingDanCount;
import com.dortania.netdata.data.bean.FilterTimeBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.BaoXiuInfoPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.responsedata.BaoXiuInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.GDDetailViewPageAdapter;
import com.elmevia.client.activity.dingdan.fragment.BaseRefreshGDDetailFragment;
import com.elmevia.client.activity.dingdan.fragment.OrderAllFragment;
import com.elmevia.client.activity.dingdan.fragment.OrderDaiBaoMingFragment;
import com.elmevia.client.activity.dingdan.fragment.OrderDaiZhiFuFragment;
import com.elmevia.client.activity.dingdan.fragment.OrderDaiZhiPaiFragment;
import com.elmevia.client.activity.dingdan.fragment.OrderFuWuZhongFragment;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.main.OrderSearchActivity;
import com.elmevia.client.activity.main.dialog.FilterOrderDialog;
import com.elmevia.client.activity.main.event.GoDingDanEvent;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class OrderFragment extends BaseRefreshFragment {

    @BindView(R.id.dingdan_main_tabs)
    SlidingTabLayout dingdanMainTabs;
    @BindView(R.id.dingdan_main_vp)
    ViewPager dingdanMainVp;

    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.et_search_content)
    TextView et_search_content;


    /**
     * 订单列表
     */
    private ArrayList<BaseRefreshGDDetailFragment> fragments = new ArrayList<>();
    /**
     * 标题
     */
    private String[] tabTitles = new String[]{"全部", "待报名", "待指派", "服务中", "待付款"};

    /**
     * Stays null until the first successful fetch, and the filter click uses that to decide
     * whether to request data again or reuse it.
     */
    private BaoXiuInfoResponse baoXiuInfo;
    /**
     * Filled once in initTabs with six options, the first one checked; the dialog reports the
     * chosen option as an index into this list.
     */
    private List<FilterTimeBean> timeFilters = new ArrayList<>();
    private FilterOrderDialog filterDialog;
    /**
     * Rebuilt on each successful fetch so that a synthetic "全部" item sits at index 0, ahead of the
     * server's items.
     */
    private List<BaiXiuInfoServiceItem> serviceItems = new ArrayList<>();

    private String selectedService = "全部";
    private int selectedIndex;


    @Override
    public void onEmptyLoad() {

    }

    /**
     * The network progress is turned off because this fragment shows its own loadingDialog, which
     * the callback hides on success and on error.
     */
    private void requestOrderInfo() {
        showLoading();
        // The cast requires the host activity to be an RxAppCompatActivity, or it throws
        // ClassCastException.
        BaoXiuInfoPostApi baoXiuInfoPostApi = new BaoXiuInfoPostApi(resultCallback, (RxAppCompatActivity) getContext());
        baoXiuInfoPostApi.setBuild(new BaseRequrest());
        baoXiuInfoPostApi.setToken(SaveCache.getToken());
        baoXiuInfoPostApi.setShowProgress(false);
        baoXiuInfoPostApi.setBaseUrl("https://repair.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(baoXiuInfoPostApi);
    }

    /**
     * Both outcomes hide the loading dialog. Only a success stores baoXiuInfo and opens the
     * dialog, so after an error the next filter click requests the data again.
     */
    ResponseCallback<BaseResultEntity<BaoXiuInfoResponse>> resultCallback = new ResponseCallback<BaseResultEntity<BaoXiuInfoResponse>>() {
        @Override
        public void onError(int code, Throwable t) {
            super.onError(code, t);
            hideLoading();
            ToastUtil.showToast(getContext(), t.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaoXiuInfoResponse> baoXiuInfoResponseBaseResultEntity) {
            hideLoading();
            baoXiuInfo = baoXiuInfoResponseBaseResultEntity.getData();
            // Clearing first stops a repeated fetch from stacking duplicate "全部" entries or
            // service items.
            serviceItems.clear();
            BaiXiuInfoServiceItem item = new BaiXiuInfoServiceItem();
            item.setCheckState(true);
            item.setServiceItem("全部");
            serviceItems.add(item);
            serviceItems.addAll(baoXiuInfo.getServiceItem());
            showFilterDialog();
        }
    };


    /**
     * 初始化标题
     */
    private void initTabs() {
        // Pages must be added in this order to match tabTitles; the filter confirm casts page 0 to
        // OrderAllFragment.
        OrderAllFragment allFragment = new OrderAllFragment();
        fragments.add(allFragment);

        OrderDaiBaoMingFragment dbmFragment = new OrderDaiBaoMingFragment();
        fragments.add(dbmFragment);

        OrderDaiZhiPaiFragment dzpFragment = new OrderDaiZhiPaiFragment();
        fragments.add(dzpFragment);

        OrderFuWuZhongFragment fwzFragment = new OrderFuWuZhongFragment();
        fragments.add(fwzFragment);


        OrderDaiZhiFuFragment dzfFragment = new OrderDaiZhiFuFragment();
        fragments.add(dzfFragment);


        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not destroy
        // their views or state.
        dingdanMainVp.setOffscreenPageLimit(5);
        GDDetailViewPageAdapter mAdapter = new GDDetailViewPageAdapter(getChildFragmentManager(), fragments, tabTitles);

        dingdanMainVp.setAdapter(mAdapter);
        dingdanMainTabs.setViewPager(dingdanMainVp, tabTitles);


        FilterTimeBean time1 = new FilterTimeBean();
        time1.checkState = true;
        time1.time = "全部";
        FilterTimeBean time2 = new FilterTimeBean();
        time2.checkState = false;
        time2.time = "1个月内";
        FilterTimeBean time3 = new FilterTimeBean();
        time3.checkState = false;
        time3.time = "3个月内";
        FilterTimeBean time4 = new FilterTimeBean();
        time4.checkState = false;
        time4.time = "6个月内";
        FilterTimeBean time5 = new FilterTimeBean();
        time5.checkState = false;
        time5.time = "1年内";
        FilterTimeBean time6 = new FilterTimeBean();
        time6.checkState = false;
        time6.time = "3年内";


        timeFilters.add(time1);
        timeFilters.add(time2);
        timeFilters.add(time3);
        timeFilters.add(time4);
        timeFilters.add(time5);
        timeFilters.add(time6);
    }

    /**
     * 刷新订单数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DingDanCount dingDanCount) {
        // Each count string is shown as a badge only when it is non-empty and parses above zero.
        // For example, a value of "3" gives "待报名(3)", while "0" or an empty string restores the
        // plain title. Title indices 1 to 4 match the page order, and the first tab never gets a
        // badge.
        if (!TextUtils.isEmpty(dingDanCount.getToBeQuote()) && Integer.valueOf(dingDanCount.getToBeQuote()) > 0) {
            dingdanMainTabs.getTitleView(1).setText("待报名(" + dingDanCount.getToBeQuote() + ")");
        } else {
            dingdanMainTabs.getTitleView(1).setText("待报名");
        }

        if (!TextUtils.isEmpty(dingDanCount.getToBeAssigned()) && Integer.valueOf(dingDanCount.getToBeAssigned()) > 0) {
            dingdanMainTabs.getTitleView(2).setText("待指派(" + dingDanCount.getToBeAssigned() + ")");
        } else {
            dingdanMainTabs.getTitleView(2).setText("待指派");
        }

        if (!TextUtils.isEmpty(dingDanCount.getToBeService()) && Integer.valueOf(dingDanCount.getToBeService()) > 0) {
            dingdanMainTabs.getTitleView(3).setText("服务中(" + dingDanCount.getToBeService() + ")");
        } else {
            dingdanMainTabs.getTitleView(3).setText("服务中");
        }

        if (!TextUtils.isEmpty(dingDanCount.getToBePayment()) && Integer.valueOf(dingDanCount.getToBePayment()) > 0) {
            dingdanMainTabs.getTitleView(4).setText("待付款(" + dingDanCount.getToBePayment() + ")");
        } else {
            dingdanMainTabs.getTitleView(4).setText("待付款");
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDingDanEvent(RefreshDingDanEvent event) {
        // Only the visible page reloads right away. The others are marked not lazy-loaded so that
        // each one reloads when it is next shown.
        fragments.get(dingdanMainVp.getCurrentItem()).loadData(true);
        for (int i = 0; i < fragments.size(); i++) {
            if (i != dingdanMainVp.getCurrentItem()) {
                fragments.get(i).setLazyLoaded(false);
            }
        }
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.state_holder)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        Logger.d("订单页面加载");

        // The first lazy load builds the pages. Later loads reload page 0 and mark every other
        // page as not lazy-loaded, following the same pattern as refreshDingDanEvent but always
        // using page 0.
        if (fragments == null || fragments.size() == 0) {
            initTabs();
        } else {
            fragments.get(0).loadData(true);
            for (int i = 0; i < fragments.size(); i++) {
                if (i != 0) {
                    fragments.get(i).setLazyLoaded(false);
                }
            }
        }
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ding_dan_main);
    }

    /**
     * 订单跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goDingDanEvent(GoDingDanEvent goDingDanEvent) {
        // The page index comes directly from the event and must follow the page order set in
        // initTabs.
        dingdanMainVp.setCurrentItem(goDingDanEvent.getPage());
    }

    @OnClick({R.id.tv_filter, R.id.et_search_content})
    public void onXieYiViewClicked(View view) {
        switch (view.getId()) {
            // On the first click, or after a failed fetch, the dialog opens only once the request
            // succeeds. Later clicks open it at once with the cached lists.
            case R.id.tv_filter:
                if (baoXiuInfo == null) {
                    requestOrderInfo();
                } else {
                    showFilterDialog();
                }
                break;
            case R.id.et_search_content:
                // Rapid repeat taps are ignored, so a quick double tap opens only one search
                // screen.
                if (ClickGuard.isFastClick()) {

                } else {
                    startActivity(new Intent(getContext(), OrderSearchActivity.class));
                }
                break;
        }
    }


    private void showFilterDialog() {
        // A new dialog is built on every open and given the shared timeFilters and serviceItems
        // lists.
        filterDialog = new FilterOrderDialog(getContext(), timeFilters, serviceItems, new FilterOrderDialog.FilterConfirmListener() {
            @Override
            public void onConfirm(int selectedIndex, BaiXiuInfoServiceItem selectedService) {
                OrderFragment.this.selectedIndex = selectedIndex;
                OrderFragment.this.selectedService = selectedService.getServiceItem();
                // The label reads "筛选" only when both the time index is 0 and the service is "全部";
                // any other combination shows "已筛选".
                if (OrderFragment.this.selectedIndex == 0 && "全部".equals(OrderFragment.this.selectedService)) {
                    tv_filter.setText("筛选");
                } else {
                    tv_filter.setText("已筛选");
                }
                ((OrderAllFragment) fragments.get(0)).updateFilter(OrderFragment.this.selectedService, OrderFragment.this.selectedIndex);
                dingdanMainVp.setCurrentItem(0);
            }
        });
        filterDialog.show();
    }


    /**
     * Created on the first showLoading call and reused after that.
     */
    protected LoadingDialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setMessage("正在加载");
            loadingDialog = builder.create(getContext());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Guarded because an error or success can arrive without showLoading having built the
        // dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
