/*
 * Connects a SimplePopup to the views of its layout. The constructor looks up each required view
 * by id, stores it in the popup's fields and routes taps on both buttons to onViewClicked. unbind
 * undoes this by clearing the fields and the two click listeners, and it may run only once.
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

public class SimplePopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected and rejected.
     */
    private SimplePopup target;

    /**
     * Kept so unbind can remove the click listeners from the exact views they were set on.
     */
    private View baseDialogLeftView;
    private View baseDialogRightView;

    @UiThread
    public SimplePopup_ViewBinding(SimplePopup target) {
        // Uses the popup itself as the root to search for views.
        this(target, target);
    }

    @UiThread
    public SimplePopup_ViewBinding(final SimplePopup target, View source) {
        this.target = target;

        target.base_dialog_title = Utils.findRequiredViewAsType(source, R.id.base_dialog_title, "field 'base_dialog_title'", TextView.class);
        target.base_dialog_subtitle = Utils.findRequiredViewAsType(source, R.id.base_dialog_subtitle, "field 'base_dialog_subtitle'", TextView.class);
        // A required lookup throws if the id is missing, so a layout without either button fails
        // here instead of later.
        View view = Utils.findRequiredView(source, R.id.base_dialog_left, "field 'base_dialog_left' and method 'onViewClicked'");
        target.base_dialog_left = Utils.castView(view, R.id.base_dialog_left, "field 'base_dialog_left'", TextView.class);
        baseDialogLeftView = view;
        // The debouncing listener drops a tap that arrives right after another, so a quick double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.base_dialog_right, "field 'base_dialog_right' and method 'onViewClicked'");
        target.base_dialog_right = Utils.castView(view, R.id.base_dialog_right, "field 'base_dialog_right'", TextView.class);
        baseDialogRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.base_dialog_line = Utils.findRequiredView(source, R.id.base_dialog_line, "field 'base_dialog_line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SimplePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.base_dialog_title = null;
        target.base_dialog_subtitle = null;
        target.base_dialog_left = null;
        target.base_dialog_right = null;
        target.base_dialog_line = null;

        // Clearing the listeners drops the views' references to the popup through the click
        // handlers.
        baseDialogLeftView.setOnClickListener(null);
        baseDialogLeftView = null;
        baseDialogRightView.setOnClickListener(null);
        baseDialogRightView = null;
    }
}
