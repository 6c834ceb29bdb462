/*
 * Lists product entries, each row showing product name, quantity, unit price and creation time as
 * plain text. The list is given to the constructor and read by position in getView, and getCount
 * returns zero when it is null. A holder saved in each row's tag caches the four text views, so
 * lookups by id happen only when a row is first inflated.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.home.HomeSupplyList;
import com.elmevia.client.R;

import java.util.List;

public class SupplyListAdapter extends BaseAdapter {

    private Context context;

    private List<HomeSupplyList> supplies;

    public SupplyListAdapter(Context context, List<HomeSupplyList> supplies) {
        this.context = context;
        this.supplies = supplies;
    }

    @Override
    public int getCount() {
        return supplies == null ? 0 : supplies.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        SupplyViewHolder viewHolder;

        // With no recycled view, a row is inflated and its holder filled and attached; otherwise
        // the holder is taken back from the tag.
        if (convertView == null) {
            viewHolder = new SupplyViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_main_caigou, null);

            viewHolder.titleTv = (TextView) view.findViewById(R.id.item_caigou_title);
            viewHolder.countTv = (TextView) view.findViewById(R.id.item_caigou_count);
            viewHolder.priceTv = (TextView) view.findViewById(R.id.item_caigou_danjia);
            viewHolder.timeTv = (TextView) view.findViewById(R.id.item_danjia_time);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (SupplyViewHolder) view.getTag();
        }

        // All four fields are set on every call, so a recycled row never keeps text from the entry
        // it showed before.
        viewHolder.titleTv.setText(supplies.get(position).getProductName());
        viewHolder.priceTv.setText(supplies.get(position).getProductPrice());
        viewHolder.countTv.setText(supplies.get(position).getProductNum());
        viewHolder.timeTv.setText(supplies.get(position).getCreateTime());

        return view;
    }

    /**
     * Holds the four text views of one row so that rebinding needs no further findViewById calls.
     */
    class SupplyViewHolder {
        TextView titleTv;
        TextView countTv;
        TextView priceTv;
        TextView timeTv;
    }

}
