/*
 * Lists DeviceBrand entries by name with one of two icons, choosing the icon from the entry's
 * brandId.
 */
package com.elmevia.client.activity.business.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.DeviceBrand;

import java.util.List;

public class DeviceBrandExtraListAdapter extends BaseQuickAdapter<DeviceBrand, BaseViewHolder> {
    public DeviceBrandExtraListAdapter(@Nullable List<DeviceBrand> data) {
        super(R.layout.list_item_brand_extra, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBrand item) {
       ImageView addIv= helper.getView(R.id.addIv);

        // The two icons are mutually exclusive: brandId "-2" shows addIv and hides closeIv, and
        // any other id shows closeIv. A null id also counts as "any other", since the literal is
        // the receiver of equalsIgnoreCase.
        addIv.setVisibility("-2".equalsIgnoreCase(item.getBrandId())?View.VISIBLE:View.GONE);
        ImageView closeIv= helper.getView(R.id.closeIv);
        closeIv.setVisibility("-2".equalsIgnoreCase(item.getBrandId())?View.GONE:View.VISIBLE);
        helper.setText(R.id.brandAddTv, item.getBrandName());


    }

}
