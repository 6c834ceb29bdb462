/*
 * Backs the left-hand category list of a device picker, where each row shows a service type's
 * title. The row at selectedPosition is drawn green on white with its marker visible, and the
 * other rows are grey with the marker hidden. setSelectedPosition changes the choice and redraws
 * the rows, while setItems only stores the list.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.BaoXiuInfoServiceType;
import com.elmevia.client.R;

import java.util.List;

public class ChooseBaoXiuSheBeiLeftAdapter extends BaseAdapter {

    private List<BaoXiuInfoServiceType> items;
    private Context context;

    public ChooseBaoXiuSheBeiLeftAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<BaoXiuInfoServiceType> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0: items.size();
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
        // Recycled rows are restyled on every call: both branches set text color, background and
        // marker visibility, so nothing carries over from a row's earlier item.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_shebei_left, null);
        }
        TextView itemLeftTv = convertView.findViewById(R.id.item_left_tv);
        TextView selectTv = convertView.findViewById(R.id.select_tv);

        if (position == selectedPosition){
            itemLeftTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
            itemLeftTv.setBackgroundColor(context.getResources().getColor(R.color.white));
            selectTv.setVisibility(View.VISIBLE);
        } else {
            itemLeftTv.setTextColor(context.getResources().getColor(R.color.text_color));
            itemLeftTv.setBackgroundColor(context.getResources().getColor(R.color.bg_F6F6F6));
            selectTv.setVisibility(View.GONE);
        }
        itemLeftTv.setText(items.get(position).getTitle());
        return convertView;
    }

    /**
     * Starts at 0, so the first row shows as selected until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws all rows so the old selection loses its highlight.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
