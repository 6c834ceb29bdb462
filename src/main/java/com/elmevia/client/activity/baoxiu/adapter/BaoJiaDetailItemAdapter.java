/*
 * Feeds an AdapterView from a list of BaoJiaModel rows; each row inflates one binding on first use
 * and later reuses it through the view tag. The adapter never notifies on its own, so the caller
 * sets the list and then calls notifyDataSetChanged.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elmevia.client.activity.baoxiu.model.BaoJiaModel;
import com.elmevia.client.databinding.ItemBaojiaDetailBinding;

import java.util.List;

/**
 * Fee breakdown rows: each BaoJiaModel shows its title and its money as given (callers add the
 * currency sign where they want it).
 */
public class BaoJiaDetailItemAdapter extends BaseAdapter {

    private final Context context;
    private List<BaoJiaModel> items;

    public BaoJiaDetailItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list appear on the next
     * redraw.
     */
    public void setItems(List<BaoJiaModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects setItems to have supplied a list; the AdapterView only asks for positions below
        // getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBaojiaDetailBinding binding;
        // First use inflates the row and stores its binding in the view tag; recycled rows take
        // the binding back from the tag instead of inflating again.
        if (convertView == null) {
            binding = ItemBaojiaDetailBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBaojiaDetailBinding) convertView.getTag();
        }
        BaoJiaModel item = items.get(position);
        binding.title.setText(item.getTitle());
        binding.price.setText(item.getMoney());
        return convertView;
    }
}
