/*
 * Serves a fixed list of fragments and their tab titles to a pager by position.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class EasyViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList;
    private String[] mTitle;

    public EasyViewPageAdapter(FragmentManager fm, List<Fragment> list,String[] title) {
        super(fm);

            // getPageTitle indexes the titles array directly, so it needs at least as many entries
            // as the fragment list.
            mList = list;
            mTitle = title;

    }

    @Override
    public int getCount() {
        // A null list reports zero pages, which keeps the pager from asking for any position.
        if(mList==null)
        {
            return 0;
        }else {
            return mList.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
       if(mList!=null) {
           return mList.get(position);
       }else {
           return null;
       }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }

}
