/*
 * Binds InputDialog's title, input field and both buttons by id from source into its fields. Each
 * button gets a debounced listener that forwards to onViewClicked. unbind reverses this and can
 * succeed only once.
 */
package com.elmevia.client.activity.business.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class InputDialog_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the dialog's fields. It is null after unbind.
     */
    private InputDialog target;

    /**
     * The buttons are kept here so their listeners can still be removed after the dialog's fields
     * are nulled.
     */
    private View leftTvView;
    private View rightTvView;

    @UiThread
    public InputDialog_ViewBinding(InputDialog target) {
        this(target, target);
    }

    @UiThread
    public InputDialog_ViewBinding(final InputDialog target, View source) {
        this.target = target;

        View view;
        target.inputTitleTv = Utils.findRequiredViewAsType(source, R.id.inputTitleTv, "field 'inputTitleTv'", TextView.class);
        // Cast to DelEditText, so binding fails here if the view at this id is of another type.
        target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", DelEditText.class);
        view = Utils.findRequiredView(source, R.id.leftTv, "field 'leftTv' and method 'onViewClicked'");
        target.leftTv = Utils.castView(view, R.id.leftTv, "field 'leftTv'", TextView.class);
        leftTvView = view;
        // The debounce ignores a repeat click before it re-enables, so one tap gives one
        // onViewClicked and at most one onValue.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }


        });
        view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
        rightTvView = view;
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
        // Because target is nulled on the first call, a second call throws IllegalStateException.
        InputDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.inputTitleTv = null;
        target.inputEt = null;
        target.leftTv = null;
        target.rightTv = null;

        // Detaching the listeners stops the buttons from holding classes that reference the
        // dialog.
        leftTvView.setOnClickListener(null);
        leftTvView = null;
        rightTvView.setOnClickListener(null);
        rightTvView = null;

    }
}
