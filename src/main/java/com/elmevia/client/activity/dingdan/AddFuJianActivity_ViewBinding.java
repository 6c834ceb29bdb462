/*
 * Puts the views of AddFuJianActivity's layout into the activity's fields and sends clicks on the
 * sync and save buttons to its onViewClicked, under Butter Knife's Unbinder contract. The
 * constructor looks up each view by id under the source view, and the lookup throws if an id is
 * missing or a view has the wrong type. unbind then clears those fields and detaches both
 * listeners, and it can succeed only once per binding.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class AddFuJianActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AddFuJianActivity target;

    /**
     * These two are kept only so that unbind can detach the click listeners set on them.
     */
    private View saveBtnView;
    private View syncFujianBtnView;

    @UiThread
    public AddFuJianActivity_ViewBinding(AddFuJianActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFuJianActivity_ViewBinding(final AddFuJianActivity target, View source) {
        this.target = target;

        View view;
        target.yonggongBaojiaFujianTitle = Utils.findRequiredViewAsType(source, R.id.yonggong_baojia_fujian_title, "field 'yonggongBaojiaFujianTitle'", TextView.class);
        // Found as a plain View first, so the same reference can be cast into the field and also
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.yonggong_sync_fujian_btn, "field 'yonggongSyncFujianBtn' and method 'onViewClicked'");
        target.yonggongSyncFujianBtn = Utils.castView(view, R.id.yonggong_sync_fujian_btn, "field 'yonggongSyncFujianBtn'", TextView.class);
        syncFujianBtnView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yonggongBaojiaFujianAdd = Utils.findRequiredViewAsType(source, R.id.yonggong_baojia_fujian_add, "field 'yonggongBaojiaFujianAdd'", ImageView.class);
        target.yonggongBaojiaListview = Utils.findRequiredViewAsType(source, R.id.yonggong_baojia_listview, "field 'yonggongBaojiaListview'", MyListView.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFuJianActivity target = this.target;
        // A second unbind throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yonggongBaojiaFujianTitle = null;
        target.yonggongSyncFujianBtn = null;
        target.yonggongBaojiaFujianAdd = null;
        target.yonggongBaojiaListview = null;
        target.saveBtn = null;

        // The listeners are removed so the views stop referring to the anonymous classes that hold
        // the activity.
        syncFujianBtnView.setOnClickListener(null);
        syncFujianBtnView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
