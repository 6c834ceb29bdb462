/*
 * Connects BusinessUpgradeSuccessActivity's personBtn and backBtn to its onViewClicked handler.
 * The constructor finds both views by id and gives each a debouncing click listener, keeping the
 * views so unbind can detach them. This activity has no bound fields, so unbind only removes the
 * two listeners and drops references. Calling unbind twice throws.
 */
package com.elmevia.client.activity.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BusinessUpgradeSuccessActivity_ViewBinding implements Unbinder {
  private BusinessUpgradeSuccessActivity target;

  private View personBtnView;

  private View backBtnView;

  @UiThread
  public BusinessUpgradeSuccessActivity_ViewBinding(BusinessUpgradeSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessUpgradeSuccessActivity_ViewBinding(final BusinessUpgradeSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing personBtn or backBtn in the layout makes the lookup throw while binding.
    view = Utils.findRequiredView(source, R.id.personBtn, "method 'onViewClicked'");
    personBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessUpgradeSuccessActivity target = this.target;
    // Clearing target first makes any later unbind call fail on the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    personBtnView.setOnClickListener(null);
    personBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
