/*
 * Connects LoginWithCodeActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's field, and gives the four clickable views debouncing listeners that
 * forward to onViewClicked. Views with listeners are also kept here so unbind can detach them
 * after nulling the activity's fields. The activity binds in onCreate after setContentView, so the
 * views exist when the lookup runs.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class LoginWithCodeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as a once-only guard.
     */
    private LoginWithCodeActivity target;

    /**
     * Held only so their listeners can be removed later; close and gomima have no activity field.
     */
    private View closeView;
    private View dengluBtnView;
    private View getcodeView;
    private View gomimaView;

    @UiThread
    public LoginWithCodeActivity_ViewBinding(LoginWithCodeActivity target) {
        // Uses the window's decor view as the search root, so any id in the window's view tree can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginWithCodeActivity_ViewBinding(final LoginWithCodeActivity target, View source) {
        this.target = target;

        View view;
        target.ttLoginWithcodeCode = Utils.findRequiredViewAsType(source, R.id.tt_login_withcode_code, "field 'ttLoginWithcodeCode'", MyCleanEditText.class);
        // Looked up once and then cast, because this view is both a field and a click target; the
        // description text shows up in the error if the view is missing or of the wrong type.
        view = Utils.findRequiredView(source, R.id.tt_login_withcode_getcode, "field 'ttLoginWithcodeGetcode' and method 'onViewClicked'");
        target.ttLoginWithcodeGetcode = Utils.castView(view, R.id.tt_login_withcode_getcode, "field 'ttLoginWithcodeGetcode'", TextView.class);
        getcodeView = view;
        // Filters rapid repeat taps before calling onViewClicked, which then switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tt_login_withcode_denglu_btn, "field 'ttLoginWithcodeDengluBtn' and method 'onViewClicked'");
        target.ttLoginWithcodeDengluBtn = Utils.castView(view, R.id.tt_login_withcode_denglu_btn, "field 'ttLoginWithcodeDengluBtn'", Button.class);
        dengluBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.login1PhoneTv = Utils.findRequiredViewAsType(source, R.id.login1_phone_tv, "field 'login1PhoneTv'", TextView.class);
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tt_login_withcode_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tt_login_withcode_gomima, "method 'onViewClicked'");
        gomimaView = view;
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
        LoginWithCodeActivity target = this.target;
        // A second unbind throws instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ttLoginWithcodeCode = null;
        target.ttLoginWithcodeGetcode = null;
        target.ttLoginWithcodeDengluBtn = null;
        target.login1PhoneTv = null;
        target.stateHolder = null;

        // Removing the listeners drops the anonymous classes that hold the activity through
        // target.
        getcodeView.setOnClickListener(null);
        getcodeView = null;
        dengluBtnView.setOnClickListener(null);
        dengluBtnView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        gomimaView.setOnClickListener(null);
        gomimaView = null;
    }
}
