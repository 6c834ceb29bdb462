/*
 * Backs a ViewPager with the list of detail fragments given at construction, one page per fragment
 * in list order. A null list yields no pages, and getItem then returns null.
 */
package com.elmevia.client.activity.gongdan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elmevia.client.activity.gongdan.fragment.BaseGongDanDetailFragment;

import java.util.List;

public class GongDanDetailVpAdapter extends FragmentPagerAdapter {

    private List<BaseGongDanDetailFragment> fragments;


    public GongDanDetailVpAdapter(@NonNull FragmentManager fm, List<BaseGongDanDetailFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        if (fragments == null){
            return 0;
        }
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        if (fragments != null){
            return fragments.get(i);
        }
        return null;
    }
}
