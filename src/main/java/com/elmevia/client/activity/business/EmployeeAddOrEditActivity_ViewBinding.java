/*
 * Connects EmployeeAddOrEditActivity's annotated view fields and its save-button handler to views
 * in the layout, and undoes both in unbind.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.InputMustComp;
import com.elmevia.client.base.components.PhoneMustComp;
import com.elmevia.client.base.components.RoleSelectMustComp;

public class EmployeeAddOrEditActivity_ViewBinding implements Unbinder {
    private EmployeeAddOrEditActivity target;

    private View saveBtnView;

    @UiThread
    public EmployeeAddOrEditActivity_ViewBinding(EmployeeAddOrEditActivity target) {
        // With no explicit root, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmployeeAddOrEditActivity_ViewBinding(final EmployeeAddOrEditActivity target, View source) {
        this.target = target;

        // Each lookup throws an error naming the field if the id is absent or the view has another
        // type.
        target.nameComp = Utils.findRequiredViewAsType(source, R.id.nameComp, "field 'nameComp'", InputMustComp.class);
        target.phoneComp = Utils.findRequiredViewAsType(source, R.id.phoneComp, "field 'phoneComp'", PhoneMustComp.class);
        target.roleComp = Utils.findRequiredViewAsType(source, R.id.roleComp, "field 'roleComp'", RoleSelectMustComp.class);
        target.numberComp = Utils.findRequiredViewAsType(source, R.id.numberComp, "field 'numberComp'", InputMustComp.class);
        target.listV = Utils.findRequiredViewAsType(source, R.id.listV, "field 'listV'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onViewClicked'");
        saveBtnView = view;
        // The debouncing listener ignores repeat clicks in quick succession, which helps avoid
        // sending the save request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeAddOrEditActivity target = this.target;
        // The first unbind clears target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameComp = null;
        target.phoneComp = null;
        target.roleComp = null;
        target.numberComp = null;
        target.listV = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // holds.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
