/*
 * Connects ZhiBaoDanDetailActivity to its layout. The constructor finds eight views by id and
 * stores them in the activity's bound fields. It then gives the approve and reject buttons click
 * listeners that both forward to onViewClicked. unbind undoes all of this once, clearing the
 * activity's fields and the buttons' listeners.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZhiBaoDanDetailActivity_ViewBinding implements Unbinder
{

    private ZhiBaoDanDetailActivity target;
    /**
     * The two button views are kept only so unbind can remove their listeners later.
     */
    private View                    nopassBtnView;
    private View                    passBtnView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set; the
     * activity calls ButterKnife.bind after setContentView.
     */
    @UiThread
    public ZhiBaoDanDetailActivity_ViewBinding(ZhiBaoDanDetailActivity zhiBaoDanDetailActivity)
    {
        this(zhiBaoDanDetailActivity, zhiBaoDanDetailActivity.getWindow()
                .getDecorView());
    }

    @UiThread
    public ZhiBaoDanDetailActivity_ViewBinding(final ZhiBaoDanDetailActivity target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has a different view type; the quoted field
        // name is used in that error message.
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
        target.projectApplyTime = Utils.findRequiredViewAsType(source, R.id.project_apply_time, "field 'projectApplyTime'", TextView.class);
        target.zhibaoJiesuanTime = Utils.findRequiredViewAsType(source, R.id.zhibao_jiesuan_time, "field 'zhibaoJiesuanTime'", TextView.class);
        target.zhibaoMoney = Utils.findRequiredViewAsType(source, R.id.zhibao_money, "field 'zhibaoMoney'", TextView.class);
        target.shijiMoney = Utils.findRequiredViewAsType(source, R.id.shiji_money, "field 'shijiMoney'", TextView.class);
        target.projectShenpiTime = Utils.findRequiredViewAsType(source, R.id.project_shenpi_time, "field 'projectShenpiTime'", TextView.class);
        target.shenheLin = Utils.findRequiredViewAsType(source, R.id.shenhe_lin, "field 'shenheLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.nopass_btn, "method 'onViewClicked'");
        nopassBtnView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // released, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }

        });
        view = Utils.findRequiredView(source, R.id.pass_btn, "method 'onViewClicked'");
        passBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }

        });
    }

    /**
     * Can run only once: the first call nulls target, so a second call throws
     * IllegalStateException before touching any view.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        ZhiBaoDanDetailActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.projectName = null;
        target.projectApplyTime = null;
        target.zhibaoJiesuanTime = null;
        target.zhibaoMoney = null;
        target.shijiMoney = null;
        target.projectShenpiTime = null;
        target.shenheLin = null;

        // Removing the listeners stops a late click from calling onViewClicked on an activity
        // whose fields are now null.
        nopassBtnView.setOnClickListener(null);
        nopassBtnView = null;
        passBtnView.setOnClickListener(null);
        passBtnView = null;
    }

}
