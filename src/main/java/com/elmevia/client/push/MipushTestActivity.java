/*
 * Handles a notification click that arrives through a vendor push channel, using the Umeng
 * click-activity base class. onMessage parses the JSON body in two steps: the PushDataModel's
 * extra holds GO_CUSTOM, which is itself JSON and is parsed again into PushCustrom. Its route and
 * paramestr are stored in the static MyApp.jumpType and MyApp.jumpOrderId. onCreate sets a layout,
 * starts the home or splash screen and finishes.
 */
package com.elmevia.client.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.SplashActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.push.model.PushCustrom;
import com.elmevia.client.push.model.PushDataModel;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 厂家通道推送
 */
public class MipushTestActivity extends UmengNotifyClickActivity {

    private static String className = MipushTestActivity.class.getName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush);

        // The next screen depends on MyApp.isRunning; finish then closes this activity so Back does
        // not return to it.
        if (MyApp.isRunning) {
            startActivity(new Intent().setClass(this, HomeActivity.class));
        } else {
            startActivity(new Intent().setClass(this, SplashActivity.class));
        }

        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");

        Logger.d((Object) ("厂家通道推送:" + body));

        // An empty or null body skips parsing and leaves MyApp.jumpType and MyApp.jumpOrderId
        // unchanged.
        if (!TextUtils.isEmpty(body)) {
            try {
                // A malformed body, a missing extra or a GO_CUSTOM that parses to null throws
                // before either assignment, and the catch swallows it. So both MyApp fields are
                // updated together, or neither is.
                PushDataModel model = new Gson().fromJson(body, PushDataModel.class);
                PushCustrom push = new Gson().fromJson(model.getExtra().getGO_CUSTOM(), PushCustrom.class);
                MyApp.jumpType = push.getRoute();
                MyApp.jumpOrderId = push.getParamestr();
            } catch (Exception ex) {
            }
        }
    }
}
