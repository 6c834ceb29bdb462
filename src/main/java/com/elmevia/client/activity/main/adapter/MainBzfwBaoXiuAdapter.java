/*
 * Fills a list-style view with ApptItemList entries, each row showing a title, a price prefixed
 * with the yuan sign and an image loaded from a URL. The list is fixed at construction, and a null
 * list yields zero rows. Each newly inflated row gets a ViewHolder whose fields ButterKnife binds
 * once, and the holder is kept as the view's tag so recycled rows skip the lookups.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.netdata.data.bean.home.ApptItemList;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

/**
 * 首页标准维修报修 适配器
 */

public class MainBzfwBaoXiuAdapter extends BaseAdapter {
    private Context context;
    private List<ApptItemList> items;

    public MainBzfwBaoXiuAdapter(Context context, List<ApptItemList> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_bzfw, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag is what lets the else branch recover it, which assumes
            // every recycled view came from this adapter.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null title is shown as an empty string, so a recycled row does not keep the previous
        // title.
        viewHolder.homeBiaozhunfuwu1Title.setText(items.get(position).getTitle() == null ? "" : items.get(position).getTitle());
        // The price is appended as is, so a minPrice of 99 shows as ¥99.
        viewHolder.homeBiaozhunfuwu1Money.setText("¥" + items.get(position).getMinPrice());
        ImgUtil.loadImg(viewHolder.homeBiaozhunfuwu1Bg, items.get(position).getImgUrl());
        return convertView;
    }

    /**
     * Declared static, so holders keep no reference to the adapter.
     */
    static class ViewHolder {
        @BindView(R.id.home_biaozhunfuwu1_bg)
        RoundCornerImageView homeBiaozhunfuwu1Bg;
        @BindView(R.id.home_biaozhunfuwu1_title)
        TextView homeBiaozhunfuwu1Title;
        @BindView(R.id.home_biaozhunfuwu1_money)
        TextView homeBiaozhunfuwu1Money;
        @BindView(R.id.home_biaozhunfuwu_enter1)
        RelativeLayout homeBiaozhunfuwuEnter1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
