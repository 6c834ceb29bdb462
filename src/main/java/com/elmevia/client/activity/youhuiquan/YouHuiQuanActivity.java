/*
 * Shows the user's coupons in three swipeable lists: unused, used and expired. Each list is a
 * YouHuiQuanListFragment given its own status code. The tab strip and the ViewPager drive each
 * other: swiping selects the tab, tapping a tab moves the pager, and both paths enlarge the chosen
 * title. The title bar's right-hand text opens a dropdown popup, and the popup's two entries get
 * their click listeners from the popup host. Returning with request code 100 and RESULT_OK, or
 * receiving a new intent, reloads the first (unused) list; the rule row opens the coupon
 * description page in a web activity.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dortania.common.entity.TabEntity;
import com.dortania.common.util.ClickGuard;
import com.elmevia.client.R;
import com.elmevia.client.activity.youhuiquan.fragment.YouHuiQuanListFragment;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.adapter.BaseFragmentAdapter;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.PopupHelper;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanActivity extends BaseActivity {
    @BindView(R.id.youhuiquan_tab)
    CommonTabLayout youhuiquanTab;
    @BindView(R.id.youhuiquan_vp)
    ViewPager youhuiquanVp;

    /**
     * Holds the three list fragments in tab order. Index 0 is the unused list that
     * onActivityResult and onNewIntent cast and refresh, so the order of the adds in onCreate must
     * match tabTitles.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Titles and icons are read pairwise by index when the tab entities are built, so both arrays
     * must keep the same length.
     */
    private String[] tabTitles = new String[]{"未使用", "已使用", "已过期"};
    private int[] tabIcons = new int[]{R.drawable.tab_line, R.drawable.tab_line, R.drawable.tab_line};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private BaseFragmentAdapter pagerAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK counts. The pager moves to the first page before
        // that fragment reloads, so the refreshed list is the one on screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            youhuiquanVp.setCurrentItem(0);
            ((YouHuiQuanListFragment) fragments.get(0)).onRefresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_hui_quan);
        ButterKnife.bind(this);

        getTitleBar().setTitle("我的优惠券");
        getTitleBar().setRightTextColor(R.color.text_green_color);
        // PopupHost is the click listener. Inside the show-listener lambda, this is that
        // PopupHost, so both entry listeners receive it together with the popup window they belong
        // to.
        getTitleBar().setRightText("更多", new PopupHost(this) {
            @Override
            public void onClick(View v) {
                PopupHelper.getBuilder()
                        .setLayoutRes(R.layout.pop_youhuiquan_more)
                        .setShowListener((popupWindow, view, userData) -> {
                            TextView duihuan = view.findViewById(R.id.youhuiquan_more_duihuan);
                            TextView list = view.findViewById(R.id.youhuiquan_more_histroy);
                            duihuan.setOnClickListener(new YouHuiQuanExchangeClickListener(this, popupWindow));
                            list.setOnClickListener(new ExchangeClickListener(this, popupWindow));
                        })
                        .setFocusable(true)
                        .build(getContext())
                        .showAsDropDown(v);
            }
        });

        // 状态：3 未使用，4 已使用，5 已过期
        YouHuiQuanListFragment youHuiQuanListFragment1 = new YouHuiQuanListFragment();
        // Status "3" is unused, "4" used and "5" expired, matching the tab titles at indexes 0, 1
        // and 2.
        youHuiQuanListFragment1.setStatus("3");
        fragments.add(youHuiQuanListFragment1);

        YouHuiQuanListFragment youHuiQuanListFragment2 = new YouHuiQuanListFragment();
        youHuiQuanListFragment2.setStatus("4");
        fragments.add(youHuiQuanListFragment2);

        YouHuiQuanListFragment youHuiQuanListFragment3 = new YouHuiQuanListFragment();
        youHuiQuanListFragment3.setStatus("5");
        fragments.add(youHuiQuanListFragment3);


        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], tabIcons[i], 0));
        }

        youhuiquanTab.setTabData(tabEntities);

        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        youhuiquanVp.setAdapter(pagerAdapter);

        // A limit of 3 covers both neighbours a three-page pager can have, so no page is destroyed
        // while the user swipes between the lists.
        youhuiquanVp.setOffscreenPageLimit(3);
        youhuiquanVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page changes by swiping; the loop then sets
                // the selected title to 17 and every other title to 14.
                youhuiquanTab.setCurrentTab(position);
                for (int i = 0; i < tabEntities.size(); i++) {
                    if (i == position) {
                        youhuiquanTab.getTitleView(position).setTextSize(17);
                    } else {
                        youhuiquanTab.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        youhuiquanTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager to the tapped tab and applies the same 17/14 title sizing as
                // onPageSelected.
                youhuiquanVp.setCurrentItem(position);
                for (int i = 0; i < tabEntities.size(); i++) {
                    if (i == position) {
                        youhuiquanTab.getTitleView(position).setTextSize(17);
                    } else {
                        youhuiquanTab.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The first page is shown at start without any selection callback, so its title is
        // enlarged here to match.
        youhuiquanTab.getTitleView(0).setTextSize(17);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the unused list when the activity receives a new intent; the current page stays
        // where it is.
        if (fragments != null) {
            ((YouHuiQuanListFragment) fragments.get(0)).onRefresh();
        }
    }

    /**
     * The "更多" click listener; the entries of its popup reach the activity through it.
     */
    abstract static class PopupHost implements View.OnClickListener {
        final YouHuiQuanActivity activity;

        PopupHost(YouHuiQuanActivity activity) {
            this.activity = activity;
        }
    }

    @OnClick(R.id.youhuiquan_rule_lin)
    public void onViewClicked() {
        // A tap is dropped when ClickGuard.isFastClick() returns true; this check runs on top of
        // the binding's debouncing listener.
        if (ClickGuard.isFastClick()) return;
        Intent intent = new Intent();
        intent.putExtra("url", "https://app.example/couponDescription");
        intent.setClass(getContext(), BaseWebActivity.class);
        startActivity(intent);
    }
}
