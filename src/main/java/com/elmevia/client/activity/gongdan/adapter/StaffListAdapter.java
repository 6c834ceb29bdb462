/*
 * Feeds a list of EmployInfo entries to an AdapterView, with one inflated staff row per entry. The
 * list comes from the two-argument constructor or from setEmployees. getCount reads the list and
 * getView indexes into it, so a caller who swaps the list must refresh the view itself, because
 * setEmployees does not notify it. Rows are recycled: a new row gets a ViewHolder stored as its
 * tag, and a reused row reads that holder back.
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

import com.dortania.netdata.data.bean.lg.EmployInfo;
import com.elmevia.client.R;

import java.util.List;

public class StaffListAdapter extends BaseAdapter {
    private Context context;
    private List<EmployInfo>employees;

    public void setEmployees(List<EmployInfo> employees) {
        this.employees = employees;
    }

    public StaffListAdapter(Context context) {
        this.context = context;
    }

    public StaffListAdapter(Context context,List<EmployInfo>employees) {
        this.context = context;
        this.employees=employees;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return employees == null ? 0 : employees.size();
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
            holder = new ViewHolder(convertView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_lingxing_gongdan_staff, null));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.itemYonggongLingxingGongdanStaffName.setText(employees.get(position).getUserName());
        // Wraps the phone in full-width parentheses, so a phone of 123 shows as （123）.
        holder.itemYonggongLingxingGongdanStaffPhone.setText("（" + employees.get(position).getPhone() + "）");
        // The marker is shown only when getIsManager returns exactly "1"; any other string hides
        // it. Both branches set visibility, so a recycled row never keeps the previous row's
        // state.
        if (employees.get(position).getIsManager().equals("1"))
            holder.itemYonggongLingxingGongdanStaffFuzeren.setVisibility(View.VISIBLE);
        else holder.itemYonggongLingxingGongdanStaffFuzeren.setVisibility(View.GONE);
        return convertView;
    }

    public List<EmployInfo> getEmployees() {
        return employees;
    }

    class ViewHolder {
        @BindView(R.id.item_yonggong_lingxing_gongdan_staff_name)
        TextView itemYonggongLingxingGongdanStaffName;
        @BindView(R.id.item_yonggong_lingxing_gongdan_staff_phone)
        TextView itemYonggongLingxingGongdanStaffPhone;
        @BindView(R.id.item_yonggong_lingxing_gongdan_staff_fuzeren)
        TextView itemYonggongLingxingGongdanStaffFuzeren;
        @BindView(R.id.item_yonggong_lingxing_gongdan_staff_money)
        TextView itemYonggongLingxingGongdanStaffMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
