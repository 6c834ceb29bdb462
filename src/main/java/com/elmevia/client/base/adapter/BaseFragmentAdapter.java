/*
 * Hands a pager one page per entry of a caller-owned fragment list; the list is stored by
 * reference, so edits to it change what getCount and getItem report.
 */
package com.elmevia.client.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.base.view.BaseFragment;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public BaseFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }
}
