/*
 * Renders order progress entries as rows showing content text and creation time. Each row's views
 * are cached in a ViewHolder stored as the row's tag. A line view connects the rows and is hidden
 * on the last one.
 */
package com.elmevia.client.activity.dingdan.jindu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.DingDanJinDuBean;
import com.elmevia.client.R;

import java.util.List;

public class OrderProgressAdapter extends BaseAdapter {
    private Context context;
    private List<DingDanJinDuBean> items;

    class ViewHolder {
        TextView title;
        TextView time;
        TextView line;
    }

    public OrderProgressAdapter(Context context, List<DingDanJinDuBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * This only swaps the list reference; the rows redraw once the owner calls
     * notifyDataSetChanged.
     */
    public void setItems(List<DingDanJinDuBean> items) {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gdjindu_listview, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.gdjindu_title);
            holder.time = convertView.findViewById(R.id.gdjindu_time);
            holder.line = convertView.findViewById(R.id.gdjindu_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each literal <br/> in the content becomes a newline, so the TextView breaks the text at
        // those points.
        holder.title.setText(items.get(position).getContent().replace("<br/>", "\n"));
        holder.time.setText(items.get(position).getCreateTime());

        // With 3 items, only position 2 hides the line. INVISIBLE keeps the line's space, and the
        // else branch restores the line on a recycled row that was last before.
        if (position == items.size() - 1)
            holder.line.setVisibility(View.INVISIBLE);
        else
            holder.line.setVisibility(View.VISIBLE);
        return convertView;
    }
}
