/*
 * Binds the popup's content text view and OK button, and routes OK taps through a debouncing
 * listener to target.onClick(). unbind() undoes both.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ShenHeSuccessSmbjPopup_ViewBinding implements Unbinder {
    private ShenHeSuccessSmbjPopup target;

    private View viewOkBtn;

    @UiThread
    public ShenHeSuccessSmbjPopup_ViewBinding(ShenHeSuccessSmbjPopup target) {
        // The popup itself is passed as the view root, so the ids are looked up inside its own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public ShenHeSuccessSmbjPopup_ViewBinding(final ShenHeSuccessSmbjPopup target, View source) {
        this.target = target;

        View view;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClick'");
        viewOkBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShenHeSuccessSmbjPopup target = this.target;
        // A second unbind() fails here rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;

        // Clearing the listener drops the anonymous class's reference to the popup, so the button
        // cannot call onClick() after unbinding.
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
    }
}
