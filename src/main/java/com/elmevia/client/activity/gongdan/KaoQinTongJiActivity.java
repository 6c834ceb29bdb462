/*
 * Shows two attendance pages, a monthly summary and a detail list, in a tabbed pager for the work
 * order whose id arrives as the "order_id" intent extra. onCreate builds both fragments, hands
 * each the id through workOrderId, and gives them to the pager adapter in the same order as the
 * tab titles. Tab taps move the pager, and pager swipes move the tab bar. Both paths also resize
 * the titles, so the selected tab reads at size 17 and the others at 14.
 */
package com.elmevia.client.activity.gongdan;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.whiteonlineday.fragment.BaseLaoWuFragment;
import com.elmevia.client.activity.gongdan.whiteonlineday.fragment.KaoQin_LN_MingXi_Fragment;
import com.elmevia.client.activity.gongdan.whiteonlineday.fragment.KaoQin_LN_TongJi_VpAdapter;
import com.elmevia.client.activity.gongdan.whiteonlineday.fragment.KaoQin_LN_YueTongJi_Fragment;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

import java.util.ArrayList;

public class KaoQinTongJiActivity extends BaseActivity {

    @BindView(R.id.kaoqin_tongji_tabs)
    CommonTabLayout kaoqinTongjiTabs;
    @BindView(R.id.kaoqin_tongji_vp)
    ViewPager kaoqinTongjiVp;
    /**
     * Position in this list is the page index and must line up with tabTitles, so index 0 is the
     * monthly page and index 1 is the detail page.
     */
    private ArrayList<BaseLaoWuFragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"月统计", "考勤明细"};
    /**
     * The tab loop reads this array by the same index as tabTitles, so it must hold at least as
     * many entries as there are titles.
     */
    private int[] tabIcons = new int[]{R.drawable.tab_line, R.drawable.tab_line};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kao_qin_tong_ji);
        ButterKnife.bind(this);
        getTitleBar().setTitle("考勤统计");
        // The id is passed to both fragments as it is; if the extra is missing, they receive null.
        orderId = getIntent().getStringExtra("order_id");
        BaseLaoWuFragment tongji = new KaoQin_LN_YueTongJi_Fragment();//月统计
        tongji.workOrderId = orderId;
        fragments.add(tongji);
        BaseLaoWuFragment mingxi = new KaoQin_LN_MingXi_Fragment();//考勤明细
        mingxi.workOrderId = orderId;
        fragments.add(mingxi);
        // There are only two pages, so a limit of 2 keeps both fragments alive and switching tabs
        // never recreates either one.
        kaoqinTongjiVp.setOffscreenPageLimit(2);
        KaoQin_LN_TongJi_VpAdapter vpAdapter = new KaoQin_LN_TongJi_VpAdapter(getSupportFragmentManager(), fragments);
        kaoqinTongjiVp.setAdapter(vpAdapter);
        // One tab entry is built per title, pairing title i with icon i; the trailing 0 is passed
        // unchanged to TabEntity.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new com.dortania.common.entity.TabEntity(tabTitles[i], tabIcons[i], 0));
        }

        kaoqinTongjiTabs.setTabData(tabEntities);
        kaoqinTongjiTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // The loop below enlarges only the chosen title; for i = 1, title 0 becomes 14 and
                // title 1 becomes 17.
                kaoqinTongjiVp.setCurrentItem(i);
                for (int j = 0; j < tabEntities.size(); j++) {
                    if (j == i) {
                        kaoqinTongjiTabs.getTitleView(i).setTextSize(17);
                    } else {
                        kaoqinTongjiTabs.getTitleView(j).setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        kaoqinTongjiVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe changes the page without touching the tab bar, so the tab and title
                // sizes are synced here with the same 17/14 rule as a tap.
                kaoqinTongjiTabs.setCurrentTab(position);
                for (int j = 0; j < tabEntities.size(); j++) {
                    if (j == position) {
                        kaoqinTongjiTabs.getTitleView(position).setTextSize(17);
                    } else {
                        kaoqinTongjiTabs.getTitleView(j).setTextSize(14);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager opens on page 0 before any selection callback has run, so the first title is
        // given the selected size by hand.
        kaoqinTongjiTabs.getTitleView(0).setTextSize(17);

    }


}
