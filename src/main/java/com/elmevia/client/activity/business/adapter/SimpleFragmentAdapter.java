/*
 * Feeds a fixed list of Fragments to a ViewPager and lets the whole list be swapped at runtime.
 * Swapping removes the old fragments from the FragmentManager, installs the new list and, through
 * POSITION_NONE, makes the pager rebuild every page.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SimpleFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * The (fm, behavior) constructor sets neither field, so only the list constructor leaves the
     * adapter ready for getCount and setFragments.
     */
    List<Fragment> mFragmentList;
    FragmentManager fm;

    public SimpleFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    /**
     * The old fragments are removed and the transaction runs at once, before the list swap, so the
     * pager does not find old instances when it rebuilds its pages.
     */
    public void setFragments(List<Fragment> fragments){
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : this.mFragmentList) {
            ft.remove(f);
        }
        ft.commit();
        fm.executePendingTransactions();
        this.mFragmentList = fragments;
        notifyDataSetChanged();
    }

    public SimpleFragmentAdapter(@NonNull FragmentManager fm,List<Fragment> fragmentList) {
        this(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
        this.mFragmentList = fragmentList;
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, which is
     * how a swapped list gets shown.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
