/*
 * Wires the detail activity's layout to its view fields and click handling. The constructor looks
 * up each required ID under a root view, casts it to the field's declared type and stores it on
 * the target. Seven of those views, the three title-bar icons and four content views, also get a
 * debouncing click listener that forwards to the target's onViewClicked, so that one method must
 * tell them apart by ID. unbind undoes all of this once: it nulls the target's fields, detaches
 * the seven listeners and drops its own references, and a second call throws.
 */
package com.elmevia.client.activity.gongdan.offlinenokaoqin;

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

public class OffLineNoKaoQinGongGongDanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private OffLineNoKaoQinGongGongDanDetailActivity target;

    /**
     * These seven references are kept only so unbind can remove the click listeners, because the
     * target's matching fields are already null by the time the listeners are removed.
     */
    private View titlebarImgLeftView;
    private View titlebarRefreshView;
    private View titlebarKefuView;
    private View callShifuView;
    private View genzongRelaView;
    private View nopassBtnView;
    private View passBtnView;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view; otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public OffLineNoKaoQinGongGongDanDetailActivity_ViewBinding(OffLineNoKaoQinGongGongDanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException naming the quoted field when the ID is
     * missing under source, and the cast variants also throw when the view has another type, so a
     * layout change that drops or retypes one of these IDs fails here rather than later as a null
     * field.
     */
    @UiThread
    public OffLineNoKaoQinGongGongDanDetailActivity_ViewBinding(final OffLineNoKaoQinGongGongDanDetailActivity target, View source) {
        this.target = target;

        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
        // Reused for each clickable view: it holds the found view long enough to cast it into the
        // target field, save it for unbind and attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.titlebar_img_left, "field 'titlebarImgLeft' and method 'onViewClicked'");
        target.titlebarImgLeft = Utils.castView(view, R.id.titlebar_img_left, "field 'titlebarImgLeft'", ImageView.class);
        titlebarImgLeftView = view;
        // The debouncing wrapper suppresses a tap that follows right after another, and the
        // handler receives the clicked view, so onViewClicked must switch on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the left title-bar icon: the refresh icon's taps also go to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.titlebar_refresh, "field 'titlebarRefresh' and method 'onViewClicked'");
        target.titlebarRefresh = Utils.castView(view, R.id.titlebar_refresh, "field 'titlebarRefresh'", ImageView.class);
        titlebarRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.titlebar_kefu, "field 'titlebarKefu' and method 'onViewClicked'");
        target.titlebarKefu = Utils.castView(view, R.id.titlebar_kefu, "field 'titlebarKefu'", ImageView.class);
        titlebarKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one only bind a field; only views fetched through
        // findRequiredView plus castView get a listener.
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
        // Bound as a LinearLayout yet still clickable; its view is saved in callShifuView so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu' and method 'onViewClicked'");
        target.yonggongGongdanDetailCallShifu = Utils.castView(view, R.id.yonggong_gongdan_detail_call_shifu, "field 'yonggongGongdanDetailCallShifu'", LinearLayout.class);
        callShifuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yonggongGongdanHeadRela = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_head_rela, "field 'yonggongGongdanHeadRela'", RelativeLayout.class);
        target.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
        target.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
        target.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
        // The dingdanGenzongRela row is a RelativeLayout that also forwards taps to onViewClicked.
        view = Utils.findRequiredView(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela' and method 'onViewClicked'");
        target.dingdanGenzongRela = Utils.castView(view, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
        genzongRelaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yonggongGongdanStaffCount = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_count, "field 'yonggongGongdanStaffCount'", TextView.class);
        // Typed as MyListView, so a view of another class under this ID fails the cast at bind
        // time.
        target.yonggongGongdanStaffListview = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_listview, "field 'yonggongGongdanStaffListview'", MyListView.class);
        target.yonggongGongdanStaffLin = Utils.findRequiredViewAsType(source, R.id.yonggong_gongdan_staff_lin, "field 'yonggongGongdanStaffLin'", LinearLayout.class);
        target.linggongGongdanScrollview = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_scrollview, "field 'linggongGongdanScrollview'", NestedScrollView.class);
        // The two TextView buttons bound next share the same handler as every other clickable view
        // here, so onViewClicked can separate them only by ID.
        view = Utils.findRequiredView(source, R.id.yonggong_detail_nopass_btn, "field 'yonggongDetailNopassBtn' and method 'onViewClicked'");
        target.yonggongDetailNopassBtn = Utils.castView(view, R.id.yonggong_detail_nopass_btn, "field 'yonggongDetailNopassBtn'", TextView.class);
        nopassBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yonggong_detail_pass_btn, "field 'yonggongDetailPassBtn' and method 'onViewClicked'");
        target.yonggongDetailPassBtn = Utils.castView(view, R.id.yonggong_detail_pass_btn, "field 'yonggongDetailPassBtn'", TextView.class);
        passBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last lookups; these layouts carry no listeners.
        target.yonggongDetailShenheLin = Utils.findRequiredViewAsType(source, R.id.yonggong_detail_shenhe_lin, "field 'yonggongDetailShenheLin'", LinearLayout.class);
        target.bottomRela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottomRela'", RelativeLayout.class);
    }

    /**
     * Callable once per binding; afterwards the activity's view fields are null, so code that
     * still runs after unbind must not rely on them.
     */
    @Override
    @CallSuper
    public void unbind() {
        OffLineNoKaoQinGongGongDanDetailActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding no longer holds the activity, while the local
        // copy is still used below.
        this.target = null;

        // Nulls every field set in the constructor, clickable ones included, so the activity keeps
        // no view references after unbind.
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
        target.yonggongGongdanStaffCount = null;
        target.yonggongGongdanStaffListview = null;
        target.yonggongGongdanStaffLin = null;
        target.linggongGongdanScrollview = null;
        target.yonggongDetailNopassBtn = null;
        target.yonggongDetailPassBtn = null;
        target.yonggongDetailShenheLin = null;
        target.bottomRela = null;

        // Listeners are removed through the saved views because the matching target fields were
        // nulled above; otherwise the anonymous listeners would keep the activity reachable
        // through the views.
        titlebarImgLeftView.setOnClickListener(null);
        titlebarImgLeftView = null;
        titlebarRefreshView.setOnClickListener(null);
        titlebarRefreshView = null;
        titlebarKefuView.setOnClickListener(null);
        titlebarKefuView = null;
        callShifuView.setOnClickListener(null);
        callShifuView = null;
        genzongRelaView.setOnClickListener(null);
        genzongRelaView = null;
        nopassBtnView.setOnClickListener(null);
        nopassBtnView = null;
        passBtnView.setOnClickListener(null);
        passBtnView = null;
    }
}
