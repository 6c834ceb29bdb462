/*
 * Lists work-type entries, showing each one's type, needed headcount and daily wage, with a delete
 * icon per row. The delete click removes the entry from the backing list and redraws, so the
 * deletion also shows in the list returned by getModels. The ViewHolder fills its fields through
 * ButterKnife when it is created for a newly inflated row.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.elmevia.client.R;

import java.util.List;

public class YongGongGongZhongAdapter extends BaseAdapter {
    private Context context;
    /**
     * Stays null after the one-argument constructor until setModels runs; getCount treats null as
     * an empty list.
     */
    private List<LingGongGongZhongModel> models;

    public YongGongGongZhongAdapter(Context context, List<LingGongGongZhongModel> models) {
        this.context = context;
        this.models = models;
    }

    public YongGongGongZhongAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return models == null ? 0 : models.size();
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
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_gongzhong, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.gongzhongJiage.setText(models.get(position).getDailyWage());
        holder.gongzhongType.setText(models.get(position).getWorkType());
        holder.gongzhongRenshu.setText(models.get(position).getNeedNum());
        // The position is read back from the tag at click time; with three entries, deleting row 1
        // leaves the old entries 0 and 2 at positions 0 and 1 after the redraw.
        holder.gongzhongDelete.setTag(position);
        holder.gongzhongDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = (int) v.getTag();
                models.remove(p);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list after replacing it.
     */
    public void setModels(List<LingGongGongZhongModel> models) {
        this.models = models;
    }

    /**
     * Returns the adapter's own list, which already reflects any rows deleted in the list view.
     */
    public List<LingGongGongZhongModel> getModels() {
        return models;
    }

    class ViewHolder {
        @BindView(R.id.gongzhong_jiage)
        TextView gongzhongJiage;
        @BindView(R.id.gongzhong_renshu)
        TextView gongzhongRenshu;
        @BindView(R.id.gongzhong_type)
        TextView gongzhongType;
        @BindView(R.id.gongzhong_delete)
        ImageView gongzhongDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
