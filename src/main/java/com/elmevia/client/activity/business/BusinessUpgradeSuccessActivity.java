/*
 * Shows a screen that can be left only through its two buttons: each opens HomeActivity, posts a
 * MessageEvent on the default EventBus carrying 10014 for personBtn or 10015 for backBtn, then
 * finishes. The back key does nothing here.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.BaseBindActivity;

import org.greenrobot.eventbus.EventBus;

public class BusinessUpgradeSuccessActivity extends BaseBindActivity {
    /**
     * Starts the screen with a plain startActivity, so no result goes back to the caller.
     */
    public static void starter(Context context) {
        Intent intent = new Intent(context, BusinessUpgradeSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_business_upgrade_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.personBtn, R.id.backBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
            case R.id.personBtn:
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                // Subscribers on the default bus tell the two buttons apart only by this code.
                EventBus.getDefault().post(new MessageEvent(view.getId() == R.id.personBtn ? 10014 : 10015));
                // Finishing after starting HomeActivity removes this screen from the back stack.
                finish();
                break;
        }
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }
}
