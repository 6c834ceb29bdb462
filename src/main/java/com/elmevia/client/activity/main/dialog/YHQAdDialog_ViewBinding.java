/*
 * Connects YHQAdDialog to its layout. The constructor finds pop_banner and close_img, stores the
 * banner in the dialog's package-visible field and sends close image clicks to onViewClicked.
 * unbind detaches the click listener and clears the references, and it may run only once.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.youth.banner.Banner;

public class YHQAdDialog_ViewBinding implements Unbinder {
    private YHQAdDialog target;

    private View closeImgView;

    @UiThread
    public YHQAdDialog_ViewBinding(YHQAdDialog target) {
        // Uses the dialog's decor view as the search root, so the dialog's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YHQAdDialog_ViewBinding(final YHQAdDialog target, View source) {
        this.target = target;

        target.popBanner = Utils.findRequiredViewAsType(source, R.id.pop_banner, "field 'popBanner'", Banner.class);
        // If close_img is missing from the layout, the lookup throws, and the description string
        // names the method that needed it.
        closeImgView = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
        closeImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YHQAdDialog target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popBanner = null;

        closeImgView.setOnClickListener(null);
        closeImgView = null;

    }
}
