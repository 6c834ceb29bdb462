/*
 * Confirms a submitted feedback entry under the same title as the form. Its home button just
 * finishes this screen, returning to whichever activity lies below, since the form has already
 * finished.
 */
package com.elmevia.client.activity.main;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;

public class FanKuiSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui_success);
        ButterKnife.bind(this);
        getTitleBar().setTitle("意见建议");
    }

    @OnClick(R.id.go_home_btn)
    public void onViewClicked() {
        finish();
    }
}
