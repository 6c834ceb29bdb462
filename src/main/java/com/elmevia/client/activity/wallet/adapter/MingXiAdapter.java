/*
 * Feeds a list widget with one row per ShouZhiMingXiModel, showing its business-type description,
 * amount and creation time. The caller hands over the list through setItems, and getCount reads
 * its size. getView inflates a row or reuses one, and keeps the bound ViewHolder in the row's tag
 * so that views are looked up by id only once per inflated row.
 */
package com.elmevia.client.activity.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.ShouZhiMingXiModel;
import com.elmevia.client.R;

import java.util.List;

public class MingXiAdapter extends BaseAdapter {


    List<ShouZhiMingXiModel> items;
    Context context;
    private View.OnClickListener onClickListener;

    public MingXiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the reference, and an attached list redraws once the caller calls
     * notifyDataSetChanged.
     */
    public void setItems(List<ShouZhiMingXiModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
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
        // A null view means there is no recycled row to reuse; otherwise the holder stored in the
        // tag at inflation is taken back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_shouzhi_mingxi, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        // Every call rewrites all three texts, so a recycled row keeps no text from the item it
        // showed before.
        holder.tixianMingxiTitle.setText(items.get(i).getBizTypeDesc());
        holder.tixianMingxiMoney.setText(items.get(i).getAmount());
        holder.tixianMingxiTime.setText(items.get(i).getCreateTime());
        return view;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class ViewHolder {
        @BindView(R.id.tixian_mingxi_title)
        TextView tixianMingxiTitle;
        @BindView(R.id.tixian_mingxi_time)
        TextView tixianMingxiTime;
        @BindView(R.id.tixian_mingxi_money)
        TextView tixianMingxiMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
