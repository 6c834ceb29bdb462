// Stand-in for CityPicker (com.lljjcoder), written for this app; not the library's code.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Wheel rows from a list: each row shows String.valueOf(item), in the item layout's text view when
 * setItemResource / setItemTextResource are given, else in a plain centred TextView.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final List<T> items;
    private int itemResource;
    private int itemTextResource;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemResource(@LayoutRes int itemResource) {
        this.itemResource = itemResource;
    }

    public void setItemTextResource(@IdRes int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= items.size()) return null;
        View view = convertView != null ? convertView : newRow(parent);
        TextView text = itemTextResource != 0 ? (TextView) view.findViewById(itemTextResource) : (TextView) view;
        text.setText(String.valueOf(items.get(index)));
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newRow(parent);
        TextView text = itemTextResource != 0 ? (TextView) view.findViewById(itemTextResource) : (TextView) view;
        text.setText("");
        return view;
    }

    private View newRow(ViewGroup parent) {
        if (itemResource != 0) return LayoutInflater.from(context).inflate(itemResource, parent, false);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        return text;
    }
}
