/*
 * List adapter that shows each LingGongGongZhongModel as a row of three TextViews filled from
 * getWorkType, getNeedNum and getDailyWage. Items come from the constructor or from setItems and
 * may be null, which shows an empty list. getView inflates item_yonggonginfo_gongzhong only when
 * no recycled row is given and stores a ViewHolder in the row's tag. On reuse it reads that holder
 * back, so each row's views are looked up once.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.elmevia.client.R;

import java.util.List;

public class YongGongInfoGongZhongAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is held as given, not copied. Changes made through getItems or the caller's
     * reference appear after notifyDataSetChanged.
     */
    private List<LingGongGongZhongModel> items;

    public void setItems(List<LingGongGongZhongModel> items) {
        this.items = items;
    }

    public YongGongInfoGongZhongAdapter(Context context, List<LingGongGongZhongModel> items) {
        this.context = context;
        this.items = items;
    }

    public YongGongInfoGongZhongAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Null items count as zero rows, so getView is not reached before a list is set.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the XML root's layout_width and layout_height are
            // not applied as layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yonggonginfo_gongzhong, null);
            viewHolder = new ViewHolder(convertView);
            // The tag links the row to its holder. The else branch relies on every recycled row
            // having been created by this branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All three texts are set on every call, because a recycled row still shows the previous
        // item's values.
        viewHolder.gongzhongJiage.setText(items.get(position).getDailyWage());
        viewHolder.gongzhongType.setText(items.get(position).getWorkType());
        viewHolder.gongzhongRenshu.setText(items.get(position).getNeedNum());
        return convertView;
    }

    public List<LingGongGongZhongModel> getItems() {
        return items;
    }

    class ViewHolder {
        @BindView(R.id.gongzhong_type)
        TextView gongzhongType;
        @BindView(R.id.gongzhong_renshu)
        TextView gongzhongRenshu;
        @BindView(R.id.gongzhong_jiage)
        TextView gongzhongJiage;

        /**
         * Fills the three annotated fields by id from the row view. This must run before getView
         * touches them.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
