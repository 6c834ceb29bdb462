/*
 * Connects MatchFuWuShangActivity's annotated fields to views found under a root view, and sends
 * clicks on four views to its onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. Views that get click handlers are also kept in private fields so that unbind
 * can remove their listeners. unbind nulls the target's fields and these references and may run
 * only once.
 */
package com.elmevia.client.activity.baoxiu.ln;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MatchFuWuShangActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private MatchFuWuShangActivity target;

    @UiThread
    public MatchFuWuShangActivity_ViewBinding(MatchFuWuShangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchFuWuShangActivity_ViewBinding(MatchFuWuShangActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the description string names the field in that error.
        target.allCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'allCheck'", ImageView.class);
        target.zhidingCheck = Utils.findRequiredViewAsType(source, R.id.zhiding_check, "field 'zhidingCheck'", ImageView.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
        target.fuwushangListview = Utils.findRequiredViewAsType(source, R.id.fuwushang_listview, "field 'fuwushangListview'", ListView.class);
        target.zhidingFuwushangLin = Utils.findRequiredViewAsType(source, R.id.zhiding_fuwushang_lin, "field 'zhidingFuwushangLin'", RelativeLayout.class);
        View view;
        // save_btn is both a bound field and a click target, so it is found once, cast to
        // TextView, stored and wired.
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        saveBtnView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before passing the view on;
        // onViewClicked tells the four views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fuwushang_search_tv, "field 'fuwushangSearchTv' and method 'onViewClicked'");
        target.fuwushangSearchTv = Utils.castView(view, R.id.fuwushang_search_tv, "field 'fuwushangSearchTv'", TextView.class);
        fuwushangSearchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchLoading = Utils.findRequiredViewAsType(source, R.id.search_loading, "field 'searchLoading'", ProgressBar.class);
        // all_rela and zhiding_rela have no field in the activity, so this binding holds the only
        // references to them, kept for unbind.
        allRelaView = Utils.findRequiredView(source, R.id.all_rela, "method 'onViewClicked'");
        allRelaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        zhidingRelaView = Utils.findRequiredView(source, R.id.zhiding_rela, "method 'onViewClicked'");
        zhidingRelaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchFuWuShangActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allCheck = null;
        target.zhidingCheck = null;
        target.phoneEdit = null;
        target.fuwushangListview = null;
        target.zhidingFuwushangLin = null;
        target.saveBtn = null;
        target.fuwushangSearchTv = null;
        target.searchLoading = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners once the binding is released.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
        fuwushangSearchTvView.setOnClickListener(null);
        fuwushangSearchTvView = null;
        allRelaView.setOnClickListener(null);
        allRelaView = null;
        zhidingRelaView.setOnClickListener(null);
        zhidingRelaView = null;
    }

    private View saveBtnView;
    private View fuwushangSearchTvView;
    private View allRelaView;
    private View zhidingRelaView;
}
