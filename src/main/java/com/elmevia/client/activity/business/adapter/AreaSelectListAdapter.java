/*
 * Lists City names for selection and shows lineTv only on the final row.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.City;

import java.util.List;

public class AreaSelectListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public AreaSelectListAdapter(@Nullable List<City> data) {
        super(R.layout.list_item_select_city, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City item) {
        int position = helper.getAdapterPosition();
        // lineTv is visible only where position equals size - 1, so with three cities only row 2
        // shows it; on other rows setVisible(false) hides it but keeps its space.
        helper.setText(R.id.selectNameTv, item.getName())
                .setVisible(R.id.lineTv, position == mData.size() - 1);

    }
}
