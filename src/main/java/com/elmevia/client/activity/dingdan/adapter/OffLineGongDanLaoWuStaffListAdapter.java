/*
 * Shows one list row per EmployInfo, with the name, the phone number in full-width parentheses and
 * a marker for managers. The caller supplies the list through setEmployees. The setter does not
 * refresh the view, so the caller must notify the adapter after a change. getEmployees returns the
 * same list reference that was set.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.lg.EmployInfo;
import com.elmevia.client.R;

import java.util.List;

public class OffLineGongDanLaoWuStaffListAdapter extends BaseAdapter {


    private Context context;
    private List<EmployInfo> employees;


    public OffLineGongDanLaoWuStaffListAdapter(Context context) {
        this.context = context;
    }

    public void setEmployees(List<EmployInfo> employees) {
        this.employees = employees;
    }

    @Override
    public int getCount() {
        // With no list set, the adapter reports zero rows, so getView is never asked for a
        // position.
        if (employees == null) {
            return 0;
        }
        return employees.size();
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
        OffLineGongDanLaoWuStaffListAdapter.StaffViewHolder holder;
        // The row is inflated only when no recycled view is passed in. Its three text views are
        // cached in a holder kept as the view tag, so rebinding a recycled row skips findViewById.
        if (convertView == null) {
            holder = new OffLineGongDanLaoWuStaffListAdapter.StaffViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_gongdan_laowu_staff_list, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.name_tv);
            holder.phoneView = (TextView) convertView.findViewById(R.id.phone_tv);
            holder.managerView = (TextView) convertView.findViewById(R.id.manager_tv);
            convertView.setTag(holder);
        } else {
            holder = (OffLineGongDanLaoWuStaffListAdapter.StaffViewHolder) convertView.getTag();
        }
        holder.nameView.setText(employees.get(position).getUserName());
        holder.phoneView.setText("（"+ employees.get(position).getPhone()+"）");
        // Only the string "1" marks a manager; null or any other value hides the marker.
        // Visibility is set in both branches so a recycled row never keeps the previous employee's
        // marker.
        if (employees.get(position).getIsManager() != null && employees.get(position).getIsManager().equals("1")) {
            holder.managerView.setVisibility(View.VISIBLE);
        }else {
            holder.managerView.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds one row's text views so getView can rebind a recycled row without looking them up
     * again.
     */
    class StaffViewHolder {
        TextView nameView;
        TextView phoneView;
        TextView managerView;

    }

    public List<EmployInfo> getEmployees() {
        return employees;
    }
}
