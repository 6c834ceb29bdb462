/*
 * Ends the phone change flow. Both the login button and the back key call AppManager's
 * finishAllActivities, clear the session with SaveCache.loginout and open CheckRegisterActivity.
 */
package com.elmevia.client.activity.mine.changphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.AppManager;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

public class ChangePhoneSuccessActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_success);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.change_phone_success_login)
    public void onViewClicked() {
        AppManager.getInstance().finishAllActivities();
        SaveCache.loginout();
        startActivity(new Intent(this, CheckRegisterActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getInstance().finishAllActivities();
            SaveCache.loginout();
            Intent intent = new Intent(this, CheckRegisterActivity.class);
            startActivity(intent);
            // Returning true consumes the back key, so the default handling, which would only
            // close this screen, does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
