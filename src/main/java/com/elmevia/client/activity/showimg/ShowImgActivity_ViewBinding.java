/*
 * Binds ShowImgActivity's back button, title text and pager to their views and sends back-button
 * clicks to onViewClicked. unbind clears those references. A missing or mistyped view makes the
 * constructor fail, and a second unbind throws.
 */
package com.elmevia.client.activity.showimg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.ViewPagerFixed;

public class ShowImgActivity_ViewBinding implements Unbinder {

    private ShowImgActivity target;
    private View showimgBackView;

    @UiThread
    public ShowImgActivity_ViewBinding(ShowImgActivity target) {
        // Uses the decor view as the search root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowImgActivity_ViewBinding(final ShowImgActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.showimg_back_img, "field 'showimgBackImg' and method 'onViewClicked'");
        target.showimgBackImg = Utils.castView(view, R.id.showimg_back_img, "field 'showimgBackImg'", ImageView.class);
        // Kept so that unbind can detach the listener. The title and pager get no listeners, so no
        // extra view reference is stored for them.
        showimgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.showimgTitleTv = Utils.findRequiredViewAsType(source, R.id.showimg_title_tv, "field 'showimgTitleTv'", TextView.class);
        target.showingViewpager = Utils.findRequiredViewAsType(source, R.id.showing_viewpager, "field 'showingViewpager'", ViewPagerFixed.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        ShowImgActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so that a repeat call reaches the null check above and throws.
        this.target = null;

        target.showimgBackImg = null;
        target.showimgTitleTv = null;
        target.showingViewpager = null;

        showimgBackView.setOnClickListener(null);
        showimgBackView = null;
    }

}
