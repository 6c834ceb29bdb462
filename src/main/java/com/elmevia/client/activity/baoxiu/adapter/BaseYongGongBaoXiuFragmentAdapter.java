package com.elmevia.client.activity.baoxiu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.activity.baoxiu.yonggong.fragment.BaseYongGongBaoXiuFragment;

import java.util.List;

/**
 * Pages of the labour request screen; page i is fragments.get(i). The list is shared with the
 * activity, not copied.
 */
public class BaseYongGongBaoXiuFragmentAdapter extends FragmentPagerAdapter {

    private final List<BaseYongGongBaoXiuFragment> fragments;

    public BaseYongGongBaoXiuFragmentAdapter(FragmentManager fm, List<BaseYongGongBaoXiuFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
