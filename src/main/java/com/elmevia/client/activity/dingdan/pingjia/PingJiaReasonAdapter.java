/*
 * Feeds a grid of reason tags from a list of PingLunBean and draws each as its tag name. In
 * multi-select mode a tag's look follows the bean's select flag: white on green when selected,
 * grey outline otherwise. In single-select mode every tag gets the same light green look. The
 * popup owns the list and flips the flags, then calls notifyDataSetChanged to redraw.
 */
package com.elmevia.client.activity.dingdan.pingjia;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.PingLunBean;
import com.elmevia.client.R;

import java.util.List;

public class PingJiaReasonAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so changes the popup makes to the beans show on the next redraw. A null
     * list gives a count of 0 and an empty grid.
     */
    List<PingLunBean> items;
    private boolean multiSelect;

    public PingJiaReasonAdapter(Context context) {
        this.context = context;
    }


    public void setItems(List<PingLunBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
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
        // Reuses the recycled row when one is given, so each branch sets both the text colour and
        // the background to avoid leftover styling.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pingjia_reason, null);
        }
        TextView reason = view.findViewById(R.id.pingjia_reason_tv);
        if (multiSelect) {
            if (items.get(position).isSelect()) {
                reason.setTextColor(Color.WHITE);
                reason.setBackgroundResource(R.drawable.radius4_green_solid_bg);
            } else {
                reason.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                reason.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
            }
        } else {
            reason.setTextColor(context.getResources().getColor(R.color.text_green_color));
            reason.setBackgroundResource(R.drawable.radius8_light_green_soild_bg);
        }

        reason.setText(items.get(position).getTagName());
        return view;
    }

    /**
     * Read only in getView, so a change takes effect on the next redraw.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
