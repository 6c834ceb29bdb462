/*
 * Shows FilterItem entries as selectable rows. Each row's label is the item's title, and its
 * MyChooseItemView and text color follow the item's select flag. The list is held by reference: it
 * is set through the constructor or setItems and returned by getItems. A caller can therefore flip
 * select flags on the same objects and then refresh the list. setItems does not call
 * notifyDataSetChanged itself.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.bean.FilterItem;
import com.elmevia.client.base.view.MyChooseItemView;

import java.util.List;

public class ChooseBaoXiuTypeHighAdapter extends BaseAdapter {

    private List<FilterItem> items;
    private Context context;

    public ChooseBaoXiuTypeHighAdapter(Context context) {
        this.context = context;
    }

    public ChooseBaoXiuTypeHighAdapter(Context context, List<FilterItem> houseInfos2){
        this.context = context;
        this.items = houseInfos2;

    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows until items are set.
        if (null == items) {
            return 0;
        } else {
            return items.size();
        }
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
        // A row passed back by the list view is reused, and only a fresh row is inflated. The
        // child views are looked up again on every call rather than cached.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_screen_high, null);
        }

        TextView screenBtn = convertView.findViewById(R.id.item_screen_btn);
        MyChooseItemView item = convertView.findViewById(R.id.item_screen);

        screenBtn.setText(items.get(position).getTitle());
        item.setSelected(items.get(position).isSelect());
        // Selected items get the green text color and others get the normal one. Both branches are
        // needed because a reused row may still carry the other color.
        if (items.get(position).isSelect()){
            screenBtn.setTextColor(context.getResources().getColor(R.color.text_green_color));
        }else {
            screenBtn.setTextColor(context.getResources().getColor(R.color.text_color));
        }


        return convertView;
    }

    public List<FilterItem> getItems(){
        return items;
    }
}
