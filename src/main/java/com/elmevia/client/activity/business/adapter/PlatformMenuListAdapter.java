/*
 * Shows each platform menu item as a title, a count, an optional tag and an optional price tag
 * that depends on isSmall.
 */
package com.elmevia.client.activity.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.PlatformMenuItem;

import java.util.List;

public class PlatformMenuListAdapter extends BaseQuickAdapter<PlatformMenuItem, BaseViewHolder> {

    public PlatformMenuListAdapter(@Nullable List<PlatformMenuItem> data) {
        super(R.layout.list_item_platform_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformMenuItem item) {
        // An empty or null tag hides the tag view, while still keeping its space.
        helper.setText(R.id.itemTitleTv, item.getTitle())
                .setText(R.id.countTv, item.getCount())
                .setText(R.id.tagTv, item.getTag())
                .setVisible(R.id.tagTv, !TextUtils.isEmpty(item.getTag()))
                .setVisible(R.id.priceTagTv, item.isSmall());
        // setVisible uses INVISIBLE for hidden, so this second call turns a hidden price tag into
        // GONE, which frees its space.
        TextView priceTagTv = helper.getView(R.id.priceTagTv);
        priceTagTv.setVisibility(item.isSmall() ? View.VISIBLE : View.GONE);
    }
}
