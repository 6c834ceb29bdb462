/*
 * Puts fifteen views of NewWeiBaoDingDanDetailActivity's layout into its fields and attaches click
 * listeners to ten views. Every listener forwards to the same onViewClicked, so that method must
 * tell the clicks apart by view id. Lookups run in a fixed order, and the first missing or wrongly
 * typed view throws; any fields assigned before that point stay set on the activity. unbind nulls
 * all fifteen fields, then removes and drops each listener, and it throws if the binding was
 * already cleared.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.HorizontalScrollView;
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

import com.elmevia.client.R;

public class NewWeiBaoDingDanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a repeated call.
     */
    private NewWeiBaoDingDanDetailActivity target;

    /**
     * One field for each view that gets a click listener, ten in all, kept only so that unbind can
     * detach them; views without listeners need no reference here.
     */
    private View backImgView;
    private View kefuImgView;
    private View rightBtnView;
    private View leftBtnView;
    private View right1BtnView;
    private View refreshImgView;
    private View jiaoyiWarnLinView;
    private View shareImgView;
    private View shenheSmbjBtnView;
    private View jiaoyiWarnCloseBtnView;

    @UiThread
    public NewWeiBaoDingDanDetailActivity_ViewBinding(NewWeiBaoDingDanDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewWeiBaoDingDanDetailActivity_ViewBinding(final NewWeiBaoDingDanDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows the same steps: find it as a plain View, cast it into its
        // field, remember it for unbind, then attach a debounced listener that forwards to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A debounced listener ignores further clicks until the pending one has been handled, so
        // quick repeated taps on any of these views reach onViewClicked once.
        view = Utils.findRequiredView(source, R.id.kefu_img, "field 'kefuImg' and method 'onViewClicked'");
        target.kefuImg = Utils.castView(view, R.id.kefu_img, "field 'kefuImg'", ImageView.class);
        kefuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a listener are found and cast in one call, and no reference to them is
        // kept in this class.
        target.dingdanTopTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_top_title, "field 'dingdanTopTitle'", TextView.class);
        // The list must be a RecyclerView; any other view type under this id throws with a message
        // naming the field dingdanMainListview.
        target.dingdanMainListview = Utils.findRequiredViewAsType(source, R.id.dingdan_main_listview, "field 'dingdanMainListview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dingdan_detail_right_btn, "field 'dingdanDetailRightBtn' and method 'onViewClicked'");
        target.dingdanDetailRightBtn = Utils.castView(view, R.id.dingdan_detail_right_btn, "field 'dingdanDetailRightBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dingdan_detail_left_btn, "field 'dingdanDetailLeftBtn' and method 'onViewClicked'");
        target.dingdanDetailLeftBtn = Utils.castView(view, R.id.dingdan_detail_left_btn, "field 'dingdanDetailLeftBtn'", TextView.class);
        leftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three container views take no clicks; they are only cast and stored for the
        // activity to use.
        target.dingdanDetailBottomLin = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_bottom_lin, "field 'dingdanDetailBottomLin'", RelativeLayout.class);
        target.dingdanMainTabs = Utils.findRequiredViewAsType(source, R.id.dingdan_main_tabs, "field 'dingdanMainTabs'", LinearLayout.class);
        target.dingdanDetailTab = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_tab, "field 'dingdanDetailTab'", HorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.dingdan_detail_right1_btn, "field 'dingdanDetailRight1Btn' and method 'onViewClicked'");
        target.dingdanDetailRight1Btn = Utils.castView(view, R.id.dingdan_detail_right1_btn, "field 'dingdanDetailRight1Btn'", TextView.class);
        right1BtnView = view;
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
        // The warning text is bound without a listener, while its surrounding row below is itself
        // clickable.
        target.dingdanDetailJiaoyiWarnTv = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_jiaoyi_warn_tv, "field 'dingdanDetailJiaoyiWarnTv'", TextView.class);
        // A tap on the row and a tap on its close button both reach onViewClicked, separated only
        // by their view ids.
        view = Utils.findRequiredView(source, R.id.dingdan_detail_jiaoyi_warn_lin, "field 'dingdanDetailJiaoyiWarnLin' and method 'onViewClicked'");
        target.dingdanDetailJiaoyiWarnLin = Utils.castView(view, R.id.dingdan_detail_jiaoyi_warn_lin, "field 'dingdanDetailJiaoyiWarnLin'", RelativeLayout.class);
        jiaoyiWarnLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
        target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
        shareImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last field-backed clickable view; the close button below is the only clickable view
        // without an activity field.
        view = Utils.findRequiredView(source, R.id.dingdan_detail_shenhe_smbj_btn, "field 'dingdanDetailShenheSmbjBtn' and method 'onViewClicked'");
        target.dingdanDetailShenheSmbjBtn = Utils.castView(view, R.id.dingdan_detail_shenhe_smbj_btn, "field 'dingdanDetailShenheSmbjBtn'", TextView.class);
        shenheSmbjBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description names only the method, so no activity field receives this view, and
        // jiaoyiWarnCloseBtnView is the one reference to it.
        view = Utils.findRequiredView(source, R.id.dingdan_detail_jiaoyi_warn_close_btn, "method 'onViewClicked'");
        jiaoyiWarnCloseBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls the fifteen activity fields first, then detaches the ten listeners, leaving the
     * activity with no references to the views from this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewWeiBaoDingDanDetailActivity target = this.target;
        // Only the first call gets past this check; every later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.kefuImg = null;
        target.dingdanTopTitle = null;
        target.dingdanMainListview = null;
        target.dingdanDetailRightBtn = null;
        target.dingdanDetailLeftBtn = null;
        target.dingdanDetailBottomLin = null;
        target.dingdanMainTabs = null;
        target.dingdanDetailTab = null;
        target.dingdanDetailRight1Btn = null;
        target.refreshImg = null;
        target.dingdanDetailJiaoyiWarnTv = null;
        target.dingdanDetailJiaoyiWarnLin = null;
        target.shareImg = null;
        target.dingdanDetailShenheSmbjBtn = null;

        // These references are non-null here because a binding object exists only if the
        // constructor finished and set all ten.
        backImgView.setOnClickListener(null);
        backImgView = null;
        kefuImgView.setOnClickListener(null);
        kefuImgView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        leftBtnView.setOnClickListener(null);
        leftBtnView = null;
        right1BtnView.setOnClickListener(null);
        right1BtnView = null;
        refreshImgView.setOnClickListener(null);
        refreshImgView = null;
        jiaoyiWarnLinView.setOnClickListener(null);
        jiaoyiWarnLinView = null;
        shareImgView.setOnClickListener(null);
        shareImgView = null;
        shenheSmbjBtnView.setOnClickListener(null);
        shenheSmbjBtnView = null;
        // The close button is detached like the others, even though it never had an activity field
        // to clear.
        jiaoyiWarnCloseBtnView.setOnClickListener(null);
        jiaoyiWarnCloseBtnView = null;
    }
}
