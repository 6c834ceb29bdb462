/*
 * Connects EmployeeRoleActivity's progress bar, list container and two buttons to its layout with
 * ButterKnife. unbind clears these references and may run only once.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class EmployeeRoleActivity_ViewBinding implements Unbinder {
  private EmployeeRoleActivity target;

  private View cancelBtnView;

  private View okBtnTvView;

  @UiThread
  public EmployeeRoleActivity_ViewBinding(EmployeeRoleActivity target) {
    // The activity's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeRoleActivity_ViewBinding(final EmployeeRoleActivity target, View source) {
    this.target = target;

    View view;
    target.loadingV = Utils.findRequiredViewAsType(source, R.id.loadingV, "field 'loadingV'", ProgressBar.class);
    target.listV = Utils.findRequiredViewAsType(source, R.id.listV, "field 'listV'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onViewClicked'");
    cancelBtnView = view;
    // Both buttons call onViewClicked, which chooses cancel or confirm by view id; the debouncing
    // listener ignores a repeated tap before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBtnTv, "method 'onViewClicked'");
    okBtnTvView = view;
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
    EmployeeRoleActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingV = null;
    target.listV = null;

    // Removing the listeners releases their references to the activity.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnTvView.setOnClickListener(null);
    okBtnTvView = null;
  }
}
