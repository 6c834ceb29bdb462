package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.elmevia.client.R;

import java.util.List;

/**
 * Shows a read-only list of labour staff rows with name, bracketed phone, accumulated attendance,
 * a manager badge and a two-state status label. It has no selection or click handling.
 * setStaffList only stores the list, so the caller calls notifyDataSetChanged afterwards. A null
 * list shows no rows.
 */
public class LNOffLineLaoWuStaffListAdapter extends BaseAdapter {

    private Context context;
    private List<LaoWuStaffList> staffList;

    public LNOffLineLaoWuStaffListAdapter(Context context) {
        this.context = context;
    }

    public void setStaffList(List<LaoWuStaffList> staffList) {
        this.staffList = staffList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, which keeps getView from reading it.
        return staffList == null ? 0 : staffList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder holder;
        // Views are found once per inflated row. Recycled rows reuse the holder kept in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_ln_offline_laowu_staff_list, null);
            holder.nameTv = view.findViewById(R.id.item_staff_list_name);
            holder.phoneTv = view.findViewById(R.id.item_staff_list_phone);
            holder.statusTv = view.findViewById(R.id.item_staff_list_zaichang);
            holder.managerTv = view.findViewById(R.id.item_staff_list_manager);
            holder.timeTv = view.findViewById(R.id.item_staff_list_time);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.nameTv.setText(staffList.get(position).getUserName());
        // The phone text is set with no empty check, so an empty number shows just the full-width
        // brackets.
        holder.phoneTv.setText("（" + staffList.get(position).getPhoneNumber() + "）");
        holder.timeTv.setText("累计工时：" + staffList.get(position).getAttendanceDays());
        // Only the exact string "1" shows the manager badge. Every other value hides it, which
        // resets recycled rows.
        if (staffList.get(position).getIsManager().equals("1")) {
            holder.managerTv.setVisibility(View.VISIBLE);
        } else {
            holder.managerTv.setVisibility(View.GONE);
        }
        // A status of "1" shows the first label in green. Any other value shows the second label
        // in the subtext colour, and both branches set the colour for recycled rows.
        if (staffList.get(position).getStatus().equals("1")) {
            holder.statusTv.setText("在场");
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
        } else {
            holder.statusTv.setText("离场");
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
        }
        return view;
    }

    class ViewHolder {
        TextView nameTv;
        TextView phoneTv;
        TextView managerTv;
        TextView statusTv;
        TextView timeTv;
    }

    public List<LaoWuStaffList> getStaffList() {
        return staffList;
    }

}
