/*
 * Binds the LinearLayout with id dingdan_main_tabs to ViewHolderDetailTab and releases it in
 * unbind. The order is the same as in the other bindings: construct once, then unbind at most
 * once.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class WeiBaoDingDanDetailAdapter$ViewHolderDetailTab_ViewBinding implements Unbinder {
    private WeiBaoDingDanDetailAdapter.ViewHolderDetailTab target;

    @UiThread
    public WeiBaoDingDanDetailAdapter$ViewHolderDetailTab_ViewBinding(WeiBaoDingDanDetailAdapter.ViewHolderDetailTab viewHolderDetailTab, View view) {
        this.target = viewHolderDetailTab;
        viewHolderDetailTab.dingdanMainTabs = Utils.findRequiredViewAsType(view, R.id.dingdan_main_tabs, "field 'dingdanMainTabs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiBaoDingDanDetailAdapter.ViewHolderDetailTab viewHolderDetailTab = this.target;
        // A second unbind throws, because target is already null.
        if (viewHolderDetailTab == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears both references so that neither this binding nor the holder keeps the layout.
        this.target = null;
        viewHolderDetailTab.dingdanMainTabs = null;
    }
}
