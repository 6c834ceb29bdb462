/*
 * Feeds a list view with one row per staff entry, inflating a view binding only when no recycled
 * row is handed in and reusing it through the row's tag. The adapter keeps the caller's list by
 * reference and never changes it; getCount treats a null list as empty, while getItem and getView
 * assume a list has been set.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.elmevia.client.databinding.ItemLaowuKaoqinBinding;

import java.util.List;

/**
 * Attendance of the labour staff: per person the name, the phone and the days attended.
 * setStaffList and setData set the same list.
 */
public class LNLaoWuKaoQinListAdapter extends BaseAdapter {

    private final Context context;
    private List<LaoWuStaffList> staffList;

    public LNLaoWuKaoQinListAdapter(Context context) {
        this.context = context;
    }

    public void setStaffList(List<LaoWuStaffList> staffList) {
        this.staffList = staffList;
    }

    public void setData(List<LaoWuStaffList> staffList) {
        setStaffList(staffList);
    }

    @Override
    public int getCount() {
        // With no list set this reports zero rows, so the list view requests no positions and
        // getView is never reached with a null list.
        return staffList == null ? 0 : staffList.size();
    }

    @Override
    public Object getItem(int position) {
        return staffList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to a different person once the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLaowuKaoqinBinding binding;
        if (convertView == null) {
            binding = ItemLaowuKaoqinBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding rides in the tag so a recycled row skips inflation; the cast when
            // reading it back holds because every row passed back here was built by this adapter.
            convertView.setTag(binding);
        } else {
            binding = (ItemLaowuKaoqinBinding) convertView.getTag();
        }
        LaoWuStaffList staff = staffList.get(position);
        binding.name.setText(staff.getUserName());
        binding.phone.setText(staff.getPhoneNumber());
        // "1.5" days shows as "1.5天"; no value leaves the cell empty.
        binding.day.setText(TextUtils.isEmpty(staff.getAttendanceDays()) ? "" : staff.getAttendanceDays() + "天");
        return convertView;
    }
}
