/*
 * Connects the two buttons of AccountDisablePop to its onViewClicked method and later disconnects
 * them. The constructor finds each view by id in the source view, keeps a reference to it and
 * installs a debouncing click listener that ignores rapid repeat taps. unbind removes those
 * listeners and drops the references, and it can succeed only once.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AccountDisablePop_ViewBinding implements Unbinder {
    private AccountDisablePop target;

    private View closeView;
    private View callKefuView;

    @UiThread
    public AccountDisablePop_ViewBinding(AccountDisablePop target) {
        // With one argument the popup itself is the view tree searched for the ids.
        this(target, target);
    }

    @UiThread
    public AccountDisablePop_ViewBinding(final AccountDisablePop target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, naming the handler method in its message.
        view = Utils.findRequiredView(source, R.id.pop_account_disable_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pop_account_disable_callkefu, "method 'onViewClicked'");
        callKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeView.setOnClickListener(null);
        closeView = null;
        callKefuView.setOnClickListener(null);
        callKefuView = null;
    }
}
