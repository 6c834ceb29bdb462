/*
 * A screen with three clickable items. Each opens BaseWebActivity with a "url" extra: either the
 * about-us address held in SaveCache or one of two fixed agreement pages. onViewClicked picks the
 * page from the clicked view's id.
 */
package com.elmevia.client.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ClickGuard;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;

public class AbooutUsActivity extends BaseActivity {




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboout_us);
		// Binding wires the three @OnClick ids to onViewClicked, so the layout must contain all
		// three views.
		ButterKnife.bind(this);
		getTitleBar().setTitle("关于我们");
	}

	@OnClick({R.id.aboutus, R.id.aboutus_yh_xieyi, R.id.aboutus_ys_xieyi})
	public void onViewClicked(View view) {
		// each page opens only when the click is not a rapid repeat
		switch (view.getId()) {
			case R.id.aboutus:
				if (!ClickGuard.isFastClick()) {
					Intent intent = new Intent();
					// The address is read from SaveCache at click time, so it reflects whatever is
					// cached when the click happens.
					intent.putExtra("url", SaveCache.getAboutUs());
					// Each branch builds the Intent itself; only the url extra differs between
					// them.
					intent.setClass(getContext(), BaseWebActivity.class);
					getContext().startActivity(intent);
				}
				break;
			case R.id.aboutus_yh_xieyi:
				if (!ClickGuard.isFastClick()) {
					Intent intent = new Intent();
					intent.putExtra("url", "https://assets.example/app/pt/yh/agreement_fw.html");
					intent.setClass(getContext(), BaseWebActivity.class);
					getContext().startActivity(intent);
				}
				break;
			case R.id.aboutus_ys_xieyi:
				if (!ClickGuard.isFastClick()) {
					Intent intent = new Intent();
					intent.putExtra("url", "https://assets.example/app/pt/yh/agreement_ys.html");
					intent.setClass(getContext(), BaseWebActivity.class);
					getContext().startActivity(intent);
				}

				break;
		}
	}
}
