/*
 * Feeds FilterItem entries to an AdapterView as text buttons, each styled selected or unselected
 * from the item's own flag. The list comes from the constructor or setData and is handed back by
 * getData. A caller can therefore change flags on the same objects and then ask the view to
 * redraw. The adapter never changes selection itself.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.bean.FilterItem;

import java.util.List;

public class ChooseTypeAdapter extends BaseAdapter {

    private Context context;
    private List<FilterItem> data;

    public ChooseTypeAdapter(Context context) {
        this.context = context;
    }

    public ChooseTypeAdapter(Context context,List<FilterItem> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<FilterItem> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so nothing is drawn until data is set.
        if (data == null) {
            return 0;
        }
        return data.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row is reused when one is given; no holder is kept, so the button is looked
        // up again on every call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_screen, null);
        }
        TextView screenButton = (TextView) view.findViewById(R.id.item_screen_btn);
        screenButton.setText(data.get(position).getTitle());
        // Both branches set the text color and the background, so a recycled row never keeps the
        // look of the item it showed before.
        if (data.get(position).isSelect()){
            screenButton.setTextColor(context.getResources().getColor(R.color.common_white));
            screenButton.setBackgroundResource(R.drawable.screen_item_select_bg);
        }else {
            screenButton.setTextColor(context.getResources().getColor(R.color.text_color));
            screenButton.setBackgroundResource(R.drawable.screen_item_unselect_bg);
        }
        return view;
    }

    public List<FilterItem> getData() {
        return data;
    }
}
