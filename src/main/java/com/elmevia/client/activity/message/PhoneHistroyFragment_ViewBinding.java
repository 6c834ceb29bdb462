/*
 * Fills the fragment's four view fields by id from a source view and clears them again on unbind.
 * findRequiredViewAsType fails when a view with that id is missing or has another type, so the
 * layout must contain all four.
 */
package com.elmevia.client.activity.message;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class PhoneHistroyFragment_ViewBinding implements Unbinder {
    private PhoneHistroyFragment target;

    @UiThread
    public PhoneHistroyFragment_ViewBinding(PhoneHistroyFragment target, View source) {
        this.target = target;

        target.phoneHistroyListview = Utils.findRequiredViewAsType(source, R.id.phone_histroy_listview, "field 'phoneHistroyListview'", ListView.class);
        target.phoneHistroyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.phone_histroy_refreshLayout, "field 'phoneHistroyRefreshLayout'", SmartRefreshLayout.class);
        target.phoneHistroyFailView = Utils.findRequiredViewAsType(source, R.id.phone_histroy_fail_view, "field 'phoneHistroyFailView'", LoadFailView.class);
        target.phoneHistroyContent = Utils.findRequiredViewAsType(source, R.id.phone_histroy_content, "field 'phoneHistroyContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneHistroyFragment target = this.target;
        // The target is cleared first, so a second unbind throws instead of touching the fragment
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to its views; after this the fragment
        // must not use them until it is bound again.
        target.phoneHistroyListview = null;
        target.phoneHistroyRefreshLayout = null;
        target.phoneHistroyFailView = null;
        target.phoneHistroyContent = null;
    }
}
