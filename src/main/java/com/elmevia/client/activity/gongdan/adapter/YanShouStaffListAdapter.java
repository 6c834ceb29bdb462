/*
 * Feeds SettleList entries to an AdapterView, with one row per entry showing the name with the
 * phone, and the wage. The list comes from the constructor or from setSettleList, and neither one
 * notifies the view. getSettleList hands back that same list reference. Rows are recycled through
 * the ViewHolder kept as each row's tag.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.lg.SettleList;
import com.elmevia.client.R;

import java.util.List;

public class YanShouStaffListAdapter extends BaseAdapter {
    private Context context;
    private List<SettleList>settleList;

    public void setSettleList(List<SettleList> settleList) {
        this.settleList = settleList;
    }

    public YanShouStaffListAdapter(Context context) {
        this.context = context;
    }

    public YanShouStaffListAdapter(Context context,List<SettleList>settleList) {
        this.context = context;
        this.settleList=settleList;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return settleList == null ? 0 : settleList.size();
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
            // This runs only when no recycled view is offered: it inflates the row, binds the
            // holder and stores the holder as the tag for reuse.
            holder = new ViewHolder(convertView = LayoutInflater.from(context).inflate(R.layout.item_linggong_gongdan_yanshou_staff_listview, null));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Name and phone share one view, so name A and phone 123 give A（123）.
        holder.itemYonggongLingxingGongdanStaffName.setText(settleList.get(position).getUserName()+"（"+settleList.get(position).getPhone()+"）");
        // The wage is shown after ¥, so a wage of 300 shows as ¥300.
        holder.itemYonggongLingxingGongdanStaffMoney.setText("¥"+settleList.get(position).getWage());
        return convertView;
    }

    public List<SettleList> getSettleList() {
        return settleList;
    }

    class ViewHolder {
        @BindView(R.id.item_linggong_gongdan_yanshou_staff_name)
        TextView itemYonggongLingxingGongdanStaffName;
        @BindView(R.id.item_linggong_gongdan_yanshou_staff_money)
        TextView itemYonggongLingxingGongdanStaffMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
