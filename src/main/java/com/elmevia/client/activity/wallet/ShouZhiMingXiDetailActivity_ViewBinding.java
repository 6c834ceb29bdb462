/*
 * Looks up four views of ShouZhiMingXiDetailActivity by id and stores them in its fields. It also
 * wires the contact view's click to onViewClicked through a DebouncingOnClickListener, which
 * ignores taps that come too quickly after one another. clickView keeps that view so unbind can
 * remove the listener after clearing the fields. A second unbind throws IllegalStateException.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class ShouZhiMingXiDetailActivity_ViewBinding implements Unbinder {
  private ShouZhiMingXiDetailActivity target;

  private View clickView;

  @UiThread
  public ShouZhiMingXiDetailActivity_ViewBinding(ShouZhiMingXiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouZhiMingXiDetailActivity_ViewBinding(final ShouZhiMingXiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.detailList = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'detailList'", MyListView.class);
    // A single lookup serves both the field and the click listener, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.detail_call_kefu, "field 'detailCallKefu' and method 'onViewClicked'");
    target.detailCallKefu = Utils.castView(view, R.id.detail_call_kefu, "field 'detailCallKefu'", TextView.class);
    // Kept only so unbind can detach the listener.
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhiMingXiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.line = null;
    target.detailList = null;
    target.detailCallKefu = null;

    // Removing the listener drops the listener's reference to the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
