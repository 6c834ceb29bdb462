/*
 * Connects EmployeeDetailActivity's annotated view fields and its delete and edit click handlers
 * to views in the layout, and undoes all of it in unbind.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class EmployeeDetailActivity_ViewBinding implements Unbinder {
    private EmployeeDetailActivity target;

    private View delAccountBtnView;
    private View editAccountBtnView;

    @UiThread
    public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target) {
        // With no explicit root, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmployeeDetailActivity_ViewBinding(final EmployeeDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an error naming the field if the id is absent or the view has the
        // wrong type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.roleTv = Utils.findRequiredViewAsType(source, R.id.roleTv, "field 'roleTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
        // bottomBarLl is declared as a plain View, so no type check or cast is needed.
        target.bottomBarLl = Utils.findRequiredView(source, R.id.bottomBarLl, "field 'bottomBarLl'");
        View view;
        view = Utils.findRequiredView(source, R.id.delAccountBtn, "method 'onViewClicked'");
        delAccountBtnView = view;
        // Both buttons call the same onViewClicked, which tells them apart by view id; the
        // debouncing listener ignores repeat clicks in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.editAccountBtn, "method 'onViewClicked'");
        editAccountBtnView = view;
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
        EmployeeDetailActivity target = this.target;
        // The first unbind clears target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.roleTv = null;
        target.numberTv = null;
        target.bottomBarLl = null;

        // Removing both listeners drops the references to the activity held by the anonymous
        // listeners.
        delAccountBtnView.setOnClickListener(null);
        delAccountBtnView = null;
        editAccountBtnView.setOnClickListener(null);
        editAccountBtnView = null;
    }
}
