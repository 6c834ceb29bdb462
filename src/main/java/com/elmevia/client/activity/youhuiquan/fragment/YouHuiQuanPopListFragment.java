/*
 * Shows a list of coupons inside a popup, or a no-coupon state when there are none. A host sets
 * options with setSelectable and setSelectedIndex and then calls showCoupons once the view exists.
 * Each showCoupons call builds a new adapter and installs a click handler. After any click, at
 * most one coupon is selected. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView, so the view fields are usable only between those two calls.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.R;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

public class YouHuiQuanPopListFragment extends BaseFragment {

    Unbinder unbinder;

    private boolean selectable;
    private List<YouHuiQuanBean> couponList;
    /**
     * A value of -1 means nothing is preselected. showCoupons ignores any index outside 0 to size
     * minus one.
     */
    private int selectedIndex = -1;
    @BindView(R.id.youhuiquan_failview)
    LoadFailView youhuiquanFailview;
    @BindView(R.id.youhuiquan_listview)
    ListView youhuiquanListview;

    private YouHuiQuanAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_youhuiquan_pop_list, null);
        // The unbinder is kept so that onDestroyView can null the bound view fields.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call youhuiquanFailview and youhuiquanListview are null, so showCoupons must
        // not run once the view is destroyed.
        unbinder.unbind();
    }


    @Override
    public void onLazyLoad() {

    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * This only stores the list and draws nothing. showCoupons replaces the field with its own
     * argument.
     */
    public void setCouponList(List<YouHuiQuanBean> couponList) {
        this.couponList = couponList;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Call this only while the view is bound, because both branches touch bound views. A null or
     * empty list shows the fail view's no-coupon state and leaves the list view untouched.
     */
    public void showCoupons(List<YouHuiQuanBean> list) {
        this.couponList = list;
        if (list == null || list.size() == 0) {
            youhuiquanFailview.setVisibility(View.VISIBLE);
            youhuiquanFailview.showNoCoupon();
        } else {
            youhuiquanFailview.setVisibility(View.GONE);
            youhuiquanListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The field is read at click time, so the handler acts on whichever list
                    // showCoupons stored last.
                    if (couponList != null) {
                        // Toggle the clicked coupon and clear all others
                        for (int i = 0; i < couponList.size(); i++) {
                            // Example: with three coupons and index 1 selected, clicking 1 leaves
                            // none selected, while clicking 2 selects 2 and clears 1.
                            if (i == position) {
                                couponList.get(i).setSelect(!couponList.get(i).isSelect());
                            } else {
                                couponList.get(i).setSelect(false);
                            }
                        }
                        // The adapter is assigned further down, before the list is shown, so a
                        // click always reaches the current adapter.
                        adapter.setItems(couponList);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            // The preselection changes the bean in the caller's list. An index of 3 in a
            // three-item list is skipped.
            if (selectedIndex >= 0 && selectedIndex  < couponList.size()){
                couponList.get(selectedIndex).setSelect(true);
            }
            // Each call creates a fresh adapter, which replaces the previous adapter and its
            // state.
            adapter = new YouHuiQuanAdapter(getContext());
            adapter.setItems(couponList);
            // This only controls whether the adapter shows check marks.
            adapter.setShowCheck(selectable);
            adapter.setUseStroke(true);
            youhuiquanListview.setAdapter(adapter);
        }

    }
}
