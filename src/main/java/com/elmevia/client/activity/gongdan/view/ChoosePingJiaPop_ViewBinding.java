/*
 * Assigns the popup's two text views and grid to its fields by ID and nulls them again in unbind.
 * Unlike the other bindings it has only the explicit-root constructor and attaches no click
 * listeners; a second unbind throws.
 */
package com.elmevia.client.activity.gongdan.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class ChoosePingJiaPop_ViewBinding implements Unbinder {
    private ChoosePingJiaPop target;

    /**
     * A missing ID or a view of another class throws IllegalStateException naming the quoted
     * field.
     */
    @UiThread
    public ChoosePingJiaPop_ViewBinding(ChoosePingJiaPop target, View source) {
        this.target = target;

        target.chooseCityCancel = Utils.findRequiredViewAsType(source, R.id.choose_city_cancel, "field 'chooseCityCancel'", TextView.class);
        target.chooseCityOk = Utils.findRequiredViewAsType(source, R.id.choose_city_ok, "field 'chooseCityOk'", TextView.class);
        target.fuwuleibieGridview = Utils.findRequiredViewAsType(source, R.id.fuwuleibie_gridview, "field 'fuwuleibieGridview'", MyGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePingJiaPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chooseCityCancel = null;
        target.chooseCityOk = null;
        target.fuwuleibieGridview = null;
    }
}
