/*
 * Feeds an AdapterView one row per parameter from a list of PropModel. Each row shows getPropName
 * and getPropValue in two text views of a view-bound layout. Rows are recycled: the binding is
 * kept in the row's tag, so reused rows skip inflation.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.dingdan.PropModel;
import com.elmevia.client.databinding.ItemWeibaoDingdanDetailShebeiParameterBinding;

import java.util.List;

/**
 * Device parameters on the order detail: one row per parameter, its name and the chosen value.
 */
public class DingDanDetailSheBeiParametersItemAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Null until setData is called, and getCount reports 0 meanwhile. setData does not notify the
     * AdapterView, so the rows change only after notifyDataSetChanged or after the adapter is set.
     */
    private List<PropModel> data;

    public DingDanDetailSheBeiParametersItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PropModel> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemWeibaoDingdanDetailShebeiParameterBinding binding;
        if (convertView == null) {
            // Inflated against the parent for layout params, but not attached, because the
            // AdapterView adds the row itself.
            binding = ItemWeibaoDingdanDetailShebeiParameterBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // A recycled row already carries the binding set on it when it was inflated.
            binding = (ItemWeibaoDingdanDetailShebeiParameterBinding) convertView.getTag();
        }
        PropModel item = data.get(position);
        binding.titleTv.setText(item.getPropName());
        binding.contentTv.setText(item.getPropValue());
        return convertView;
    }
}
