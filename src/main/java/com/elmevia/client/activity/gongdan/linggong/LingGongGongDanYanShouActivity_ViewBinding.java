/*
 * Connects the annotated fields and click handler of LingGongGongDanYanShouActivity to the views
 * of its layout. The constructor looks up each view by id under the source view, which defaults to
 * the window's decor view, and assigns it to the matching field, throwing if a required view is
 * missing or has the wrong type. The two choice rows and the confirm button get debouncing click
 * listeners that forward to onViewClicked. unbind may run only once: it nulls every field and
 * detaches every listener.
 */
package com.elmevia.client.activity.gongdan.linggong;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class LingGongGongDanYanShouActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, where a null value marks the bindings as already released.
     */
    private LingGongGongDanYanShouActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners; for the confirm
     * button this is the only reference held.
     */
    private View nopassLinView;
    private View passLinView;
    private View okBtnView;

    @UiThread
    public LingGongGongDanYanShouActivity_ViewBinding(LingGongGongDanYanShouActivity target) {
        // Searches from the decor view, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LingGongGongDanYanShouActivity_ViewBinding(final LingGongGongDanYanShouActivity target, View source) {
        this.target = target;

        target.linggongGongdanYanshouTitle = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_title, "field 'linggongGongdanYanshouTitle'", TextView.class);
        target.linggongGongdanYanshouCode = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_code, "field 'linggongGongdanYanshouCode'", TextView.class);
        target.linggongGongdanYanshouPaytype = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_paytype, "field 'linggongGongdanYanshouPaytype'", TextView.class);
        target.linggongGongdanYanshouStaffList = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_staff_list, "field 'linggongGongdanYanshouStaffList'", MyListView.class);
        target.linggongGongdanYanshouHejiMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_heji_money, "field 'linggongGongdanYanshouHejiMoney'", TextView.class);
        target.linggongGongdanYanshouFuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_fuwufei_money, "field 'linggongGongdanYanshouFuwufeiMoney'", TextView.class);
        target.linggongGongdanYanshouShifuMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_shifu_money, "field 'linggongGongdanYanshouShifuMoney'", TextView.class);
        target.linggongGongdanYanshouInfo = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_info, "field 'linggongGongdanYanshouInfo'", LinearLayout.class);
        target.linggongGongdanYanshouNopassImg = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_nopass_img, "field 'linggongGongdanYanshouNopassImg'", ImageView.class);
        target.linggongGongdanYanshouNopassTv = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_nopass_tv, "field 'linggongGongdanYanshouNopassTv'", TextView.class);
        // The view is kept raw for the listener and then cast into its field; the description
        // names both the field and the method so a failed lookup can report either.
        nopassLinView = Utils.findRequiredView(source, R.id.linggong_gongdan_yanshou_nopass_lin, "field 'linggongGongdanYanshouNopassLin' and method 'onViewClicked'");
        target.linggongGongdanYanshouNopassLin = Utils.castView(nopassLinView, R.id.linggong_gongdan_yanshou_nopass_lin, "field 'linggongGongdanYanshouNopassLin'", LinearLayout.class);
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, which limits repeat submissions from fast taps.
        nopassLinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.linggongGongdanYanshouPassImg = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_pass_img, "field 'linggongGongdanYanshouPassImg'", ImageView.class);
        target.linggongGongdanYanshouPassTv = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_pass_tv, "field 'linggongGongdanYanshouPassTv'", TextView.class);
        passLinView = Utils.findRequiredView(source, R.id.linggong_gongdan_yanshou_pass_lin, "field 'linggongGongdanYanshouPassLin' and method 'onViewClicked'");
        target.linggongGongdanYanshouPassLin = Utils.castView(passLinView, R.id.linggong_gongdan_yanshou_pass_lin, "field 'linggongGongdanYanshouPassLin'", LinearLayout.class);
        passLinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.linggongGongdanYanshouResult = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_result, "field 'linggongGongdanYanshouResult'", RelativeLayout.class);
        target.linggongGongdanYanshouNopassReason = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_nopass_reason, "field 'linggongGongdanYanshouNopassReason'", EditText.class);
        target.linggongGongdanYanshouNopassReasonRela = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_yanshou_nopass_reason_rela, "field 'linggongGongdanYanshouNopassReasonRela'", RelativeLayout.class);
        // The confirm button is looked up only to receive clicks, since the activity has no field
        // for it.
        okBtnView = Utils.findRequiredView(source, R.id.linggong_gongdan_yanshou_ok_btn, "method 'onViewClicked'");
        okBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LingGongGongDanYanShouActivity target = this.target;
        // A second call throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views it no longer shows.
        target.linggongGongdanYanshouTitle = null;
        target.linggongGongdanYanshouCode = null;
        target.linggongGongdanYanshouPaytype = null;
        target.linggongGongdanYanshouStaffList = null;
        target.linggongGongdanYanshouHejiMoney = null;
        target.linggongGongdanYanshouFuwufeiMoney = null;
        target.linggongGongdanYanshouShifuMoney = null;
        target.linggongGongdanYanshouInfo = null;
        target.linggongGongdanYanshouNopassImg = null;
        target.linggongGongdanYanshouNopassTv = null;
        target.linggongGongdanYanshouNopassLin = null;
        target.linggongGongdanYanshouPassImg = null;
        target.linggongGongdanYanshouPassTv = null;
        target.linggongGongdanYanshouPassLin = null;
        target.linggongGongdanYanshouResult = null;
        target.linggongGongdanYanshouNopassReason = null;
        target.linggongGongdanYanshouNopassReasonRela = null;

        // The listeners capture target, so detaching them removes the views' references back to
        // the activity.
        nopassLinView.setOnClickListener(null);
        nopassLinView = null;
        passLinView.setOnClickListener(null);
        passLinView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
