/*
 * A selection field for employee roles. Tapping it, when editable, opens EmployeeRoleActivity with
 * the current role ids. On success it stores the returned "ids" string as the value and shows the
 * returned "names" string. The value always holds the ids, while the visible text holds the names.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevia.client.activity.business.EmployeeRoleActivity;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;

public class RoleSelectMustComp extends SelectMustComp {

    /**
     * The comma-free meaning of this string is not used here; it is passed to EmployeeRoleActivity
     * as is and stored as the value.
     */
    String roleIds;
    String roleNames;

    public RoleSelectMustComp(@NonNull Context context) {
        super(context);
    }

    public RoleSelectMustComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoleSelectMustComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isEmpty2() {
        // The value is set only as a String through setRoleIds, which makes the CharSequence cast
        // hold. Only a required field can report empty.
        return required && TextUtils.isEmpty((CharSequence) getValue());
    }

    @Override
    public RoleSelectMustComp setContentText(String text) {
        this.compContentTv.setText(text);
        return this;
    }

    public RoleSelectMustComp setRoleIds(String ids) {
        this.roleIds = ids;
        setValue((Object) ids);
        return this;
    }

    public RoleSelectMustComp selectStaffRole() {
        // Presets the role id "2" with the label "员工" without opening the picker.
        this.setRoleIds("2");
        this.setContentText("员工");
        return this;
    }

    @Override
    protected void performSelect() {
        // editable is false until setEditable(true) or setValueChangedListener is called, so taps
        // do nothing by default.
        if (!editable) {
            return;
        }
        EmployeeRoleActivity.starterForResult(context, roleIds, new ActivityResultListener() {
            @Override
            public void onSuccess(Result data) {
                // A null result or missing intent leaves the current selection unchanged, and
                // onFailed does nothing.
                if (data != null && data.getData() != null) {
                    roleIds = data.getData().getStringExtra("ids");
                    roleNames = data.getData().getStringExtra("names");
                    setRoleIds(roleIds);
                    setContentText(roleNames);
                }
            }

            @Override
            public void onFailed(Result data) {

            }
        });

    }
}
