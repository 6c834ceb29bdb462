/*
 * Adapts a list of BzfwServiceTypeValue to grid cells, reusing each cell's binding through its
 * view tag. Every getView reads isSelect afresh, so once the popup has changed the select flags,
 * calling notifyDataSetChanged is enough for outline, colour and check mark to follow.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeValue;
import com.elmevia.client.R;
import com.elmevia.client.databinding.ItemBzfwChooseSubprojectBinding;

import java.util.List;

/**
 * The values of one service parameter as a grid of choices; the selected value is outlined in
 * green with a check mark. The popup sets the select flags, this only draws them.
 */
public class BzfwChooseProjectAdapter extends BaseAdapter {

    private final Context context;
    private List<BzfwServiceTypeValue> items;

    public BzfwChooseProjectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference only; the grid redraws when the caller notifies it.
     */
    public void setItems(List<BzfwServiceTypeValue> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBzfwChooseSubprojectBinding binding;
        // A new cell keeps its binding in the view tag; a recycled cell reads it back from there.
        if (convertView == null) {
            binding = ItemBzfwChooseSubprojectBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBzfwChooseSubprojectBinding) convertView.getTag();
        }
        BzfwServiceTypeValue item = items.get(position);
        // Read once so that the text colour, background and check icon all follow the same flag;
        // each of the three is set in both states, so a recycled cell never keeps the previous
        // cell's selection look.
        boolean selected = item.isSelect();
        binding.name.setText(item.getName());
        // Selected: text_green_color on the green outline; otherwise text_color on the gray solid
        // background.
        binding.name.setTextColor(context.getResources().getColor(selected ? R.color.text_green_color : R.color.text_color));
        binding.chooseBg.setBackgroundResource(selected ? R.drawable.radius4_green_stroke_bg : R.drawable.radius4_gray_soild_bg);
        binding.chooseImg.setVisibility(selected ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
