/*
 * Looks up the activity's views by resource id inside a source view, stores each one in a field of
 * the activity, and wires six clickable views to the activity's single onViewClicked handler
 * through debounced listeners. The one-argument constructor uses the activity's window decor view
 * as the source, so it must run after the activity's content view is set. Every lookup is
 * required, and Butterknife throws if an id is missing or has the wrong type. unbind undoes the
 * work: it clears the activity's view fields, detaches the six listeners and drops its own
 * references. A second call to unbind throws.
 */
package com.elmevia.client.activity.gongdan.linggong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Holds the bound activity plus the six views that carry click listeners, so unbind can detach
 * exactly the listeners this constructor installed.
 */
public class NewLingGongGongDanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released and makes unbind throw.
     */
    private NewLingGongGongDanDetailActivity target;
    /**
     * Each of these six fields keeps the raw clickable view, not the typed activity field, so the
     * listener can be removed in unbind even after the activity's field is nulled.
     */
    private View titlebarImgLeftView;
    private View titlebarRefreshView;
    private View titlebarKefuView;
    private View callShifuView;
    private View dingdanGenzongRelaView;
    private View shenheBtnView;

    /**
     * Convenience entry point for binding an activity directly; delegates to the two-argument
     * constructor.
     */
    @UiThread
    public NewLingGongGongDanDetailActivity_ViewBinding(NewLingGongGongDanDetailActivity target) {
        // The decor view is the root of the whole window hierarchy, so every id set by the
        // activity's layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewLingGongGongDanDetailActivity_ViewBinding(final NewLingGongGongDanDetailActivity target, View source) {
        // Stored before any lookup so unbind has the activity to clear; if a later lookup throws,
        // the binding is left partly applied.
        this.target = target;

        // findRequiredViewAsType finds and casts in one step; the quoted description only feeds
        // the exception message when the id is absent or the view has another type.
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
        // Clickable views are found and cast in two steps, because the untyped view is also kept
        // in a field of this class for listener removal.
        View view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
        target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
        titlebarImgLeftView = view;
        // Butterknife's debouncing listener ignores a click that arrives before the previous
        // accepted click has been posted back to the main thread. Rapid double taps therefore
        // reach the handler once, across all six listeners here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same handler with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // The second clickable view follows the same find, cast, keep and listen pattern as the
        // first.
        View view2 = Utils.findRequiredView(source, R.id.titlebar_refresh, "field 'titlebarRefresh' and method 'onViewClicked'");
        target.titlebarRefresh = Utils.castView(view2, R.id.titlebar_refresh, "field 'titlebarRefresh'", ImageView.class);
        titlebarRefreshView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The third clickable view, wired the same way.
        View view3 = Utils.findRequiredView(source, R.id.titlebar_kefu, "field 'titlebarKefu' and method 'onViewClicked'");
        target.titlebarKefu = Utils.castView(view3, R.id.titlebar_kefu, "field 'titlebarKefu'", ImageView.class);
        titlebarKefuView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here the views are display-only and get no listener.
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
        // A LinearLayout used as a click target; the whole row receives the tap, not a child view.
        View view4 = Utils.findRequiredView(source, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu' and method 'onViewClicked'");
        target.yonggongGongdanDetailCallShifu = Utils.castView(view4, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu'", LinearLayout.class);
        callShifuView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yonggongGongdanHeadRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_head_rela, "field 'yonggongGongdanHeadRela'", RelativeLayout.class);
        target.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
        target.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
        target.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
        // A RelativeLayout row that is also a click target, wired like the title bar views.
        View view5 = Utils.findRequiredView(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela' and method 'onViewClicked'");
        target.dingdanGenzongRela = Utils.castView(view5, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
        dingdanGenzongRelaView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yonggongGongdanFeiyongPaystatusRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_feiyong_paystatus_rela, "field 'yonggongGongdanFeiyongPaystatusRela'", RelativeLayout.class);
        target.yonggongGongdanShifuMoney = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_shifu_money, "field 'yonggongGongdanShifuMoney'", TextView.class);
        target.yonggongGongdanFuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_fuwufei_money, "field 'yonggongGongdanFuwufeiMoney'", TextView.class);
        target.yonggongGongdanStaffAllmoney = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_allmoney, "field 'yonggongGongdanStaffAllmoney'", TextView.class);
        // Both list views in this screen are bound as the project's MyListView type; the cast
        // fails at bind time if the layout declares a different class for these ids.
        target.yonggongGongdanFeiyongStaffListview = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_feiyong_staff_listview, "field 'yonggongGongdanFeiyongStaffListview'", MyListView.class);
        target.yonggongGongdanFeiyongLine = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_feiyong_line, "field 'yonggongGongdanFeiyongLine'", TextView.class);
        target.yonggongGongdanFeiyongPaystatus = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_feiyong_paystatus, "field 'yonggongGongdanFeiyongPaystatus'", TextView.class);
        target.dingdanFeiyongLin = Utils.findRequiredViewAsType(source, R.id.dingdan_feiyong_lin, "field 'dingdanFeiyongLin'", LinearLayout.class);
        target.linggongGongdanScrollview = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_scrollview, "field 'linggongGongdanScrollview'", NestedScrollView.class);
        target.bottomRela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottomRela'", RelativeLayout.class);
        target.yonggongGongdanStaffListview = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_listview, "field 'yonggongGongdanStaffListview'", MyListView.class);
        target.yonggongGongdanStaffLin = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_lin, "field 'yonggongGongdanStaffLin'", LinearLayout.class);
        target.yonggongGongdanStaffCount = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_count, "field 'yonggongGongdanStaffCount'", TextView.class);
        target.yonggongGongdanShifuMoneyRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_shifu_money_rela, "field 'yonggongGongdanShifuMoneyRela'", RelativeLayout.class);
        target.yonggongGongdanFuwufeiMoneyRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_fuwufei_money_rela, "field 'yonggongGongdanFuwufeiMoneyRela'", RelativeLayout.class);
        target.yonggongGongdanFeiyongStaffListLin = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_feiyong_staff_list_lin, "field 'yonggongGongdanFeiyongStaffListLin'", LinearLayout.class);
        // A TextView acting as a button; it is the sixth and last view routed to onViewClicked.
        View view6 = Utils.findRequiredView(source, R.id.yonggong_detail_shenhe_btn, "field 'yonggongDetailShenheBtn' and method 'onViewClicked'");
        target.yonggongDetailShenheBtn = Utils.castView(view6, R.id.yonggong_detail_shenhe_btn, "field 'yonggongDetailShenheBtn'", TextView.class);
        shenheBtnView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last lookup. The target keeps the views only after every earlier lookup has succeeded.
        target.yonggongDetailShenheLin = Utils.findRequiredViewAsType(source, R.id.yonggong_detail_shenhe_lin, "field 'yonggongDetailShenheLin'", LinearLayout.class);
    }

    /**
     * Must be called once, on the main thread, when the activity no longer needs its views;
     * subclasses overriding it must call super because of CallSuper.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be cleared before the activity's fields are reset.
        NewLingGongGongDanDetailActivity target = this.target;
        // A null target means unbind already ran, or the field was never set, so a repeated call
        // fails loudly instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call to unbind on this binding hits the exception above.
        this.target = null;

        // Every view field the constructor assigned is reset to null, so the activity stops
        // referencing views from the released layout.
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
        target.dingdanGenzongTitle = null;
        target.dingdanGenzongStateTv = null;
        target.dingdanGenzongTimeTv = null;
        target.dingdanGenzongRela = null;
        target.yonggongGongdanFeiyongPaystatusRela = null;
        target.yonggongGongdanShifuMoney = null;
        target.yonggongGongdanFuwufeiMoney = null;
        target.yonggongGongdanStaffAllmoney = null;
        target.yonggongGongdanFeiyongStaffListview = null;
        target.yonggongGongdanFeiyongLine = null;
        target.yonggongGongdanFeiyongPaystatus = null;
        target.dingdanFeiyongLin = null;
        target.linggongGongdanScrollview = null;
        target.bottomRela = null;
        target.yonggongGongdanStaffListview = null;
        target.yonggongGongdanStaffLin = null;
        target.yonggongGongdanStaffCount = null;
        target.yonggongGongdanShifuMoneyRela = null;
        target.yonggongGongdanFuwufeiMoneyRela = null;
        target.yonggongGongdanFeiyongStaffListLin = null;
        target.yonggongDetailShenheBtn = null;
        target.yonggongDetailShenheLin = null;

        // Each listener is an anonymous class that captures the activity. Removing it breaks the
        // reference from the view back to the activity, and nulling the field releases the view
        // itself.
        titlebarImgLeftView.setOnClickListener(null);
        titlebarImgLeftView = null;
        titlebarRefreshView.setOnClickListener(null);
        titlebarRefreshView = null;
        titlebarKefuView.setOnClickListener(null);
        titlebarKefuView = null;
        callShifuView.setOnClickListener(null);
        callShifuView = null;
        dingdanGenzongRelaView.setOnClickListener(null);
        dingdanGenzongRelaView = null;
        // The same steps as above for the sixth view; after this line the binding holds no
        // references at all.
        shenheBtnView.setOnClickListener(null);
        shenheBtnView = null;
    }
}
