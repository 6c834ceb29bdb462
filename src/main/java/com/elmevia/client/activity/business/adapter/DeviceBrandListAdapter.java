/*
 * Draws a DeviceBrand chip whose text colour and outline both follow the item's checked flag.
 */
package com.elmevia.client.activity.business.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.DeviceBrand;

import java.util.List;

public class DeviceBrandListAdapter extends BaseQuickAdapter<DeviceBrand, BaseViewHolder> {
    public DeviceBrandListAdapter(@Nullable List<DeviceBrand> data) {
        super(R.layout.list_item_brand_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBrand item) {
        // Checked items get the base colour and bg_base_stroke_r2, unchecked ones the text colour
        // and bg_grey_stroke_r2; both are recomputed on every bind, so flipping isChecked and
        // notifying the item restyles it.
        helper.setText(R.id.brandNameTv, item.getBrandName())
                .setTextColor(R.id.brandNameTv, mContext.getResources().getColor(item.isChecked() ? R.color.base : R.color.text_color));

        TextView brandNameTv = helper.getView(R.id.brandNameTv);
        brandNameTv.setBackground(mContext.getResources().getDrawable(item.isChecked() ? R.drawable.bg_base_stroke_r2 : R.drawable.bg_grey_stroke_r2));
    }
}
