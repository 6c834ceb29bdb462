/*
 * Runs a two-page message screen in which a segmented tab bar and a ViewPager follow each other.
 * The call-history page is at index 0 and the message-center page is at index 1. Selecting a tab
 * moves the pager. Each page change moves the tab back, refreshes the page now shown, and shows
 * the read-all button only on index 1. The read-all button sends one mark-all-read request and, on
 * success, refreshes the message-center page if it has already lazy-loaded. setSecondTabSelected
 * and refreshData are called by the owner, and both do nothing harmful if called before setupViews
 * has run.
 */
package com.elmevia.client.activity.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.MessageReadAllPostApi;
import com.dortania.netdata.requestdata.MessageReadAllRequest;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.main.HomeViewPagerAdapter;
import com.elmevia.client.activity.message.MessageCenterFragment;
import com.elmevia.client.activity.message.PhoneHistroyFragment;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseRefreshFragment {
    @BindView(R.id.message_tl)
    SegmentTabLayout messageTl;
    @BindView(R.id.message_vp)
    ViewPager messageVp;

    @BindView(R.id.message_title_read_all)
    LinearLayout messageReadAll;

    /**
     * The order must match the fragments list built in setupViews, because tab index i and pager
     * index i are used interchangeably.
     */
    private String[] tabTitles = {"通话记录", "消息中心"};
    /**
     * Children in pager order; the read-all code and the button visibility check both treat index
     * 1 as the message-center page.
     */
    private List<BaseRefreshFragment> fragments;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.message_fragment);

        setupViews();
    }

    private void setupViews() {
        messageTl.setTabData(tabTitles);
        messageTl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tab index maps straight to page index; the pager listener below then refreshes
                // that page and updates the read-all button.
                messageVp.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        fragments = new ArrayList<>();
        fragments.add(new PhoneHistroyFragment());//电话记录
        fragments.add(new MessageCenterFragment());//消息列表
        HomeViewPagerAdapter messageVpAdapter = new HomeViewPagerAdapter(getChildFragmentManager());
        messageVpAdapter.setData(fragments);
        messageVp.setAdapter(messageVpAdapter);

        // A limit of 4 is more than the two pages, so neither page is destroyed when swiped away
        // and both keep their loaded state.
        messageVp.setOffscreenPageLimit(4);

        messageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                messageTl.setCurrentTab(i);
                fragments.get(i).refreshData();

                // Example: swiping to page 1 shows the read-all button, and swiping back to 0
                // hides it with GONE so it takes no layout space.
                if (i == 1) {
                    messageReadAll.setVisibility(View.VISIBLE);
                } else {
                    messageReadAll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Toggles the dot indicator on tab index 1: true shows it and false hides it. The null checks
     * let this run before the views are bound or after they are cleared.
     */
    public void setSecondTabSelected(boolean isSelect) {
        if (isSelect) {
            if (messageTl != null) {
                messageTl.showDot(1);
            }
        } else {
            if (messageTl != null) {
                messageTl.hideMsg(1);
            }
        }

    }

    @OnClick(R.id.message_title_read_all)
    public void onViewClicked() {
        readAllMessages();
    }


    /**
     * 一键已读消息
     */
    private void readAllMessages() {
        // Loading is shown here and hidden in both callbacks, so every finished request, success
        // or error, clears it.
        context.showLoading();
        MessageReadAllPostApi messageReadAllPostApi = new MessageReadAllPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorType, Throwable e) {
                super.onError(errorType, e);
                context.hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                context.hideLoading();

                // Only a page that has done its first lazy load is refreshed; a page that has not
                // loaded yet will load on its own later.
                if (fragments.get(1).getLazyLoaded()) {
                    fragments.get(1).refreshData();
                }
            }
        }, (RxAppCompatActivity) getContext());

        MessageReadAllRequest messageReadAllRequest = new MessageReadAllRequest();
        // The request carries message type "0" and the cached token. The library's own progress
        // display is turned off because this method already shows its loading indicator.
        messageReadAllRequest.setMsgType("0");
        messageReadAllPostApi.setBuild(messageReadAllRequest);
        messageReadAllPostApi.setToken(SaveCache.getToken());
        messageReadAllPostApi.setShowProgress(false);
        messageReadAllPostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(messageReadAllPostApi);
    }

    /**
     * 更新下状态栏
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.message_state_holder)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void refreshData() {
        // fragments stays null until setupViews runs, so an early call does nothing; only children
        // that have lazy-loaded are refreshed.
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i).getLazyLoaded()) {
                    fragments.get(i).refreshData();
                }
            }
        }
    }
}
