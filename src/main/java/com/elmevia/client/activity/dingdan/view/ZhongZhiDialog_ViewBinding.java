/*
 * Connects ZhongZhiDialog's fields to its layout and routes taps on the two check icons and the
 * two bottom buttons to onViewClicked through debouncing listeners. Each clickable view is also
 * kept in its own field, so unbind() can remove its listener after clearing the dialog's fields.
 * The one-argument constructor searches the dialog's decor view, so binding only works once the
 * content view has been set.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZhongZhiDialog_ViewBinding implements Unbinder {
    private ZhongZhiDialog target;

    /**
     * Held so unbind() can clear the listeners even after the dialog's own fields are nulled.
     */
    private View viewBaseDialogLeft;
    private View viewBaseDialogRight;
    private View viewCheck1;
    private View viewCheck2;

    @UiThread
    public ZhongZhiDialog_ViewBinding(ZhongZhiDialog target) {
        // Used by ButterKnife.bind(dialog). The decor view holds the layout only after
        // setContentView, which is why ZhongZhiDialog.onCreate binds after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhongZhiDialog_ViewBinding(final ZhongZhiDialog target, View source) {
        this.target = target;

        View view;
        target.baseDialogTitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_title, "field 'baseDialogTitle'", TextView.class);
        target.baseDialogEdit = Utils.findRequiredViewAsType(source, R.id.base_dialog_edit, "field 'baseDialogEdit'", EditText.class);
        // One lookup serves both the field and the click handler: the view is found once, cast to
        // ImageView, and given the listener.
        view = Utils.findRequiredView(source, R.id.check1, "field 'check1' and method 'onViewClicked'");
        target.check1 = Utils.castView(view, R.id.check1, "field 'check1'", ImageView.class);
        viewCheck1 = view;
        // DebouncingOnClickListener ignores further taps until a task posted after the first tap
        // has run on the main thread, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.jieshouTv = Utils.findRequiredViewAsType(source, R.id.jieshou_tv, "field 'jieshouTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check2, "field 'check2' and method 'onViewClicked'");
        target.check2 = Utils.castView(view, R.id.check2, "field 'check2'", ImageView.class);
        viewCheck2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bujieshouTv = Utils.findRequiredViewAsType(source, R.id.bujieshou_tv, "field 'bujieshouTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_dialog_left, "field 'baseDialogLeft' and method 'onViewClicked'");
        target.baseDialogLeft = Utils.castView(view, R.id.base_dialog_left, "field 'baseDialogLeft'", Button.class);
        viewBaseDialogLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The divider line is bound as a field only and gets no listener.
        target.baseDialogLine = Utils.findRequiredViewAsType(source, R.id.base_dialog_line, "field 'baseDialogLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_dialog_right, "field 'baseDialogRight' and method 'onViewClicked'");
        target.baseDialogRight = Utils.castView(view, R.id.base_dialog_right, "field 'baseDialogRight'", Button.class);
        viewBaseDialogRight = view;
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
        ZhongZhiDialog target = this.target;
        // A second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseDialogTitle = null;
        target.baseDialogEdit = null;
        target.check1 = null;
        target.jieshouTv = null;
        target.check2 = null;
        target.bujieshouTv = null;
        target.baseDialogLeft = null;
        target.baseDialogLine = null;
        target.baseDialogRight = null;

        // Removing each listener drops its captured reference to the dialog.
        viewCheck1.setOnClickListener(null);
        viewCheck1 = null;
        viewCheck2.setOnClickListener(null);
        viewCheck2 = null;
        viewBaseDialogLeft.setOnClickListener(null);
        viewBaseDialogLeft = null;
        viewBaseDialogRight.setOnClickListener(null);
        viewBaseDialogRight = null;
    }
}
