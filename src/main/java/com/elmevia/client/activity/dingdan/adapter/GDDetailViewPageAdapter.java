/*
 * Supplies a ViewPager with a fixed list of detail fragments and tab titles that are paired by
 * index. titles needs at least as many entries as fragments, or getPageTitle throws
 * ArrayIndexOutOfBoundsException. A null fragment list gives zero pages.
 */
package com.elmevia.client.activity.dingdan.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.activity.dingdan.fragment.BaseRefreshGDDetailFragment;

import java.util.List;

public class GDDetailViewPageAdapter extends FragmentPagerAdapter {
    private List<BaseRefreshGDDetailFragment> fragments;
    private String[] titles;

    public GDDetailViewPageAdapter(FragmentManager fm, List<BaseRefreshGDDetailFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        if (fragments == null)
            return 0;
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // null is returned only when fragments is null, and in that case getCount already reports
        // zero pages, so no position is requested.
        if (fragments != null)
            return fragments.get(i);
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }
}
