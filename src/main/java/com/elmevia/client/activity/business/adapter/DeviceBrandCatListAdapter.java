/*
 * Shows each DeviceBrandCat as a titled section holding a three-column grid of its child
 * DeviceBrand items, drawn by DeviceBrandListAdapter. Tapping a child toggles its checked flag in
 * place and redraws that cell. It then tells the optional outer listener which category and child
 * index were tapped.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.DeviceBrand;
import com.elmevia.client.activity.business.data.DeviceBrandCat;

import java.util.List;

public class DeviceBrandCatListAdapter extends BaseQuickAdapter<DeviceBrandCat, BaseViewHolder> {
    /**
     * Optional; set through the chainable setter and null-checked before each call.
     */
    private OnDeviceBrandItemClickListener listener;
    public DeviceBrandCatListAdapter(@Nullable List<DeviceBrandCat> data) {
        super(R.layout.list_item_brand, data);
    }

    public DeviceBrandCatListAdapter setOnDeviceBrandItemClickListener(OnDeviceBrandItemClickListener listener) {
        this.listener=listener;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBrandCat item) {
        helper.setText(R.id.brandTv, item.getMachineTypeName());
        // A new inner adapter and GridLayoutManager are attached every time a row binds, so the
        // grid reflects the category's current children.
        RecyclerView listV = helper.getView(R.id.listV);
        DeviceBrandListAdapter deviceBrandListAdapter = new DeviceBrandListAdapter(item.getChildren());
        listV.setLayoutManager(new GridLayoutManager(mContext, 3));
        listV.setAdapter(deviceBrandListAdapter);
        deviceBrandListAdapter.setOnItemClickListener((data, v, position) -> {
            // The checked state lives on the DeviceBrand object itself, so it survives rebinding;
            // tapping index 1 twice returns it to unchecked.
            DeviceBrand child = item.getChildren().get(position);
            child.setChecked(!child.isChecked());
            deviceBrandListAdapter.notifyItemChanged(position);
            if(listener!=null)
            {
                listener.onItemClick(item,position);

            }

        });

    }
    public interface  OnDeviceBrandItemClickListener{
        /**
         * position is the index inside data.getChildren(), not the outer row's position.
         */
        void onItemClick(DeviceBrandCat  data,int position);
    }
}
