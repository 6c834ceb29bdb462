/*
 * Shows equipment categories as cells with an icon and a name, and reports taps with two indexes.
 * The first is the group index given when the listener was set, and the second is the tapped
 * cell's position. Every cell of one adapter reports the same group index, so the caller can tell
 * grids apart by that value.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortania.netdata.data.bean.EquipmentCategorItemModel;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

public class EquipmentCategoryGridAdapter extends BaseAdapter {

    private Context context;
    private List<EquipmentCategorItemModel> items;
    /**
     * Passed back unchanged on every tap. It stays 0 until setOnCategoryClickListener is called.
     */
    private int groupPosition;
    private OnCategoryClickListener listener;

    public EquipmentCategoryGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (items == null){
            return 0;
        }else {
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
        // Reused rows skip inflation, but their views are still looked up and given a new click
        // listener on each bind.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_baoxiu,null);
        }

        ImageView browserImg = (ImageView)convertView.findViewById(R.id.main_baoxiu_img);
        TextView browserName = (TextView)convertView.findViewById(R.id.main_baoxiu_tv);
        RelativeLayout browserItem = (RelativeLayout)convertView.findViewById(R.id.main_baoxiu_item);

        ImgUtil.loadImg(browserImg,items.get(position).getIcon());
        // The service type is trimmed so leading and trailing whitespace in the data does not
        // show.
        browserName.setText(items.get(position).getServiceType().trim());

        // The tag carries the current position, so the click handler reports the tapped cell even
        // when the row was reused.
        browserItem.setTag(position);
        browserItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int categoryPosition = (int)v.getTag();
                // Taps made before a listener is set are ignored.
                if (listener != null){
                    listener.onCategoryClick(groupPosition,categoryPosition);
                }
            }
        });

        return convertView;
    }

    /**
     * Sets the callback and the group index it reports in one call, so the two are always set
     * together.
     */
    public void setOnCategoryClickListener(OnCategoryClickListener listener,int groupPosition) {
        this.listener = listener;
        this.groupPosition = groupPosition;
    }


    /**
     * Stores the list by reference. No refresh happens here, so the grid redraws only when
     * notifyDataSetChanged runs.
     */
    public void setItems(List<EquipmentCategorItemModel> items) {
        this.items = items;
    }

    public interface OnCategoryClickListener{
        void onCategoryClick(int groupPosition,int categoryPosition);
    }
}
