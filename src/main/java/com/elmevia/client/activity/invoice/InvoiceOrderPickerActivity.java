/*
 * Lets the user pick orders to invoice from two tabs shown in a ViewPager under a MagicIndicator
 * tab bar. onCreate reads the type, recordId and orderIds extras, then builds the tab titles
 * first, because both the indicator and the pager size themselves from that list. Each tab holds
 * an InvoiceOrderListFragment that gets the same extras plus an isPart flag. Tapping a title or
 * swiping keeps the tab bar and the pager in step.
 */
package com.elmevia.client.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.SimpleFragmentAdapter;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.fragments.InvoiceOrderListFragment;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class InvoiceOrderPickerActivity extends BaseBindActivity {

    /**
     * Passed through unchanged to each fragment under "orderIds".
     */
    String ids;

    String recordId;

    int type;

    @BindView(R.id.indicator)
    MagicIndicator indicator;

    @BindView(R.id.orderVp)
    ViewPager orderVp;

    private List<Fragment> mFragmentList;
    private List<String> mDataList;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_order_picker;
    }

    /**
     * Launches with empty ids and an empty recordId.
     */
    public static void starterForResult(Context context, int type, ActivityResultListener listener) {
        starterForResult(context, type, "", "", listener);
    }

    /**
     * context must be a BaseActivity; the result reaches listener through InlineActivityResult.
     * ids travels under the extra key "orderIds".
     */
    public static void starterForResult(Context context, int type, String ids, String recordId, ActivityResultListener listener) {
        Intent intent = new Intent(context, InvoiceOrderPickerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderIds", ids);
        intent.putExtra("recordId", recordId);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("选择订单开票");
        // type defaults to 1; recordId and ids stay null if their extras are absent.
        type = getIntent().getIntExtra("type", 1);
        recordId = getIntent().getStringExtra("recordId");
        ids = getIntent().getStringExtra("orderIds");
        // Order matters: initIndicator and initViewPager both read mDataList, so initData must run
        // first.
        initData();
        initIndicator();
        initViewPager();
    }

    /**
     * 初始化标题
     */
    void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Null-safe count; with no titles the navigator shows no tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // With 48 - 16 = 32dp item height and 2dp padding, the line is 32 - 4 = 28dp tall
                // with a 14dp radius, giving a fully rounded pill offset by 2dp.
                float itemHeight = UIUtil.dip2px(context, 48 - 16);
                float padding = UIUtil.dip2px(context, 2);
                float yOffset = padding;
                float height = itemHeight - padding * 2;
                linePagerIndicator.setLineHeight(height);
                linePagerIndicator.setRoundRadius(height / 2);
                linePagerIndicator.setYOffset(yOffset);
                linePagerIndicator.setColors(getResources().getColor(R.color.white));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                int hsp = UIUtil.dip2px(context, 33);
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                // index runs from 0 to getCount() - 1, so mDataList is non-null whenever this is
                // called.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(UIUtil.dip2px(context, 15));
                simplePagerTitleView.setTextColor(getResources().getColor(R.color.text_color));
                simplePagerTitleView.setClipColor(getResources().getColor(R.color.base));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each title's listener keeps its own page number.
                        orderVp.setCurrentItem(index);
                    }
                });
                simplePagerTitleView.setPadding(hsp, 0, hsp, 0);
                return simplePagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager so swipes move the selected tab.
        ViewPagerHelper.bind(indicator, orderVp);
    }

    /**
     * 初始化数据
     */
    void initData() {
        mDataList = new ArrayList<>();
        mDataList.add("维保订单");
        mDataList.add("配件订单");
    }

    /**
     * 初始化ViewPager
     */
    void initViewPager() {
        mFragmentList = new ArrayList<>();
        // One fragment per title; the first tab gets isPart false and every later tab gets isPart
        // true.
        for (int i = 0; i < mDataList.size(); i++) {
            InvoiceOrderListFragment fragment = new InvoiceOrderListFragment();
            Bundle extras = new Bundle();
            extras.putString("orderIds", ids);
            extras.putBoolean("isPart", i != 0);
            extras.putInt("type", type);
            extras.putString("recordId", recordId);
            fragment.setArguments(extras);
            mFragmentList.add(fragment);
        }
        SimpleFragmentAdapter simpleFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        // An offscreen limit equal to the page count keeps both fragments alive while switching
        // tabs.
        orderVp.setOffscreenPageLimit(mDataList.size());
        orderVp.setAdapter(simpleFragmentAdapter);
    }

}
