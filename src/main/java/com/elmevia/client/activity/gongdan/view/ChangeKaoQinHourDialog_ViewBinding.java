/*
 * Binds the hour dialog's three content views and its two buttons to the dialog's fields, and
 * routes both button clicks through debouncing listeners to the dialog's onViewClicked. unbind
 * clears the fields, removes both listeners and throws if called a second time.
 */
package com.elmevia.client.activity.gongdan.view;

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

public class ChangeKaoQinHourDialog_ViewBinding implements Unbinder {
    private ChangeKaoQinHourDialog target;

    private View baseDialogLeftView;
    private View baseDialogRightView;

    /**
     * Searches the dialog window's decor view, so the content view must already be set, as the
     * dialog's onCreate does before binding.
     */
    @UiThread
    public ChangeKaoQinHourDialog_ViewBinding(ChangeKaoQinHourDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing ID or a view of the wrong class throws IllegalStateException naming the quoted
     * field, so renaming a layout ID breaks the dialog at bind time.
     */
    @UiThread
    public ChangeKaoQinHourDialog_ViewBinding(final ChangeKaoQinHourDialog target, View source) {
        this.target = target;

        target.editKaoqinHourTimeTv = Utils.findRequiredViewAsType(source, R.id.edit_kaoqin_hour_time_tv, "field 'editKaoqinHourTimeTv'", TextView.class);
        target.editKaoqinHourNameTv = Utils.findRequiredViewAsType(source, R.id.edit_kaoqin_hour_name_tv, "field 'editKaoqinHourNameTv'", TextView.class);
        target.editKaoqinHourEdittext = Utils.findRequiredViewAsType(source, R.id.edit_kaoqin_hour_edittext, "field 'editKaoqinHourEdittext'", MyCleanEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.base_dialog_left, "field 'baseDialogLeft' and method 'onViewClicked'");
        target.baseDialogLeft = Utils.castView(view, R.id.base_dialog_left, "field 'baseDialogLeft'", Button.class);
        baseDialogLeftView = view;
        // Both buttons share onViewClicked, which switches on the view ID; the debouncing wrapper
        // suppresses a tap that follows right after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseDialogLine = Utils.findRequiredViewAsType(source, R.id.base_dialog_line, "field 'baseDialogLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_dialog_right, "field 'baseDialogRight' and method 'onViewClicked'");
        target.baseDialogRight = Utils.castView(view, R.id.base_dialog_right, "field 'baseDialogRight'", Button.class);
        baseDialogRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * After this the dialog's bound fields are null, and the target reference is dropped first so
     * a repeat call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        ChangeKaoQinHourDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editKaoqinHourTimeTv = null;
        target.editKaoqinHourNameTv = null;
        target.editKaoqinHourEdittext = null;
        target.baseDialogLeft = null;
        target.baseDialogLine = null;
        target.baseDialogRight = null;

        // Listeners are cleared through the saved views since the dialog's button fields were
        // nulled just above.
        baseDialogLeftView.setOnClickListener(null);
        baseDialogLeftView = null;
        baseDialogRightView.setOnClickListener(null);
        baseDialogRightView = null;
    }
}
