/*
 * Binds the views of a ChooseAreaPop to its fields in ButterKnife's generated style. The
 * two-argument constructor looks up five required views under source by id and stores them in the
 * target's fields; the one-argument form searches the target itself. unbind() clears those fields
 * and detaches the binding.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ChooseAreaPop_ViewBinding implements Unbinder {
    private ChooseAreaPop target;

    @UiThread
    public ChooseAreaPop_ViewBinding(ChooseAreaPop target) {
        this(target, target);
    }

    @UiThread
    public ChooseAreaPop_ViewBinding(ChooseAreaPop target, View source) {
        this.target = target;

        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        target.dingweiLin = Utils.findRequiredViewAsType(source, R.id.new_dingwei_lin, "field 'dingweiLin'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseAreaPop target = this.target;
        // A second unbind() call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.area = null;
        target.address = null;
        target.okBtn = null;
        target.cancelBtn = null;
        target.dingweiLin = null;
    }
}
