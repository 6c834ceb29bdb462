/*
 * Gives the supplied BaseLaoWuFragment list to a ViewPager one page per position. A null list
 * gives a count of zero, and getItem then returns null.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 劳务考勤统计页适配器
 */
public class KaoQin_LN_TongJi_VpAdapter extends FragmentPagerAdapter {
    private List<BaseLaoWuFragment> fragments;

    public KaoQin_LN_TongJi_VpAdapter(FragmentManager fm, List<BaseLaoWuFragment> fragments) {
        super(fm);

        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments != null ? fragments.get(i) : null;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
