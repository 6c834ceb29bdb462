/*
 * ButterKnife binder that fills BaseWebActivity's view fields and wires its click handlers, then
 * clears both in unbind. The close icon and the left title-bar icon both forward clicks to the
 * activity's onViewClicked and pass the clicked view, so the handler can tell the two apart by id.
 */
package com.elmevia.client.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public class BaseWebActivity_ViewBinding implements Unbinder {
    private BaseWebActivity target;

    private View titlebarImgCloseView;
    private View titlebarImgLeftView;

    @UiThread
    public BaseWebActivity_ViewBinding(BaseWebActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseWebActivity_ViewBinding(final BaseWebActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the source view, so a field is
        // never left null.
        target.agreementWebview = Utils.findRequiredViewAsType(source, R.id.agreement_webview, "field 'agreementWebview'", MyWebNoScollView.class);
        view = Utils.findRequiredView(source, R.id.titlebar_img_close, "field 'titlebarImgClose' and method 'onViewClicked'");
        target.titlebarImgClose = Utils.castView(view, R.id.titlebar_img_close, "field 'titlebarImgClose'", ImageView.class);
        titlebarImgCloseView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.titlebarTvCenter = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_center, "field 'titlebarTvCenter'", TextView.class);
        target.webviewTitle = Utils.findRequiredViewAsType(source, R.id.webview_title, "field 'webviewTitle'", RelativeLayout.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", ImageView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView,"field 'statusBarView'");
        // The left icon has no activity field; its view is kept here only so unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.titlebar_img_left, "method 'onViewClicked'");
        titlebarImgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseWebActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreementWebview = null;
        target.titlebarImgClose = null;
        target.titlebarTvCenter = null;
        target.webviewTitle = null;
        target.titlebarTvRight = null;
        target.statusBarView = null;

        // The listeners capture target, so they are removed to stop the views from keeping the
        // activity reachable.
        titlebarImgCloseView.setOnClickListener(null);
        titlebarImgCloseView = null;
        titlebarImgLeftView.setOnClickListener(null);
        titlebarImgLeftView = null;
    }
}
