/*
 * Connects LingGongGongDanPayActivity's annotated fields to views in its layout and wires the pay
 * button, then undoes both. The constructor looks up each view by id with required lookups, which
 * fail when a view is absent or has another type, and routes the button's click to onViewClicked.
 * unbind clears every field and the button listener so the activity stops holding the views, and
 * it can run only once.
 */
package com.elmevia.client.activity.gongdan.linggong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class LingGongGongDanPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private LingGongGongDanPayActivity target;

    /**
     * Kept so unbind can remove the click listener after the field on target has been cleared.
     */
    private View payBtnView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set; onCreate
     * calls setContentView before ButterKnife.bind.
     */
    @UiThread
    public LingGongGongDanPayActivity_ViewBinding(LingGongGongDanPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LingGongGongDanPayActivity_ViewBinding(final LingGongGongDanPayActivity target, View source) {
        this.target = target;

        target.linggongGongdanPayStaffList = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_staff_list, "field 'linggongGongdanPayStaffList'", MyListView.class);
        target.linggongGongdanPayHejiMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_heji_money, "field 'linggongGongdanPayHejiMoney'", TextView.class);
        target.linggongGongdanPayFuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_fuwufei_money, "field 'linggongGongdanPayFuwufeiMoney'", TextView.class);
        target.linggongGongdanPayShifuMoney = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_shifu_money, "field 'linggongGongdanPayShifuMoney'", TextView.class);
        target.linggongGongdanPayDuigongPayTv = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_tv, "field 'linggongGongdanPayDuigongPayTv'", TextView.class);
        target.linggongGongdanPayDuigongPayRela = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_rela, "field 'linggongGongdanPayDuigongPayRela'", RelativeLayout.class);
        target.linggongGongdanPayDuigongPayCusname = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_cusname, "field 'linggongGongdanPayDuigongPayCusname'", TextView.class);
        target.linggongGongdanPayDuigongPayBankcode = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_bankcode, "field 'linggongGongdanPayDuigongPayBankcode'", TextView.class);
        target.linggongGongdanPayDuigongPayBankname = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_bankname, "field 'linggongGongdanPayDuigongPayBankname'", TextView.class);
        target.linggongGongdanPayDuigongPayShuoming = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_shuoming, "field 'linggongGongdanPayDuigongPayShuoming'", TextView.class);
        target.linggongGongdanPayDuigongPayImg = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_img, "field 'linggongGongdanPayDuigongPayImg'", MyGridView.class);
        target.linggongGongdanPayDuigongPayShuomingLin = Utils.findRequiredViewAsType(source, R.id.linggong_gongdan_pay_duigong_pay_shuoming_lin, "field 'linggongGongdanPayDuigongPayShuomingLin'", LinearLayout.class);
        View view;
        // The button is fetched as a plain View so the same reference serves both the typed field
        // and the listener registration.
        view = Utils.findRequiredView(source, R.id.linggong_gongdan_pay_btn, "field 'linggongGongdanPayBtn' and method 'onViewClicked'");
        target.linggongGongdanPayBtn = Utils.castView(view, R.id.linggong_gongdan_pay_btn, "field 'linggongGongdanPayBtn'", TextView.class);
        payBtnView = view;
        // The debouncing listener filters rapid repeated clicks, so a quick double tap does not
        // start two payment submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LingGongGongDanPayActivity target = this.target;
        // A second call throws instead of clearing fields on an activity that is no longer
        // tracked.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linggongGongdanPayStaffList = null;
        target.linggongGongdanPayHejiMoney = null;
        target.linggongGongdanPayFuwufeiMoney = null;
        target.linggongGongdanPayShifuMoney = null;
        target.linggongGongdanPayDuigongPayTv = null;
        target.linggongGongdanPayDuigongPayRela = null;
        target.linggongGongdanPayDuigongPayCusname = null;
        target.linggongGongdanPayDuigongPayBankcode = null;
        target.linggongGongdanPayDuigongPayBankname = null;
        target.linggongGongdanPayDuigongPayShuoming = null;
        target.linggongGongdanPayDuigongPayImg = null;
        target.linggongGongdanPayDuigongPayShuomingLin = null;
        target.linggongGongdanPayBtn = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        payBtnView.setOnClickListener(null);
        payBtnView = null;
    }
}
