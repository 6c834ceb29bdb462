/*
 * Shows a list of MingXiDetailModel entries as name/value rows, with the same view-holder reuse as
 * MingXiAdapter. setItems supplies the list, and getCount reports its size, or zero while it is
 * unset. getView inflates item_shouzhi_mingxi_detail once per new row, stores the holder in the
 * view's tag and then fills both TextViews for position i.
 */
package com.elmevia.client.activity.wallet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.activity.wallet.model.MingXiDetailModel;

import java.util.List;

public class MingXiDetailAdapter extends BaseAdapter {

    List<MingXiDetailModel> items;
    Context context;
    private View.OnClickListener onClickListener;

    public MingXiDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MingXiDetailModel> items) {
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Recycled rows skip inflation and ButterKnife binding, and their holder comes back from
        // the tag set below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_shouzhi_mingxi_detail, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        holder.tixianMingxiDetailTitle.setText(items.get(i).getName());
        // TextUtils.isEmpty is true for null and for a zero-length string, so a missing value
        // shows "--". For example, {name="Fee", value=null} renders as Fee / --.
        if (TextUtils.isEmpty(items.get(i).getValue())) {
            holder.tixianMingxiDetailValue.setText("--");
        } else {
            holder.tixianMingxiDetailValue.setText(items.get(i).getValue());
        }
        return view;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class ViewHolder {
        @BindView(R.id.tixian_mingxi_detail_title)
        TextView tixianMingxiDetailTitle;
        @BindView(R.id.tixian_mingxi_detail_value)
        TextView tixianMingxiDetailValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
