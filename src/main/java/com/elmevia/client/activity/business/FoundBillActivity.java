/*
 * Shows the bill details of one monthly order in two tabs, cumulative orders and repaid. Each tab
 * is a FoundBillListFragment that gets its tab index and the monthOrderId passed in the intent.
 * The screen title is built from the caller's title text, and the caller chooses which tab opens
 * first.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.EasyViewPageAdapter;
import com.elmevia.client.activity.business.fragments.FoundBillListFragment;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FoundBillActivity extends BaseBindActivity {
    @BindView(R.id.tabsLayout)
    SlidingTabLayout tabsLayout;
    @BindView(R.id.pagerV)
    ViewPager        pagerV;
    String monthOrderId;
    String title;
    int position;
    /**
     * FoundMonthlyActivity passes the bill period as title and 0 or 1 as position, depending on
     * which row was tapped.
     */
    public static void starter(Context context, String title, String monthOrderId, int position) {
        Intent intent = new Intent(context, FoundBillActivity.class);
        intent.putExtra("monthOrderId", monthOrderId);
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private String[]         mTabTitleList  = new String[]{"累计订单", "已还款" };
    private List<Fragment>   mFragmentList; //选项卡集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        monthOrderId = getIntent().getStringExtra("monthOrderId");
        title = getIntent().getStringExtra("title");
        // When the extra is absent the position falls back to 0, the cumulative-orders tab.
        position = getIntent().getIntExtra("position",0);
        getTitleBar().setTitle(title+"账单明细");


        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTabTitleList.length; i++) {
            FoundBillListFragment fragment = new FoundBillListFragment();
            Bundle bundle = new Bundle();
            // The index tells each fragment which of the two lists to load; the monthOrderId is
            // the same for both.
            bundle.putInt("position", i);
            bundle.putString("monthOrderId", monthOrderId);


            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // The limit equals the page count, so both pages stay created while the user switches
        // tabs.
        pagerV.setOffscreenPageLimit(mFragmentList.size());
        pagerV.setAdapter(new EasyViewPageAdapter(getSupportFragmentManager(), mFragmentList, mTabTitleList));

        tabsLayout.setViewPager(pagerV, mTabTitleList);
        // Selects the initial tab only after setViewPager has attached the pager, using the
        // caller's position.
        tabsLayout.setCurrentTab(position);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_bill;
    }
}
