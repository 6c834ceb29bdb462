/*
 * Connects ZhengCeDialog to its layout by looking up the title, subtitle, two buttons and line
 * view, and storing each one in the dialog's matching field. Click handling is not wired here;
 * ZhengCeDialog sets its own button listeners after binding. unbind clears all five fields and may
 * run only once.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZhengCeDialog_ViewBinding implements Unbinder {
    private ZhengCeDialog target;

    @UiThread
    public ZhengCeDialog_ViewBinding(ZhengCeDialog target) {
        // Searches the dialog's decor view, so ZhengCeDialog calls this after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhengCeDialog_ViewBinding(ZhengCeDialog target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent or the view has the wrong type. The
        // quoted field name identifies which binding failed.
        target.baseDialogTitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_title, "field 'baseDialogTitle'", TextView.class);
        target.baseDialogSubtitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_subtitle, "field 'baseDialogSubtitle'", TextView.class);
        target.baseDialogLeft = Utils.findRequiredViewAsType(source, R.id.base_dialog_left, "field 'baseDialogLeft'", Button.class);
        target.baseDialogRight = Utils.findRequiredViewAsType(source, R.id.base_dialog_right, "field 'baseDialogRight'", Button.class);
        target.baseDialogLine = Utils.findRequiredViewAsType(source, R.id.base_dialog_line, "field 'baseDialogLine'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ZhengCeDialog target = this.target;
        // target is cleared before the fields are nulled, so a repeated unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseDialogTitle = null;
        target.baseDialogSubtitle = null;
        target.baseDialogLeft = null;
        target.baseDialogRight = null;
        target.baseDialogLine = null;

    }
}
