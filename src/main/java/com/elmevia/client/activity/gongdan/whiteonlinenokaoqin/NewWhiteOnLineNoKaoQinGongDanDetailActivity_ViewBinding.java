/*
 * Looks up the views of a work-order detail layout by resource id, stores each one in a field of
 * the activity, and sends clicks on eleven of them to the activity's onViewClicked. The
 * constructor does the lookups in one pass; for each clickable view it also keeps its own
 * reference and installs a debouncing listener. unbind reverses this: it clears the target, nulls
 * every bound activity field, then detaches the eleven listeners through the kept references. The
 * layout must already be inflated when the constructor runs, because every lookup is required and
 * fails if the id is absent. unbind may run only once; a second call throws IllegalStateException.
 */
package com.elmevia.client.activity.gongdan.whiteonlinenokaoqin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.NoSlidingViewPager;

/**
 * 线上(无考勤) 工单详情
 */
public class NewWhiteOnLineNoKaoQinGongDanDetailActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; set back to null by unbind, and a null value here is how a
     * repeated unbind is detected.
     */
    private NewWhiteOnLineNoKaoQinGongDanDetailActivity target;

    /**
     * Kept view references for the eleven clickable views, held apart from the activity's fields
     * because unbind nulls those fields first and still needs these to remove the listeners.
     */
    private View viewTitlebarImgLeft;
    private View viewTitlebarRefresh;
    private View viewTitlebarKefu;
    private View viewCallShifu;
    private View viewHetongRela;
    private View viewGenzongRela;
    private View viewTab1;
    private View viewTab2;
    private View viewTab3;
    private View viewKaoqinShenqingBtn;
    private View viewYanshouBtn;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * hierarchy are found; call only after the content view has been set.
     */
    @UiThread
    public NewWhiteOnLineNoKaoQinGongDanDetailActivity_ViewBinding(NewWhiteOnLineNoKaoQinGongDanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id is searched; target is final so the anonymous click
     * listeners below can capture it.
     */
    @UiThread
    public NewWhiteOnLineNoKaoQinGongDanDetailActivity_ViewBinding(final NewWhiteOnLineNoKaoQinGongDanDetailActivity target, View source) {
        this.target = target;

        // Throws if state_holder is missing under source or is not a TextView; the quoted text
        // only names the field in that error message.
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
        View view;
        // Lookup and cast are split for clickable views because the same view is both stored in a
        // field and given a listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
        target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
        viewTitlebarImgLeft = view;
        // Each debouncing listener ignores a repeat click that arrives before the main thread
        // re-enables clicks, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eleven listeners call the same handler with the tapped view, so the activity
                // must tell the sources apart from v itself.
                target.onViewClicked(v);
            }
        });
        // Refresh icon follows the same pattern: required lookup, ImageView cast, kept reference,
        // shared handler.
        view = Utils.findRequiredView(source, R.id.titlebar_refresh, "field 'titlebarRefresh' and method 'onViewClicked'");
        target.titlebarRefresh = Utils.castView(view, R.id.titlebar_refresh, "field 'titlebarRefresh'", ImageView.class);
        viewTitlebarRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern for the title-bar kefu icon.
        view = Utils.findRequiredView(source, R.id.titlebar_kefu, "field 'titlebarKefu' and method 'onViewClicked'");
        target.titlebarKefu = Utils.castView(view, R.id.titlebar_kefu, "field 'titlebarKefu'", ImageView.class);
        viewTitlebarKefu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain, non-clickable lookups resume here; each still throws if its id is missing or the
        // type differs.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
        target.gongdanDetailWarnTv = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_tv, "field 'gongdanDetailWarnTv'", TextView.class);
        target.gongdanDetailWarnRela = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_warn_rela, "field 'gongdanDetailWarnRela'", RelativeLayout.class);
        target.yonggongGongdanDetailHeadimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_headimg, "field 'yonggongGongdanDetailHeadimg'", ImageView.class);
        target.yonggongGongdanDetailVipimg = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_vipimg, "field 'yonggongGongdanDetailVipimg'", ImageView.class);
        target.yonggongGongdanDetailName = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_name, "field 'yonggongGongdanDetailName'", TextView.class);
        target.yonggongGongdanDetailStatus = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_status, "field 'yonggongGongdanDetailStatus'", TextView.class);
        target.yonggongGongdanDetailLaowufei = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_laowufei, "field 'yonggongGongdanDetailLaowufei'", TextView.class);
        target.yonggongGongdanDetailTime = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_time, "field 'yonggongGongdanDetailTime'", TextView.class);
        target.yonggongGongdanDetailDingdanhao = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_dingdanhao, "field 'yonggongGongdanDetailDingdanhao'", TextView.class);
        target.yonggongGongdanDetailContent = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_detail_content, "field 'yonggongGongdanDetailContent'", LinearLayout.class);
        // A LinearLayout is made clickable here, so taps anywhere inside this row go to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu' and method 'onViewClicked'");
        target.yonggongGongdanDetailCallShifu = Utils.castView(view, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu'", LinearLayout.class);
        viewCallShifu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Header container bound as RelativeLayout; a layout declaring another container type
        // fails the cast.
        target.yonggongGongdanHeadRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_head_rela, "field 'yonggongGongdanHeadRela'", RelativeLayout.class);
        target.yonggongGongdanHetongStatusTv = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_hetong_status_tv, "field 'yonggongGongdanHetongStatusTv'", TextView.class);
        // Whole hetong row is the click target, not only its status text bound above.
        view = Utils.findRequiredView(source, R.id.yonggong_gongdan_hetong_rela, "field 'yonggongGongdanHetongRela' and method 'onViewClicked'");
        target.yonggongGongdanHetongRela = Utils.castView(view, R.id.yonggong_gongdan_hetong_rela, "field 'yonggongGongdanHetongRela'", RelativeLayout.class);
        viewHetongRela = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Title, state and time views for the dingdan genzong row are bound individually; only the
        // row container at 114 takes clicks.
        target.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
        target.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
        target.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela' and method 'onViewClicked'");
        target.dingdanGenzongRela = Utils.castView(view, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
        viewGenzongRela = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three tabs are clickable TextViews sharing the same handler as every other clickable
        // view.
        view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'onViewClicked'");
        target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
        viewTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'onViewClicked'");
        target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
        viewTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3' and method 'onViewClicked'");
        target.tab3 = Utils.castView(view, R.id.tab_3, "field 'tab3'", TextView.class);
        viewTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.gongdanAppbar = Utils.findRequiredViewAsType(source, R.id.gongdan_appbar, "field 'gongdanAppbar'", AppBarLayout.class);
        // The layout must use NoSlidingViewPager itself or a subclass of it; a plain ViewPager
        // fails the cast.
        target.yonggongGongdanVp = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_vp, "field 'yonggongGongdanVp'", NoSlidingViewPager.class);
        target.bottomRela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottomRela'", RelativeLayout.class);
        // Bound as Button; since Button extends TextView, the cast at 164 would also accept a
        // Button there.
        view = Utils.findRequiredView(source, R.id.kaoqin_shenqing_btn, "field 'kaoqinShenqingBtn' and method 'onViewClicked'");
        target.kaoqinShenqingBtn = Utils.castView(view, R.id.kaoqin_shenqing_btn, "field 'kaoqinShenqingBtn'", Button.class);
        viewKaoqinShenqingBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Container holding the kaoqin shenqing button, bound separately so the activity can
        // address it apart from the button.
        target.kaoqinShenqingLin = Utils.findRequiredViewAsType(source, R.id.kaoqin_shenqing_lin, "field 'kaoqinShenqingLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.gongdan_detail_yanshou_btn, "field 'gongdanDetailYanshouBtn' and method 'onViewClicked'");
        // Cast to TextView succeeds for any TextView subclass, including Button.
        target.gongdanDetailYanshouBtn = Utils.castView(view, R.id.gongdan_detail_yanshou_btn, "field 'gongdanDetailYanshouBtn'", TextView.class);
        viewYanshouBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.gongdanDetailYanshouLin = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_yanshou_lin, "field 'gongdanDetailYanshouLin'", LinearLayout.class);

    }

    /**
     * Overrides must call super.unbind() so the activity fields are cleared and listeners
     * detached.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewWhiteOnLineNoKaoQinGongDanDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on
        // references already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else so any later call hits the guard above.
        this.target = null;

        // Nulling each bound field stops the activity from holding views after unbinding; code
        // touching these fields afterwards gets null.
        target.stateHolder = null;
        target.titlebarTitle = null;
        target.titlebarImgLeft = null;
        target.titlebarRefresh = null;
        target.titlebarKefu = null;
        target.titlebar = null;
        target.gongdanDetailWarnTv = null;
        target.gongdanDetailWarnRela = null;
        target.yonggongGongdanDetailHeadimg = null;
        target.yonggongGongdanDetailVipimg = null;
        target.yonggongGongdanDetailName = null;
        target.yonggongGongdanDetailStatus = null;
        target.yonggongGongdanDetailLaowufei = null;
        target.yonggongGongdanDetailTime = null;
        target.yonggongGongdanDetailDingdanhao = null;
        target.yonggongGongdanDetailContent = null;
        target.yonggongGongdanDetailCallShifu = null;
        target.yonggongGongdanHeadRela = null;
        target.yonggongGongdanHetongStatusTv = null;
        target.yonggongGongdanHetongRela = null;
        target.dingdanGenzongTitle = null;
        target.dingdanGenzongStateTv = null;
        target.dingdanGenzongTimeTv = null;
        target.dingdanGenzongRela = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.gongdanAppbar = null;
        target.yonggongGongdanVp = null;
        target.bottomRela = null;
        target.kaoqinShenqingBtn = null;
        target.kaoqinShenqingLin = null;
        target.gongdanDetailYanshouBtn = null;
        target.gongdanDetailYanshouLin = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the activity; the kept reference is then dropped.
        viewTitlebarImgLeft.setOnClickListener(null);
        viewTitlebarImgLeft = null;
        viewTitlebarRefresh.setOnClickListener(null);
        viewTitlebarRefresh = null;
        viewTitlebarKefu.setOnClickListener(null);
        viewTitlebarKefu = null;
        viewCallShifu.setOnClickListener(null);
        viewCallShifu = null;
        viewHetongRela.setOnClickListener(null);
        viewHetongRela = null;
        viewGenzongRela.setOnClickListener(null);
        viewGenzongRela = null;
        viewTab1.setOnClickListener(null);
        viewTab1 = null;
        viewTab2.setOnClickListener(null);
        viewTab2 = null;
        viewTab3.setOnClickListener(null);
        viewTab3 = null;
        // Same detach-then-drop step for the kaoqin shenqing button, whose activity field was
        // already nulled at 214.
        viewKaoqinShenqingBtn.setOnClickListener(null);
        viewKaoqinShenqingBtn = null;
        // Last kept reference; after this the binding holds no views and no activity.
        viewYanshouBtn.setOnClickListener(null);
        viewYanshouBtn = null;
    }
}
