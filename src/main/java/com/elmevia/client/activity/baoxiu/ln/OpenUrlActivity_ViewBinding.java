/*
 * Binds OpenUrlActivity's urlTv and sends copy_btn clicks to onViewClicked. That method takes no
 * argument, so the clicked view is not passed on. unbind clears the field and the button's
 * listener, and a second call throws because the target is already null.
 */
package com.elmevia.client.activity.baoxiu.ln;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class OpenUrlActivity_ViewBinding implements Unbinder {
    private OpenUrlActivity target;

    @UiThread
    public OpenUrlActivity_ViewBinding(OpenUrlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenUrlActivity_ViewBinding(OpenUrlActivity target, View source) {
        this.target = target;

        target.urlTv = Utils.findRequiredViewAsType(source, R.id.url_tv, "field 'urlTv'", TextView.class);
        View view;
        // copy_btn has no field in the activity, so copyBtnView is the only reference to it and is
        // kept here so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
        copyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenUrlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.urlTv = null;

        copyBtnView.setOnClickListener(null);
        copyBtnView = null;
    }

    private View copyBtnView;
}
