/*
 * Renders BdCity rows showing name and address, and can style the first row as a highlighted
 * header.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.BdCity;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<BdCity, BaseViewHolder> {
    /**
     * When true, the row at adapter position 0 is drawn as the header.
     */
    boolean isFirst;

    public AddressListAdapter(@Nullable List<BdCity> data, boolean isFirst) {
        super(R.layout.list_item_address, data);
        this.isFirst = isFirst;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BdCity item) {
        // Header row: name in the base colour, locationPointIv shown and locationIconIv hidden;
        // every other row gets the reverse, with the normal text colour. With isFirst false, no
        // row is treated as a header.
        boolean isHeader = (helper.getAdapterPosition() == 0 && isFirst);
        helper.setText(R.id.nameTv, item.getName())
                .setTextColor(R.id.nameTv, mContext.getResources().getColor(isHeader ? R.color.base : R.color.text_color))
                .setGone(R.id.locationPointIv, !isHeader)
                .setGone(R.id.locationIconIv, isHeader)
                .setText(R.id.addressTv, item.getAddress());
    }
}
