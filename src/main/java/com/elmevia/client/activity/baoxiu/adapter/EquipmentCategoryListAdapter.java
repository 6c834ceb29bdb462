/*
 * Shows a vertical list of equipment categories, where each row has a trimmed title and a nested
 * grid of that category's items. Each inflated row makes one EquipmentCategoryGridAdapter and
 * keeps it on the grid's tag, so recycled rows reuse it and only swap in new items. A tap in a
 * grid reports a parent and child position. The row callback turns these into the item's service
 * type and form category and passes them to the listener given to setOnCategoryClickListener. Only
 * the last row shows an extra spacer view, sized by setReplaceHeight.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.netdata.data.bean.EquipmentCategorItemModel;
import com.dortania.netdata.data.bean.EquipmentCategorModel;
import com.elmevia.client.R;

import java.util.List;

public class EquipmentCategoryListAdapter extends BaseAdapter {
    private Context context;
    private List<EquipmentCategorModel> categories;
    private OnCategoryClickListener listener;
    /**
     * Pixel height given to the last row's spacer; while it is zero or less, the spacer keeps its
     * inflated height.
     */
    private int replaceHeight;

    public EquipmentCategoryListAdapter(Context context, List<EquipmentCategorModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    public int getCount() {
        // A null list gives zero rows, so getView is never called and never touches categories.
        return categories == null ? 0 : categories.size();

    }

    public Object getItem(int arg0) {
        return null;
    }

    public long getItemId(int arg0) {
        return 0;
    }

    public View getView(int arg0, View arg1, ViewGroup arg2) {
        ViewHolder holder;
        EquipmentCategoryGridAdapter adapter;
        if (arg1 == null) {
            holder = new ViewHolder();
            arg1 = LayoutInflater.from(context).inflate(R.layout.item_equipment_cate_list, null);
            holder.titleView = (TextView) arg1.findViewById(R.id.item_equipment_cate_title);
            holder.gridView = (GridView) arg1.findViewById(R.id.item_equipment_cate_grid);
            holder.replaceView=(TextView)arg1.findViewById(R.id.item_equipment_cate_replace);
            adapter = new EquipmentCategoryGridAdapter(context);
            holder.gridView.setAdapter(adapter);
            // Keeping the adapter on the grid's tag lets the recycled-view branch get it back
            // instead of building a new one for each bind.
            holder.gridView.setTag(adapter);
            arg1.setTag(holder);
        } else {
            holder = (ViewHolder) arg1.getTag();
            adapter = (EquipmentCategoryGridAdapter) holder.gridView.getTag();
        }

        // The spacer is shown or hidden on every bind because row views are recycled; without the
        // else branch, a view that was once the last row would keep its spacer at other positions.
        if(arg0==categories.size()-1){
            if(replaceHeight>0){
                LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) holder.replaceView.getLayoutParams();
                params.height=replaceHeight;
                holder.replaceView.setLayoutParams(params);
            }
            holder.replaceView.setVisibility(View.VISIBLE);
        }else{
            holder.replaceView.setVisibility(View.GONE);
        }

        holder.titleView.setText(categories.get(arg0).getTitle().trim());
        adapter.setItems(categories.get(arg0).getList());
        // Setting the adapter again after setItems makes the grid rebuild its cells from the new
        // category's items.
        holder.gridView.setAdapter(adapter);
        // The row position arg0 goes to the grid adapter along with the callback; the callback
        // looks up categories by the parentPosition it gets, at click time.
        adapter.setOnCategoryClickListener(new EquipmentCategoryGridAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int parentPosition, int childPosition) {
                if (listener != null) {
                    // For parentPosition 1 and childPosition 2, this reads
                    // categories.get(1).getList().get(2), trims its service type and passes its
                    // form category unchanged.
                    listener.onCategoryClick(categories.get(parentPosition).getList().get(childPosition).getServiceType().trim(),
                            categories.get(parentPosition).getList().get(childPosition).getFormCat());
                }
            }
        }, arg0);

        return arg1;
    }

    class ViewHolder {
        TextView titleView;
        GridView gridView;
        TextView replaceView;

    }

    /**
     * Returns the adapter's own list, so changes made through it show up here after
     * notifyDataSetChanged.
     */
    public List<EquipmentCategorModel> getCategories() {
        return categories;
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setReplaceHeight(int replaceHeight) {
        this.replaceHeight = replaceHeight;
    }

    /**
     * Expects the grid to carry its row position as an Integer tag under the key
     * R.id.item_equipment_cate_grid; unlike the getView callback, this path does not trim the
     * service type.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int parentPosition = (int) parent.getTag(R.id.item_equipment_cate_grid);
            if (listener != null) {
                listener.onCategoryClick(categories.get(parentPosition).getList().get(position).getServiceType(),
                        categories.get(parentPosition).getList().get(position).getFormCat());
            }
        }
    };

    /**
     * code gets the item's service type and value gets its form category.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(String code, String value);
    }
}
