/*
 * Backs a grid with a list of BzfwSheBeiModel, inflating each cell's binding once and reusing it
 * through the view tag. It keeps no selection state, so whoever owns the grid handles taps and
 * reads the tapped entry through getItem.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.bzfw.BzfwSheBeiModel;
import com.elmevia.client.databinding.ItemBzfwChooseShebeiBinding;

import java.util.List;

/**
 * Device types of a standard service, one grid cell each with the type name.
 */
public class BzfwChooseSheBeiAdapter extends BaseAdapter {

    private final Context context;
    private List<BzfwSheBeiModel> items;

    public BzfwChooseSheBeiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference without refreshing; the caller must notify the grid afterwards.
     */
    public void setItems(List<BzfwSheBeiModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid can be shown before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so it changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBzfwChooseShebeiBinding binding;
        // New cells inflate and tag their binding; recycled cells reuse the tagged one.
        if (convertView == null) {
            binding = ItemBzfwChooseShebeiBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBzfwChooseShebeiBinding) convertView.getTag();
        }
        // A null typeName shows as an empty cell, because TextView.setText treats null as empty
        // text.
        binding.title.setText(items.get(position).getTypeName());
        return convertView;
    }
}
