/*
 * Shows each Option as a title plus an optional description line taken from its remark.
 */
package com.elmevia.client.activity.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Option;

import java.util.List;

public class OptionListAdapter extends BaseQuickAdapter<Option, BaseViewHolder> {

    public OptionListAdapter(@Nullable List<Option> data) {
        super(R.layout.list_item_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Option item) {
        helper.setText(R.id.optionNameTv, item.getTitle());
        TextView optionDescTv = helper.getView(R.id.optionDescTv);
        // Visibility is set on every bind because rows are recycled; a null or empty remark
        // collapses the description to GONE so it leaves no blank gap.
        optionDescTv.setVisibility(TextUtils.isEmpty(item.getRemark())?View.GONE:View.VISIBLE);
        helper.setText(R.id.optionDescTv, item.getRemark());
    }
}
