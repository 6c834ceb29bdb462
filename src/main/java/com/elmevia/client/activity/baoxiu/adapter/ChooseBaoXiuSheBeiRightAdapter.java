/*
 * Backs a grid with BaoXiuInfoServiceTypeList entries, reusing each cell's binding through the
 * view tag. For every cell it picks one of two layouts, icon with a caption or text alone, by
 * whether the icon string is empty, and it resets all visibilities each time so that recycled
 * cells switch layout cleanly.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.BaoXiuInfoServiceTypeList;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.databinding.ItemChooseShebeiRightBinding;

import java.util.List;

/**
 * Device type cells of the selected category: the type's icon above its name. A type without an
 * icon shows its name in the text box instead.
 */
public class ChooseBaoXiuSheBeiRightAdapter extends BaseAdapter {

    private final Context context;
    private List<BaoXiuInfoServiceTypeList> items;

    public ChooseBaoXiuSheBeiRightAdapter(Context context) {
        this.context = context;
    }

    /**
     * This does not refresh the grid.
     */
    public void setItems(List<BaoXiuInfoServiceTypeList> items) {
        // Keeps the caller's list reference; later edits to that list show on the next redraw.
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid can be attached before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so IDs shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChooseShebeiRightBinding binding;
        if (convertView == null) {
            // The binding is kept in the view tag so recycled cells reuse it.
            binding = ItemChooseShebeiRightBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemChooseShebeiRightBinding) convertView.getTag();
        }
        BaoXiuInfoServiceTypeList item = items.get(position);
        // A null service type becomes an empty label, and trim drops surrounding spaces: " A1 "
        // shows as "A1".
        String name = item.getServiceType() == null ? "" : item.getServiceType().trim();
        // TextUtils.isEmpty treats null and "" alike, so both take the text-only layout.
        boolean hasIcon = !TextUtils.isEmpty(item.getIcon());
        // All three visibilities are set on every call, so a recycled cell that showed an icon
        // cannot keep showing it.
        binding.img.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        binding.name.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        binding.noImgTv.setVisibility(hasIcon ? View.GONE : View.VISIBLE);
        // Only the visible view gets text; the hidden one keeps an earlier row's text, which stays
        // unseen while it is GONE.
        if (hasIcon) {
            ImgUtil.loadImg(binding.img, item.getIcon());
            binding.name.setText(name);
        } else {
            binding.noImgTv.setText(name);
        }
        return convertView;
    }
}
