/*
 * Shows invoice records in two swipeable tabs, one list fragment per order kind. onCreate fills
 * two parallel lists in initData (tab titles and fragments, in the same order), then initIndicator
 * builds the tab strip from the titles and initViewPager pages through the fragments; both read
 * those lists, so initData has to run first. The tab strip and the ViewPager are linked both ways:
 * tapping a title sets the current page, and ViewPagerHelper.bind moves the indicator as pages
 * change.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.SimpleFragmentAdapter;
import com.elmevia.client.activity.invoice.fragments.InvoiceRecordListFragment;
import com.elmevia.client.base.BaseBindActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 开票记录
 */
public class InvoiceRecordsActivity extends BaseBindActivity {


    /**
     * Opens this screen with no extras; all of its state comes from initData.
     */
    public static void starter(Context context) {
        Intent intent = new Intent(context, InvoiceRecordsActivity.class);
        context.startActivity(intent);
    }


    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.orderVp)
    ViewPager orderVp;
    /**
     * Tab titles; index i names the page at index i of mFragmentList, so both lists must stay the
     * same length.
     */
    private List<String> mDataList;


    private List<Fragment> mFragmentList;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_records;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("开票记录");
        initData();
        initIndicator();
        initViewPager();
    }




    /**
     * 初始化标志
     */
    void initIndicator() {
        // Each tab title is a ClipPagerTitleView, and the selection marker is a rounded line drawn
        // behind the titles.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against null so the navigator shows no tabs if initData has not run yet.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = UIUtil.dip2px(context, 32);
                float borderWidth = UIUtil.dip2px(context, 2);
                // With a 32dp strip and a 2dp border the line is 32 - 2×2 = 28dp tall; a radius of
                // half that (14dp) gives a pill shape, and the 2dp Y offset keeps it inside the
                // border.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                int padding = UIUtil.dip2px(context, 33);
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(UIUtil.dip2px(context, 15));
                titleView.setTextColor(getResources().getColor(R.color.text_color));
                titleView.setClipColor(getResources().getColor(R.color.base));
                // Capturing the final index lets each title jump straight to its own page.
                titleView.setOnClickListener((v) -> {
                    orderVp.setCurrentItem(index);
                });
                titleView.setPadding(padding, 0, padding, 0);
                return titleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, orderVp);
    }


    /**
     * 初始化viewpager
     */
    void initViewPager() {
        SimpleFragmentAdapter simpleFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        // With two tabs the limit is 2, so the other fragment is kept alive when switching instead
        // of being recreated.
        orderVp.setOffscreenPageLimit(mDataList.size());
        orderVp.setAdapter(simpleFragmentAdapter);
    }

    void initData() {
        mDataList = new ArrayList<>();
        mDataList.add("维保订单");
        mDataList.add("配件订单");

        mFragmentList = new ArrayList<>();

        for (int i = 0; i < mDataList.size(); i++) {
            Fragment fragment = new InvoiceRecordListFragment();
            Bundle bundle = new Bundle();
            // Index 0 (维保订单) gets isPart false and index 1 (配件订单) gets isPart true; any tab added
            // after index 0 would also be treated as a part list.
            bundle.putBoolean("isPart", i == 0 ? false : true);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }


}
