package com.elmevia.client.activity.dingdan.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.netdata.data.bean.FuJianItemModel;
import com.elmevia.client.activity.dingdan.adapter.AllFuJianAdapter;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.SeeFuJianPop;
import com.elmevia.client.databinding.FragmentFujianListBinding;

import java.util.List;

/**
 * One tab of a work order's attachments. The list must be set with setFuJianList before the view
 * is created; tapping a row opens the attachment.
 */
public class FuJianListFragment extends BaseFragment {

    private List<FuJianItemModel> fuJianList;

    public void setFuJianList(List<FuJianItemModel> fuJianList) {
        this.fuJianList = fuJianList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFujianListBinding binding = FragmentFujianListBinding.inflate(inflater, container, false);
        AllFuJianAdapter adapter = new AllFuJianAdapter(getContext());
        adapter.setItems(fuJianList);
        binding.fujianListview.setAdapter(adapter);
        binding.fujianListview.setOnItemClickListener((parent, view, position, id) -> {
            SeeFuJianPop seeFuJianPop = new SeeFuJianPop(getContext());
            seeFuJianPop.bindUrl(fuJianList.get(position).getUri());
            seeFuJianPop.showAtLocation(binding.fujianListview.getRootView(), Gravity.BOTTOM, 0, 0);
        });
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {
        // The list is handed in whole, so there is nothing to load.
    }
}
