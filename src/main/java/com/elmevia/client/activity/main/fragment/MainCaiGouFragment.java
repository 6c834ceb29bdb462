/*
 * Shows a short supply list on the home page, with a "more" entry. setSupplyBean must be called
 * before onActivityCreated for the adapter to be created; otherwise the list stays empty. Both an
 * item tap and the more entry open BaseWebActivity with the URL from supplyBean.getMore(). View
 * fields are bound in onCreateView and released in onDestroyView through the stored Unbinder.
 */
package com.elmevia.client.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ClickGuard;
import com.dortania.netdata.data.bean.home.HomeSupplyBean;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.adapter.SupplyListAdapter;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.view.BaseFragment;

public class MainCaiGouFragment extends BaseFragment {

    @BindView(R.id.main_caigou_list)
    MyListView mainCaigouList;
    @BindView(R.id.main_caigou_more)
    LinearLayout mainCaigouMore;
    Unbinder unbinder;
    private SupplyListAdapter adapter;
    private HomeSupplyBean supplyBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so layout parameters from the container are not applied to
        // the root view.
        View inflate = inflater.inflate(R.layout.fragment_main_caigou, null);
        // Keeps the Unbinder so onDestroyView can clear the bound views once this view is gone.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A bean set after this point is not displayed, because the adapter is created only here.
        if (supplyBean != null) {
            adapter = new SupplyListAdapter(getContext(), supplyBean.getList());
            mainCaigouList.setAdapter(adapter);
        }

        // This listener is attached even when supplyBean was null. A tap then needs supplyBean to
        // have been set, because it reads the bean without a check.
        mainCaigouList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The page is opened only when ClickGuard.isFastClick returns false, which
                // suppresses rapid repeat taps.
                if (!ClickGuard.isFastClick()) {
                    Intent intent = new Intent();
                    intent.putExtra("url", supplyBean.getMore().getUrl());
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references while the fragment instance may live on, so a new onCreateView
        // binds again.
        unbinder.unbind();
    }

    @OnClick(R.id.main_caigou_more)
    public void onViewClicked() {
        if (!ClickGuard.isFastClick()) {
            Intent intent = new Intent();
            intent.putExtra("url", supplyBean.getMore().getUrl());
            intent.setClass(getContext(), BaseWebActivity.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Must be called before the fragment reaches onActivityCreated for the list to show.
     */
    public void setSupplyBean(HomeSupplyBean supplyBean) {
        this.supplyBean = supplyBean;
    }
}
