/*
 * Attaches onViewClicked to three required views of the activity and removes those listeners on
 * unbind. The one-argument constructor binds against the window's decor view, which holds the
 * activity's content. Each listener is a DebouncingOnClickListener, so clicks it filters out never
 * reach onViewClicked, where ClickGuard checks them again. The views are kept in fields only so
 * that unbind can detach their listeners.
 */
package com.elmevia.client.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AbooutUsActivity_ViewBinding implements Unbinder {
	private AbooutUsActivity target;
	private View aboutUsView;
	private View yhAgreementView;
	private View ysAgreementView;

	@UiThread
	public AbooutUsActivity_ViewBinding(AbooutUsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AbooutUsActivity_ViewBinding(final AbooutUsActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails when the id is absent from the source, so binding stops at the
		// first missing view.
		view = Utils.findRequiredView(source, R.id.aboutus, "method 'onViewClicked'");
		aboutUsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.aboutus_yh_xieyi, "method 'onViewClicked'");
		yhAgreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.aboutus_ys_xieyi, "method 'onViewClicked'");
		ysAgreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AbooutUsActivity target = this.target;
		// A second unbind throws, because target has already been cleared here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Removing each listener before dropping the reference stops the views from calling back
		// into the activity after unbind.
		aboutUsView.setOnClickListener(null);
		aboutUsView = null;
		yhAgreementView.setOnClickListener(null);
		yhAgreementView = null;
		ysAgreementView.setOnClickListener(null);
		ysAgreementView = null;
	}
}
