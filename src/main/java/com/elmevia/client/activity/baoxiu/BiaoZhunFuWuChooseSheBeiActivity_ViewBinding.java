/*
 * Connects the device-grid activity to its layout. The constructor looks up the grid by id and
 * stores it on the activity, and unbind clears that field again. Without an explicit root view,
 * the lookup starts at the window's decor view.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class BiaoZhunFuWuChooseSheBeiActivity_ViewBinding implements Unbinder {
    private BiaoZhunFuWuChooseSheBeiActivity target;

    @UiThread
    public BiaoZhunFuWuChooseSheBeiActivity_ViewBinding(BiaoZhunFuWuChooseSheBeiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiaoZhunFuWuChooseSheBeiActivity_ViewBinding(BiaoZhunFuWuChooseSheBeiActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a MyGridView.
        target.bzfwGridview = Utils.findRequiredViewAsType(source, R.id.bzfw_gridview, "field 'bzfwGridview'", MyGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiaoZhunFuWuChooseSheBeiActivity target = this.target;
        // A second unbind fails with an exception instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bzfwGridview = null;
    }
}
