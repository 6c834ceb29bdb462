/*
 * Shows a list of FilterItem options as bordered labels. A selected item is drawn green with a
 * green border and a corner image, and an unselected one uses the normal text color with a grey
 * border and the image hidden. Selection lives in each FilterItem's isSelect flag, so changes made
 * to those flags through getTypeItems show once the list is redrawn.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.bean.FilterItem;

import java.util.List;

public class ChooseBaoXiuTypeAdapter extends BaseAdapter {

    private List<FilterItem> typeItems;
    private Context context;

    public ChooseBaoXiuTypeAdapter(Context context) {
        this.context = context;
    }

    public ChooseBaoXiuTypeAdapter(Context context, List<FilterItem> typeItems) {
        this.context = context;
        this.typeItems = typeItems;
    }

    public void setTypeItems(List<FilterItem> typeItems) {
        this.typeItems = typeItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return typeItems == null ? 0 : typeItems.size();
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
        // Rows are recycled, and every call sets the title, colors, background and image
        // visibility, so no earlier item's state stays.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_style, null);
        }
        TextView title = convertView.findViewById(R.id.item_choose_title);
        ImageView jiaobiaoImg = convertView.findViewById(R.id.item_choose_jiaobiao);
        title.setText(typeItems.get(position).getTitle());
        if (typeItems.get(position).isSelect()){
            title.setTextColor(context.getResources().getColor(R.color.text_green_color));
            title.setBackgroundResource(R.drawable.radius4_green_stroke_bg);
            jiaobiaoImg.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(context.getResources().getColor(R.color.text_color));
            title.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
            jiaobiaoImg.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Returns the stored list itself, so callers can change selection flags in place.
     */
    public List<FilterItem> getTypeItems() {
        return typeItems;
    }
}
