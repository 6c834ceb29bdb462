/*
 * Adapter for a ListView-style widget that shows attachment rows with a name and a size, read from
 * a list set by setItems. getCount reports 0 until a list is set. getItem returns null and
 * getItemId returns 0 for every position, so callers must read items from their own list. setItems
 * does not refresh the widget by itself; notifyDataSetChanged has to follow it.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.netdata.data.bean.FuJianItemModel;
import com.elmevia.client.R;

import java.util.List;

public class AllFuJianAdapter extends BaseAdapter {

    Context context;
    private List<FuJianItemModel> items;

    public AllFuJianAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<FuJianItemModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items == null) return 0;
        return items.size();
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
        if (view == null) {
            // Inflated with a null parent, so a new row is built only when there is no recycled
            // view to reuse.
            view = LayoutInflater.from(context).inflate(R.layout.item_all_fujian, null);
        }
        ImageView img = (ImageView) view.findViewById(R.id.item_all_fujian_img);
        TextView name = (TextView) view.findViewById(R.id.item_all_fujian_name);
        TextView size = (TextView) view.findViewById(R.id.item_all_fujian_size);
        // The name is written only for items with a non-empty uri, and the size only when it is
        // also non-empty; otherwise they are cleared.
        if (!TextUtils.isEmpty(items.get(i).getUri())) {
            name.setText(items.get(i).getName());
            if (!TextUtils.isEmpty(items.get(i).getSize())) {
                size.setText(items.get(i).getSize());
            } else {
                size.setText("");
            }
        } else {
            // Both texts are cleared explicitly because a recycled row would otherwise keep the
            // name and size of the item it showed before.
            name.setText("");
            size.setText("");
        }
        return view;
    }
}
