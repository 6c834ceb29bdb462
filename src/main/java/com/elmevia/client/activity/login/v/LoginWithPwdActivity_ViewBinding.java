/*
 * Binds LoginWithPwdActivity's fields to the views in its layout and routes taps to onViewClicked.
 * The password field, checkbox, tip and state holder are only looked up, while the login button,
 * code-login link, close and find views get debouncing listeners. Those four clickable views are
 * remembered so unbind can strip their listeners after clearing the activity's fields, leaving
 * neither side holding the other.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class LoginWithPwdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private LoginWithPwdActivity target;

    private View dengluBtnView;
    private View withcodeView;
    private View closeView;
    private View findView;

    @UiThread
    public LoginWithPwdActivity_ViewBinding(LoginWithPwdActivity target) {
        // Searching from the decor view covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginWithPwdActivity_ViewBinding(final LoginWithPwdActivity target, View source) {
        this.target = target;

        View view;
        target.ttLoginWithpwdPwd = Utils.findRequiredViewAsType(source, R.id.tt_login_withpwd_pwd, "field 'ttLoginWithpwdPwd'", MyCleanEditText.class);
        // findRequiredViewAsType throws if the id is missing or the view is not a CheckBox, so a
        // layout mismatch fails at bind time rather than later.
        target.ttLoginWithpwdShow = Utils.findRequiredViewAsType(source, R.id.tt_login_withpwd_show, "field 'ttLoginWithpwdShow'", CheckBox.class);
        // Found once and cast afterwards, because the same view serves as both field and click
        // target.
        view = Utils.findRequiredView(source, R.id.tt_login_withpwd_denglu_btn, "field 'ttLoginWithpwdDengluBtn' and method 'onViewClicked'");
        target.ttLoginWithpwdDengluBtn = Utils.castView(view, R.id.tt_login_withpwd_denglu_btn, "field 'ttLoginWithpwdDengluBtn'", Button.class);
        dengluBtnView = view;
        // Each listener drops rapid repeated taps and calls onViewClicked with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ttLoginWithpwdTip = Utils.findRequiredViewAsType(source, R.id.tt_login_withpwd_tip, "field 'ttLoginWithpwdTip'", TextView.class);
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        // The code-login link, close and find views have listeners but no field in the activity.
        view = Utils.findRequiredView(source, R.id.tt_login_withcode, "method 'onViewClicked'");
        withcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tt_login_withpwd_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tt_login_withpwd_find, "method 'onViewClicked'");
        findView = view;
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
        LoginWithPwdActivity target = this.target;
        // Calling unbind twice throws rather than silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ttLoginWithpwdPwd = null;
        target.ttLoginWithpwdShow = null;
        target.ttLoginWithpwdDengluBtn = null;
        target.ttLoginWithpwdTip = null;
        target.stateHolder = null;

        // Listeners are removed after the fields are cleared, so no view keeps the activity
        // reachable.
        dengluBtnView.setOnClickListener(null);
        dengluBtnView = null;
        withcodeView.setOnClickListener(null);
        withcodeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        findView.setOnClickListener(null);
        findView = null;
    }
}
