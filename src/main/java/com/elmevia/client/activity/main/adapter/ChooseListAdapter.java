/*
 * Renders MineMenuState entries as rows with a title taken from each entry's message and a check
 * image that is green when isNewMessage is true and gray otherwise. Data is supplied through
 * setItems, and a null list yields no rows.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.minemenu.MineMenuState;

import java.util.List;

public class ChooseListAdapter extends BaseAdapter {
    private List<MineMenuState> items;
    private Context context;

    public ChooseListAdapter(Context context){
        this.context = context;
    }

    public void setItems(List<MineMenuState> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
        if(convertView == null){
            // A recycled row is reused as passed in, and every view in it is reassigned below, so
            // no stale content survives reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yijianfankui ,null);
        }
        TextView title = convertView.findViewById(R.id.title);
        ImageView img = convertView.findViewById(R.id.check);
        title.setText(items.get(position).getMessage());
        // The image is set in both branches because a recycled row would otherwise keep the
        // previous position's check color.
        if(items.get(position).isNewMessage()){
            img.setImageResource(R.drawable.ic_check_green);
        } else {
            img.setImageResource(R.drawable.ic_check_gray);
        }
        return convertView;
    }
}
