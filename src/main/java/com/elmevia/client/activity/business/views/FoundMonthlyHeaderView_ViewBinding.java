/*
 * Assigns FoundMonthlyHeaderView's nine view fields from views found by id in the source view, and
 * sends clicks on returnBtnTv to onViewClicked. The button is fetched once as a plain View and
 * kept in a field so unbind can detach its listener. It is then cast to TextView for the target's
 * field. unbind clears the target first, so a repeated call throws, then nulls every field and
 * removes the button's listener.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FoundMonthlyHeaderView_ViewBinding implements Unbinder {
  private FoundMonthlyHeaderView target;

  private View view7f09078c;

  @UiThread
  public FoundMonthlyHeaderView_ViewBinding(FoundMonthlyHeaderView target) {
    this(target, target);
  }

  @UiThread
  public FoundMonthlyHeaderView_ViewBinding(final FoundMonthlyHeaderView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in the message. A layout
    // missing any of these views therefore fails at bind time, not at first use.
    target.resultLl = Utils.findRequiredView(source, R.id.resultLl, "field 'resultLl'");
    target.successLl = Utils.findRequiredView(source, R.id.successLl, "field 'successLl'");
    target.hTitleTv = Utils.findRequiredViewAsType(source, R.id.hTitleTv, "field 'hTitleTv'", TextView.class);
    target.returnPriceTv = Utils.findRequiredViewAsType(source, R.id.returnPriceTv, "field 'returnPriceTv'", TextView.class);
    target.hDeadlineTimeTv = Utils.findRequiredViewAsType(source, R.id.hDeadlineTimeTv, "field 'hDeadlineTimeTv'", TextView.class);
    view7f09078c = Utils.findRequiredView(source, R.id.returnBtnTv, "field 'returnBtnTv' and method 'onViewClicked'");
    // The cast checks that the view found is a TextView and fails with the same field description
    // if it is not.
    target.returnBtnTv = Utils.castView(view7f09078c, R.id.returnBtnTv, "field 'returnBtnTv'", TextView.class);
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls pay only once.
    view7f09078c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payTagTv = Utils.findRequiredViewAsType(source, R.id.payTagTv, "field 'payTagTv'", TextView.class);
    target.successTitleTv = Utils.findRequiredViewAsType(source, R.id.successTitleTv, "field 'successTitleTv'", TextView.class);
    target.hkTv = Utils.findRequiredViewAsType(source, R.id.hkTv, "field 'hkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoundMonthlyHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultLl = null;
    target.successLl = null;
    target.hTitleTv = null;
    target.returnPriceTv = null;
    target.hDeadlineTimeTv = null;
    target.returnBtnTv = null;
    target.payTagTv = null;
    target.successTitleTv = null;
    target.hkTv = null;

    // The listener is detached before the reference is dropped, so the button no longer holds the
    // target through the anonymous listener.
    view7f09078c.setOnClickListener(null);
    view7f09078c = null;
  }
}
