// Stand-in for CityPicker (com.lljjcoder), written for this app; not the library's code.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/** What a wheel view reads its rows from. */
public interface WheelViewAdapter {
    int getItemsCount();

    /** The row view of item index, reusing convertView when given. */
    View getItem(int index, View convertView, ViewGroup parent);

    /** A blank row, for the rows before the first and after the last item of a non-cyclic wheel. */
    View getEmptyItem(View convertView, ViewGroup parent);
}
