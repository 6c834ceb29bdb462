/*
 * Supplies fragment pages to a ViewPager from a list held by reference. setFragments replaces that
 * list, and setData appends to it, creating it first if absent. Because every page reports
 * POSITION_NONE, notifyDataSetChanged after either call rebuilds all pages from the current list.
 */
package com.elmevia.client.activity.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Null until setFragments or setData runs; getCount then reports zero pages.
     */
    private List<Fragment> fragments;
    public HomeViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public void setFragments(List<Fragment> fragments){
        // Stores the caller's list itself, so later changes the caller makes to it show up here.
        this.fragments=fragments;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
        // Only this page's view is removed from the pager container when the page is destroyed.
        container.removeView(((Fragment) object).getView());
    }
    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        return fragments!=null?fragments.get(position):null;
    }
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags stored fragments by this id, so using the fragment's hash code
        // keys each page to its fragment rather than to its position.
        return fragments.get(position).hashCode();
    }
    public void setData(List<BaseRefreshFragment> fragments){
        if(this.fragments==null){
            this.fragments=new ArrayList<>();
        }
        // Entries go after any fragments already present; passing the same list twice adds its
        // fragments twice.
        for (Fragment f:fragments){
            this.fragments.add(f);
        }
    }

    /**
     * 返回POSITION_NONE，notifyDataSetChanged时刷新所有页面
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
