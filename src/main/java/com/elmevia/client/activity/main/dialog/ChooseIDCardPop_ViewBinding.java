/*
 * Assigns the list view and OK button of ChooseIDCardPop by looking up their ids in the source
 * view with a type check, and clears both fields on unbind.
 */
package com.elmevia.client.activity.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class ChooseIDCardPop_ViewBinding implements Unbinder {
    private ChooseIDCardPop target;

    @UiThread
    public ChooseIDCardPop_ViewBinding(ChooseIDCardPop target) {
        // The popup is its own view tree.
        this(target, target);
    }

    @UiThread
    public ChooseIDCardPop_ViewBinding(ChooseIDCardPop target, View source) {
        this.target = target;

        target.idcardListview = Utils.findRequiredViewAsType(source, R.id.idcard_listview, "field 'idcardListview'", MyListView.class);
        target.idcardOkBtn = Utils.findRequiredViewAsType(source, R.id.idcard_ok_btn, "field 'idcardOkBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseIDCardPop target = this.target;
        // Unbinding twice throws; the fields are nulled through a local copy after target is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idcardListview = null;
        target.idcardOkBtn = null;
    }
}
