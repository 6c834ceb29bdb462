/*
 * Shows the submission-failed layout and, through the click handler that ButterKnife wires up,
 * opens the home screen when the back control is tapped.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.BaseActivity;

public class SubmitFailActivity extends BaseActivity {

    @BindView(R.id.submit_fail_phone)
    TextView submitFailPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_fail);
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the inflated layout and throws if a required one is absent.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.submit_fail_phone, R.id.submit_success_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_success_back://返回首页
                Intent gohomeIntent = new Intent();
                gohomeIntent.setClass(this, HomeActivity.class);
                // This activity is not finished here, so it stays on the back stack beneath the
                // home screen.
                startActivity(gohomeIntent);
                break;
        }
    }
}
