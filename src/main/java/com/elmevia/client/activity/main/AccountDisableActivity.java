/*
 * Blocks use of a disabled account. It shows the end of the ban and the reason, both passed in as
 * intent extras, and offers two ways out. Back clears the static login and network state and
 * closes every activity. The logout button posts a token-invalid event on EventBus and closes only
 * this screen.
 */
package com.elmevia.client.activity.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.AppManager;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.http.TokenInvalidEvent;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.util.call.CallUtil;

public class AccountDisableActivity extends BaseActivity {
    @BindView(R.id.account_disable_endtime_tv)
    TextView accountDisableEndtimeTv;
    @BindView(R.id.account_disable_callkefu)
    TextView accountDisableCallkefu;
    @BindView(R.id.account_disable_logout)
    TextView accountDisableLogout;
    @BindView(R.id.tv_dead_reason)
    TextView tv_dead_reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_disable);
        ButterKnife.bind(this);
        // A missing dead_line extra is null and is joined into the label as the text "null". A
        // missing reason leaves that view empty.
        String deadline = getIntent().getStringExtra("dead_line");
        String deadReason = getIntent().getStringExtra("dead_reason");
        accountDisableEndtimeTv.setText("禁用结束期：" + deadline);
        tv_dead_reason.setText(deadReason);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Session flags, pending payment, action ids and activity URL are reset before
                // every activity is closed, so nothing of the disabled session outlives the task.
                // Returning true consumes Back. Any other key falls through and returns false.
                MyApp.loggedIn = false;
                MyApp.payPending = null;
                NetConfig.actionIds.clear();
                NetConfig.activityUrl = null;
                AppManager.getAppManager().finishAllActivity();
                finish();
                return true;
            default:
        }
        return false;
    }

    @OnClick({R.id.account_disable_callkefu, R.id.account_disable_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_disable_callkefu:
                new CallUtil().callKeFu(getContext(), 14);
                break;
            case R.id.account_disable_logout:
                TokenInvalidEvent tokenInvalidEvent = new TokenInvalidEvent();
                org.greenrobot.eventbus.EventBus.getDefault().post(tokenInvalidEvent);
                finish();
                break;
        }
    }
}
