/*
 * Shows two attachment lists, "yonggong" and "fuwushang", read from the intent as serialized
 * lists. Each list is handed to its own FuJianListFragment inside a ViewPager. A CommonTabLayout
 * sits above the pager and the two stay in step: picking a tab moves the pager, and swiping a page
 * selects the matching tab. Each time, the chosen tab's title is enlarged to 17 and the other
 * tab's title is set to 14. After setup, both tab titles are rewritten to include their list
 * sizes.
 */
package com.elmevia.client.activity.dingdan;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dortania.common.entity.TabDate;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.fragment.FuJianListFragment;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.adapter.BaseFragmentAdapter;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShowAllGongDanFuJianActivity extends BaseActivity {
    @BindView(R.id.fujian_tabs)
    CommonTabLayout fujianTabs;
    @BindView(R.id.fujian_vp)
    ViewPager fujianVp;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Titles, icons and fragments line up by index: index 0 is the yonggong list and index 1 the
     * fuwushang list. The arrays must stay the same length, because the loop that builds tabItems
     * walks tabTitles while indexing tabIcons.
     */
    private String[] tabTitles = {"用工附件", "服务商附件"};
    private int[] tabIcons = {R.drawable.tab_line,R.drawable.tab_line};
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    private List<FuJianItemModel> yongGongList;
    private List<FuJianItemModel> fuWuShangList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_gong_dan_fu_jian);
        ButterKnife.bind(this);

        yongGongList = (List<FuJianItemModel>) getIntent().getSerializableExtra("yonggong");
        fuWuShangList = (List<FuJianItemModel>) getIntent().getSerializableExtra("fuwushang");
        getTitleBar().setTitle("查看附件");

        FuJianListFragment yongGongFragment = new FuJianListFragment();
        yongGongFragment.setFuJianList(yongGongList);
        fragments.add(yongGongFragment);

        FuJianListFragment fuJianListFragment = new FuJianListFragment();
        fuJianListFragment.setFuJianList(fuWuShangList);
        fragments.add(fuJianListFragment);

        // A limit of 2 keeps both fragments alive while either page is shown, so neither list is
        // rebuilt when the user switches tabs.
        fujianVp.setOffscreenPageLimit(2);
        fujianVp.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));

        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new TabDate(tabTitles[i], tabIcons[i], 0));
        }
        fujianTabs.setTabData(tabItems);
        fujianTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager here also fires onPageSelected below, which applies the same
                // sizes again.
                fujianVp.setCurrentItem(position);
                for (int i = 0; i < tabItems.size(); i++) {
                    if (i == position) {
                        fujianTabs.getTitleView(position).setTextSize(17);
                    } else {
                        fujianTabs.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        fujianVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator in step when the page changes by swipe rather than by
                // tab tap.
                fujianTabs.setCurrentTab(position);
                for (int i = 0; i < tabItems.size(); i++) {
                    if (i == position) {
                        fujianTabs.getTitleView(position).setTextSize(17);
                    } else {
                        fujianTabs.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The initial page 0 does not go through onPageSelected, so the first tab is enlarged by
        // hand.
        fujianTabs.getTitleView(0).setTextSize(17);

        // A null list leaves the count empty, giving "用工附件()", while a list of 3 items gives
        // "用工附件(3)".
        fujianTabs.getTitleView(0).setText("用工附件(" + (yongGongList == null ? "" : yongGongList.size()) + ")");
        fujianTabs.getTitleView(1).setText("服务商附件(" + (fuWuShangList == null ? "" : fuWuShangList.size()) + ")");
    }
}
