/*
 * Binds views from an order-detail activity's layout into that activity's fields with ButterKnife
 * and routes clicks on eight of them to the activity's single onViewClicked handler. The
 * constructor looks up each id under a root view, type-checks it, stores it on the target and
 * keeps its own reference to every clickable view. unbind reverses this: it clears the target's
 * fields and detaches each listener. It must be called at most once after construction, because
 * the target field doubles as the "still bound" flag.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;

public class YongGongDingDanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private YongGongDingDanDetailActivity target;

    /**
     * Held here only so unbind can remove the click listeners later; the activity's own fields are
     * cleared separately.
     */
    private View backImgView;
    private View kefuImgView;

    private View dingdanDetailRightBtnView;
    private View dingdanDetailLeftBtnView;
    private View dingdanDetailRight1BtnView;
    private View refreshImgView;
    private View shareImgView;
    /**
     * The only clickable view with no matching field on the activity, so this reference is the
     * sole handle unbind has to detach its listener.
     */
    private View genzongView;

    @UiThread
    public YongGongDingDanDetailActivity_ViewBinding(YongGongDingDanDetailActivity target) {
        // Uses the window's decor view as the search root so every id in the activity's whole
        // content hierarchy can be found; the layout must already be inflated or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YongGongDingDanDetailActivity_ViewBinding(final YongGongDingDanDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source; the description string only
        // feeds that error message.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a layout change of widget type
        // fails here at bind time rather than later.
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The debouncing listener drops further clicks until a posted reset runs on the main
        // thread, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method, so the activity has to branch on
                // v.getId() to tell the buttons apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.kefu_img, "field 'kefuImg' and method 'onViewClicked'");
        target.kefuImg = Utils.castView(view, R.id.kefu_img, "field 'kefuImg'", ImageView.class);
        kefuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Combines lookup and cast for views that need a field but no click listener.
        target.dingdanMainListview = Utils.findRequiredViewAsType(source, R.id.dingdan_main_listview, "field 'dingdanMainListview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dingdan_detail_right_btn, "field 'dingdanDetailRightBtn' and method 'onViewClicked'");
        target.dingdanDetailRightBtn = Utils.castView(view, R.id.dingdan_detail_right_btn, "field 'dingdanDetailRightBtn'", TextView.class);
        dingdanDetailRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dingdan_detail_left_btn, "field 'dingdanDetailLeftBtn' and method 'onViewClicked'");
        target.dingdanDetailLeftBtn = Utils.castView(view, R.id.dingdan_detail_left_btn, "field 'dingdanDetailLeftBtn'", TextView.class);
        dingdanDetailLeftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dingdanDetailBottomLin = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_bottom_lin, "field 'dingdanDetailBottomLin'", RelativeLayout.class);
        target.dingdanMainTabs = Utils.findRequiredViewAsType(source, R.id.dingdan_main_tabs, "field 'dingdanMainTabs'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dingdan_detail_right1_btn, "field 'dingdanDetailRight1Btn' and method 'onViewClicked'");
        target.dingdanDetailRight1Btn = Utils.castView(view, R.id.dingdan_detail_right1_btn, "field 'dingdanDetailRight1Btn'", TextView.class);
        dingdanDetailRight1BtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_img, "field 'refreshImg' and method 'onViewClicked'");
        target.refreshImg = Utils.castView(view, R.id.refresh_img, "field 'refreshImg'", ImageView.class);
        refreshImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dingdanTopTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_top_title, "field 'dingdanTopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
        target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
        shareImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        target.dingdanAppbar = Utils.findRequiredViewAsType(source, R.id.dingdan_appbar, "field 'dingdanAppbar'", AppBarLayout.class);
        // Bound as a plain View with no cast, so any widget type with this id is accepted.
        target.coverBg = Utils.findRequiredView(source, R.id.cover_bg, "field 'coverBg'");
        target.dingdanContentLin = Utils.findRequiredViewAsType(source, R.id.dingdan_content_lin, "field 'dingdanContentLin'", LinearLayout.class);
        // Looked up only to attach a click listener; nothing is assigned on the activity.
        view = Utils.findRequiredView(source, R.id.yonggong_dingdan_genzong, "method 'onViewClicked'");
        genzongView = view;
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
        // Reads into a local and nulls the field first, so a repeated unbind hits the exception
        // instead of clearing twice.
        YongGongDingDanDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these lets the activity drop its view references once bindings end, and any
        // later use of them throws NullPointerException.
        target.backImg = null;
        target.kefuImg = null;
        target.dingdanMainListview = null;
        target.dingdanDetailRightBtn = null;
        target.dingdanDetailLeftBtn = null;
        target.dingdanDetailBottomLin = null;
        target.dingdanMainTabs = null;
        target.dingdanDetailRight1Btn = null;
        target.refreshImg = null;
        target.dingdanTopTitle = null;
        target.shareImg = null;
        target.stateHolder = null;
        target.dingdanAppbar = null;
        target.coverBg = null;
        target.dingdanContentLin = null;

        // Each anonymous listener captures the activity, so detaching it breaks the
        // view-to-activity reference as well as stopping clicks.
        backImgView.setOnClickListener(null);
        backImgView = null;
        kefuImgView.setOnClickListener(null);
        kefuImgView = null;

        dingdanDetailRightBtnView.setOnClickListener(null);
        dingdanDetailRightBtnView = null;
        dingdanDetailLeftBtnView.setOnClickListener(null);
        dingdanDetailLeftBtnView = null;
        dingdanDetailRight1BtnView.setOnClickListener(null);
        dingdanDetailRight1BtnView = null;
        refreshImgView.setOnClickListener(null);
        refreshImgView = null;
        shareImgView.setOnClickListener(null);
        shareImgView = null;
        // Must be detached here too, since no activity field points to this view and nothing else
        // clears its listener.
        genzongView.setOnClickListener(null);
        genzongView = null;
    }
}
