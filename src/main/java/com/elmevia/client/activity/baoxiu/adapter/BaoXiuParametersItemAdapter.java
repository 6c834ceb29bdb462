package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeModel;
import com.elmevia.client.databinding.ItemBaoxiuParamsterBinding;

import java.util.List;

/**
 * Parameter rows of a service type: the parameter name and the value chosen for it. The row itself
 * is the click target (the list's item click opens the value picker), so the value field takes no
 * focus or clicks.
 */
public class BaoXiuParametersItemAdapter extends BaseAdapter {

    private final Context context;
    private List<BzfwServiceTypeModel> items;
    private boolean arrowVisible = true;

    public BaoXiuParametersItemAdapter(Context context) {
        this.context = context;
    }

    public List<BzfwServiceTypeModel> getItems() {
        return items;
    }

    public void setItems(List<BzfwServiceTypeModel> items) {
        this.items = items;
    }

    /**
     * Whether each row shows the arrow that marks it as choosable.
     */
    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBaoxiuParamsterBinding binding;
        if (convertView == null) {
            binding = ItemBaoxiuParamsterBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
            binding.contentEdit.setFocusable(false);
            binding.contentEdit.setClickable(false);
        } else {
            binding = (ItemBaoxiuParamsterBinding) convertView.getTag();
        }
        BzfwServiceTypeModel item = items.get(position);
        binding.title.setText(item.getPropName());
        binding.contentEdit.setText(item.getMSelectValueName());
        binding.arrowImg.setVisibility(arrowVisible ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
