/*
 * Binds each Employee to a row showing a display name from DataTools.getName, the mobile number
 * and the role names.
 */
package com.elmevia.client.activity.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.tools.DataTools;

import java.util.List;

public class EmployeeListAdapter extends BaseQuickAdapter<Employee, BaseViewHolder> {
    public EmployeeListAdapter(@Nullable List<Employee> data) {
        super(R.layout.list_item_employee, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Employee employee) {
        // The name comes from DataTools rather than a getter, so the format shown is decided
        // there, while phone and roles are shown as returned.
        holder.setText(R.id.employeeNameTv, DataTools.getName(employee))
                .setText(R.id.employeePhoneTv, employee.getMobile())
                .setText(R.id.roleTv, employee.getRoleNames());
    }
}
