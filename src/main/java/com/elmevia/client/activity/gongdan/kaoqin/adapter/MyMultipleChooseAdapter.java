/*
 * Displays a grid or list of month entries, each shown as a toggle-styled label. Items come from
 * setItems. The selection state lives in each MultipleChooseModel, and the caller flips it and
 * refreshes the view. getItems returns the same list, so the caller can read which months are
 * selected.
 */
package com.elmevia.client.activity.gongdan.kaoqin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.kaoqin.model.MultipleChooseModel;

import java.util.List;

public class MyMultipleChooseAdapter extends BaseAdapter {

    private Context context;
    private List<MultipleChooseModel> items;

    public MyMultipleChooseAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<MultipleChooseModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
        // Row views are reused without a holder, so type_tv is looked up again on every call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.select_tv, null);
        }
        TextView typeTv = view.findViewById(R.id.type_tv);
        // A selected month gets green text on the checked green background. An unselected one gets
        // normal text on a gray rounded outline. Both branches set colour and background, so a
        // reused view never keeps the other state's style.
        if (items.get(i).isSelect()){
            typeTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
            typeTv.setBackgroundResource(R.drawable.ic_check_top_green);
        }else {
            typeTv.setTextColor(context.getResources().getColor(R.color.text_color));
            typeTv.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
        }
        // The month name gets the 月报表 suffix, so a name of "3" is shown as "3月报表".
        typeTv.setText(items.get(i).getName()+"月报表");
        return view;
    }

    public List<MultipleChooseModel> getItems() {
        return items;
    }
}
