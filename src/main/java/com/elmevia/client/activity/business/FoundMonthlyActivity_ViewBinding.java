/*
 * Connects FoundMonthlyActivity's fields to views in its layout, sends clicks on four containers
 * to the activity's onViewClicked, and undoes both in unbind. The one-argument constructor calls
 * the two-argument one with the window's decor view as the search root, so the activity must have
 * set its content first. Each required lookup throws at construction if the id is absent or the
 * view has the wrong class, and the quoted text names the field or method in that error. unbind
 * clears the activity's fields and detaches the listeners, and works only once per binding.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.FoundMonthlyHeaderView;

public class FoundMonthlyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it becomes null after unbind, which marks the
   * binding as used up.
   */
  private FoundMonthlyActivity target;

  /**
   * These four references are kept only so unbind can remove the click listener from each
   * clickable container.
   */
  private View foundTotalLlView;
  private View foundHistoryLlView;
  private View foundBillLlView;
  private View foundBillTotalLlView;

  @UiThread
  public FoundMonthlyActivity_ViewBinding(FoundMonthlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundMonthlyActivity_ViewBinding(final FoundMonthlyActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.otherLl = Utils.findRequiredView(source, R.id.otherLl, "field 'otherLl'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", FoundMonthlyHeaderView.class);
    target.czrTimeTv = Utils.findRequiredViewAsType(source, R.id.czrTimeTv, "field 'czrTimeTv'", TextView.class);
    target.periodTimeTv = Utils.findRequiredViewAsType(source, R.id.periodTimeTv, "field 'periodTimeTv'", TextView.class);
    target.deadlineTimeTv = Utils.findRequiredViewAsType(source, R.id.deadlineTimeTv, "field 'deadlineTimeTv'", TextView.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.totalAmountTv, "field 'totalAmountTv'", TextView.class);
    target.totalTagTv = Utils.findRequiredViewAsType(source, R.id.totalTagTv, "field 'totalTagTv'", TextView.class);
    target.billTotalTv = Utils.findRequiredViewAsType(source, R.id.billTotalTv, "field 'billTotalTv'", TextView.class);
    target.payedAmountTv = Utils.findRequiredViewAsType(source, R.id.payedAmountTv, "field 'payedAmountTv'", TextView.class);
    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.billCountTv = Utils.findRequiredViewAsType(source, R.id.billCountTv, "field 'billCountTv'", TextView.class);
    // All four containers share one handler, and the clicked view is passed along so onViewClicked
    // can branch on which one was tapped.
    view = Utils.findRequiredView(source, R.id.foundTotalLl, "method 'onViewClicked'");
    foundTotalLlView = view;
    // Butterknife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.foundHistoryLl, "method 'onViewClicked'");
    foundHistoryLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.foundBillLl, "method 'onViewClicked'");
    foundBillLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.foundBillTotalLl, "method 'onViewClicked'");
    foundBillTotalLlView = view;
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
    FoundMonthlyActivity target = this.target;
    // A second unbind throws here instead of repeating the work, because target was set to null
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state check above catches any later call.
    this.target = null;

    target.refreshLayout = null;
    target.otherLl = null;
    target.headerView = null;
    target.czrTimeTv = null;
    target.periodTimeTv = null;
    target.deadlineTimeTv = null;
    target.totalAmountTv = null;
    target.totalTagTv = null;
    target.billTotalTv = null;
    target.payedAmountTv = null;
    target.orderCountTv = null;
    target.billCountTv = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    foundTotalLlView.setOnClickListener(null);
    foundTotalLlView = null;
    foundHistoryLlView.setOnClickListener(null);
    foundHistoryLlView = null;
    foundBillLlView.setOnClickListener(null);
    foundBillLlView = null;
    foundBillTotalLlView.setOnClickListener(null);
    foundBillTotalLlView = null;
  }
}
