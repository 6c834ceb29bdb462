/*
 * Supplies a fragment pager with fragments taken from a list given at construction; a null list
 * yields no pages.
 */
package com.elmevia.client.activity.login.v;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.base.view.BaseFragment;

import java.util.List;

public class LoginViewPageAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public LoginViewPageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments==null){
            return null;
        }
        // Positions 0 and 1 map to the first two list entries; any other position returns null.
        if (position == 0){
            return fragments.get(0);
        }else if (position == 1){
            return fragments.get(1);
        }
        return null;
    }
}
