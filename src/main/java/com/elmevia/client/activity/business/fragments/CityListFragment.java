/*
 * Presents the full local city list with a letter side bar and a header view, runs a location
 * lookup, and returns the chosen City to the host. The list is loaded in onCreateView. The
 * adapter, section decoration, side bar and header listener are wired in onLazyLoad, which starts
 * location only after that setup. Location callbacks are forwarded to the header view. The side
 * bar scrolls to the first city under a letter, and both list taps and header picks finish the
 * host through seResult.
 */
package com.elmevia.client.activity.business.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.CityPickerListAdapter;
import com.elmevia.client.activity.business.adapter.decoration.SectionItemDecoration;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.tools.CityManager;
import com.elmevia.client.activity.business.tools.LocationManager;
import com.elmevia.client.activity.business.views.CityPickerHeadView;
import com.elmevia.client.activity.business.views.SideIndexBar;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CityListFragment extends BaseFragment implements SideIndexBar.OnIndexTouchedChangedListener, BaseQuickAdapter.OnItemClickListener, LocationManager.LocationLbsCallback {
    @BindView(R.id.overlayTv)
    TextView overlayTv;
    @BindView(R.id.sideIndexBarV)
    SideIndexBar sideIndexBarV;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.headerView)
    CityPickerHeadView headerView;

    LinearLayoutManager linearLayoutManager;


    CityPickerListAdapter mAdapter;
    /**
     * Replaced by the CityManager list in onCreateView; the adapter and the section decoration are
     * both built on this same instance.
     */
    private List<City> mList = new ArrayList<>();


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_list_city);
        mList = CityManager.getInstance().with(context).getAllCityList();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        headerView.getHots();

        linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Inserted at index 0 so this decoration comes ahead of any other.
        mRecyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), mList), 0);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CityPickerListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        sideIndexBarV.setOverlayTextView(overlayTv).setOnIndexChangedListener(this);
        mAdapter.setOnItemClickListener(this);
        // Cities chosen in the header use the same seResult path as list taps.
        headerView.setOnCityPickerListener(this::seResult);


        //本地列表加载完成,开始定位
        LocationManager.getInstance().setLocationLbsCallback(this).start(context);
    }

    @Override
    public void onIndexChanged(String str, int index) {
        // The app bar collapses even when the letter has no city, since the lookup happens
        // afterwards.
        appBarLayout.setExpanded(false, true);//折叠起来
        int position = getPosition(str);
        if (position < 0)
            return;
        // Offset 0 puts the first city of that letter at the top of the list.
        linearLayoutManager.scrollToPositionWithOffset(position,0);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        seResult(mList.get(position));
    }

    void seResult(City city) {
        Intent intent = new Intent();
        intent.putExtra("city", city);
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }


    /**
     * Linear scan for the first city whose pinyin starts with the letter, ignoring case; for "b"
     * it returns the first city whose pinyin begins with B, or -1 when none does.
     */
    int getPosition(String str) {
        for (int i = 0; i < mList.size(); i++) {
            if (str.equalsIgnoreCase(mList.get(i).getPinyin().substring(0, 1)))
                return i;
        }
        return -1;
    }

    @Override
    public void onLocationStart() {
        // Views can be unbound to null before location results arrive, so each callback checks
        // headerView first.
        if (headerView != null)
            headerView.onLocationStart();
    }

    @Override
    public void onError(int error) {
        if (headerView != null)
            headerView.onError(error);
    }



    @Override
    public void onDenied() {
        // A denial shows error -1 in the header and then the host's denied dialog; if the host is
        // not a BaseBindActivity the cast fails and the empty catch ignores it.
        if (headerView != null)
            headerView.onError(-1);
        try {
            ((BaseBindActivity) context).showDeniedDialog();
        } catch (Exception e) {
        }
    }

    @Override
    public void onLocation(BDLocation location) {
        if (headerView != null)
            headerView.onLocation(location);
    }
}
