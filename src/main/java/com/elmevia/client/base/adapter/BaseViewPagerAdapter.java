/*
 * Gives a pager one page per entry of a caller-owned fragment list, with a parallel title array
 * labelling each page by the same index. The page count follows only the fragment list.
 */
package com.elmevia.client.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.base.view.BaseFragment;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private String[] titles;
    public BaseViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // This uses the same index as getItem, so titles needs at least as many entries as
        // fragments.
        return titles[position];
    }
}
